/*
 * The sign-in chooser: each sign-in button opens LoginActivity with flags for basic auth and for a
 * required endpoint, and another opens the web login page in a browser. Stored accounts are
 * listed, and tapping one makes it current and restarts into MainActivity. It needs no current
 * account, and back is disabled.
 */
package com.meldetor.ui.modules.login.chooser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.RelativeLayout;

import com.meldetor.R;
import com.meldetor.data.dao.model.Login;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.LoginAdapter;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.login.LoginActivity;
import com.meldetor.ui.modules.main.MainActivity;
import com.meldetor.ui.modules.settings.LanguageBottomSheetDialog;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;

import java.util.List;

/**
 * The first screen while no account is current: the ways to sign in, the language, and the
 * accounts stored before, one of which can be made current again.
 */
public class LoginChooserActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>>
        implements BaseViewHolder.OnItemClickListener<Login> {

    RelativeLayout language_selector;
    DynamicRecyclerView recycler;
    View multiAccLayout;
    CoordinatorLayout viewGroup;
    View toggleImage;

    @Override protected int layout() {
        return R.layout.activity_login_chooser;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return false;
    }

    @Override protected boolean isLoginRequired() {
        return false;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Login> accounts = Login.getAccounts();
        // The saved-accounts section is hidden when no account has been stored; otherwise the
        // accounts are listed through LoginAdapter with this activity as click listener.
        multiAccLayout.setVisibility(accounts.isEmpty() ? View.GONE : View.VISIBLE);
        recycler.setAdapter(new LoginAdapter(accounts, this));
    }

    /**
     * Username and password sign-in: basic auth, no endpoint.
     */
    void onBasicAuthClicked() {
        LoginActivity.start(this, true, false);
    }

    /**
     * Access-token sign-in: the password field takes the token, no endpoint.
     */
    void onAccessTokenClicked() {
        LoginActivity.start(this, false, false);
    }

    /**
     * Enterprise sign-in: basic auth plus a required endpoint, which later marks the stored
     * account as enterprise.
     */
    void onEnterpriseClicked$module_github_release() {
        LoginActivity.start(this, true, true);
    }

    void onOpenBrowser$module_github_release() {
        // The page address is RestProvider.getWebUrl of API_URL with "login" appended.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(RestProvider.getWebUrl(RestProvider.API_URL) + "login")));
    }

    void onChangeLanguage() {
        new LanguageBottomSheetDialog().show(getSupportFragmentManager(), "LanguageBottomSheetDialog");
    }

    void onToggle$module_github_release() {
        // Flips the account list; the arrow image sits at 0 degrees while the list is shown and
        // turns to 180 while it is hidden.
        boolean show = recycler.getVisibility() != View.VISIBLE;
        recycler.setVisibility(show ? View.VISIBLE : View.GONE);
        toggleImage.setRotation(show ? 0 : 180);
    }

    @Override public void onItemClick(int position, View v, Login item) {
        // Makes the tapped stored account current, keeping its enterprise flag; the last argument
        // is false here, while LoginPresenter passes true for a fresh sign-in.
        Login.onMultipleLogin(item, item.isIsEnterprise(), false);
        // NEW_TASK with CLEAR_TASK, together with finish, drops this chooser, so back from
        // MainActivity does not return here.
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override public void onItemLongClick(int position, View v, Login item) {}
}
