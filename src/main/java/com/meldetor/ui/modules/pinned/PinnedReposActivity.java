package com.meldetor.ui.modules.pinned;

import android.support.annotation.NonNull;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

/**
 * The current account's pinned repositories.
 */
public class PinnedReposActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {

    @Override protected int layout() {
        return R.layout.toolbar_activity;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }
}
