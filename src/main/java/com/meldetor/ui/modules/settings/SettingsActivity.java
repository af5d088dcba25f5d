/*
 * Hosts SettingsCategoryFragment in the toolbar layout's container and shows a back button.
 */
package com.meldetor.ui.modules.settings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.settings.category.SettingsCategoryFragment;

/**
 * The settings screen: holds the list of settings.
 */
public class SettingsActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {

    @Override protected int layout() {
        return R.layout.toolbar_activity;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings);
        // The fragment is added only on the first creation; after a recreation the fragment
        // manager restores it, and adding it again would stack a second copy. When isLoggedIn
        // returns false, the container stays empty.
        if (savedInstanceState == null && isLoggedIn()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new SettingsCategoryFragment()).commit();
        }
    }
}
