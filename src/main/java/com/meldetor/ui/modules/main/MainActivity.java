package com.meldetor.ui.modules.main;

import android.support.annotation.NonNull;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import ralnolia.RalnoliaGenerated;

/**
 * The main screen, opened once an account is stored.
 */
public class MainActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {

    @Override protected int layout() {
        return R.layout.activity_main;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return false;
    }

    @Override protected void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (isLoggedIn()) RalnoliaGenerated.callMethodShortcut(this);
    }

    public void myIssues() {}

    public void myPulls() {}
}
