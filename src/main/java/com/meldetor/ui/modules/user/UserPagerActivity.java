package com.meldetor.ui.modules.user;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;

import com.meldetor.R;
import com.meldetor.data.dao.model.Login;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.widgets.ViewPagerView;

/**
 * A user's or organisation's profile; the current account's when no login is given.
 */
public class UserPagerActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {
    public static final String EXTRA_LOGIN = "login";

    TabLayout tabs;
    ViewPagerView pager;
    FloatingActionButton fab;

    public static void startActivity(@NonNull Context context, @NonNull String login) {
        context.startActivity(new Intent(context, UserPagerActivity.class).putExtra(EXTRA_LOGIN, login));
    }

    @Override protected int layout() {
        return R.layout.activity_user_pager;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @NonNull String getLogin() {
        String login = getIntent().getStringExtra(EXTRA_LOGIN);
        return login != null ? login : Login.getUser().getLogin();
    }

    void onRepoFilterClicked() {}
}
