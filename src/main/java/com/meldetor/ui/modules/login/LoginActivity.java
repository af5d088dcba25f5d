/*
 * Sign-in screen with two modes. In basic mode the user gives a name and password, and a
 * two-factor field appears once the presenter asks for it. In token mode an access token is typed
 * into the password field. Enterprise mode, set by the start extras, adds an endpoint field and a
 * checkbox to switch modes; otherwise the mode is fixed by the extra. Every submit path goes
 * through doLogin, which passes the current fields to the presenter and then waits for its
 * callbacks: field errors, a two-factor request, wrong credentials, or success, which replaces the
 * task with the main screen.
 */
package com.meldetor.ui.modules.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ProgressBar;

import com.meldetor.R;
import com.meldetor.helper.InputHelper;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.modules.main.MainActivity;
import com.meldetor.ui.widgets.FontCheckbox;

/**
 * Signs in with user name and password or with an access token, on github.com or on the Enterprise
 * endpoint that the user gives.
 */
public class LoginActivity extends BaseActivity<LoginMvp.View, LoginPresenter> implements LoginMvp.View {
    /**
     * Defaults to true when the extra is absent.
     */
    public static final String EXTRA_BASIC_AUTH = "isBasicAuth";
    public static final String EXTRA_ENTERPRISE = "isEnterprise";

    TextInputEditText usernameEditText;
    TextInputLayout username;
    TextInputEditText passwordEditText;
    TextInputLayout password;
    TextInputLayout twoFactor;
    TextInputEditText twoFactorEditText;
    FloatingActionButton login;
    ProgressBar progress;
    FontCheckbox accessTokenCheckbox;
    TextInputLayout endpoint;

    /**
     * Mirrors the checkbox: unchecked means basic auth.
     */
    private boolean isBasicAuth;
    private boolean isEnterprise;

    public static void start(@NonNull android.content.Context context, boolean isBasicAuth, boolean isEnterprise) {
        context.startActivity(new Intent(context, LoginActivity.class)
                .putExtra(EXTRA_BASIC_AUTH, isBasicAuth)
                .putExtra(EXTRA_ENTERPRISE, isEnterprise));
    }

    @Override protected int layout() {
        return R.layout.activity_login;
    }

    @NonNull @Override public LoginPresenter providePresenter() {
        return new LoginPresenter();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected boolean isLoginRequired() {
        return false;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnterprise = getIntent().getBooleanExtra(EXTRA_ENTERPRISE, false);
        // A missing extra means basic auth, and the checkbox is checked only for token mode.
        isBasicAuth = getIntent().getBooleanExtra(EXTRA_BASIC_AUTH, true);
        endpoint.setVisibility(isEnterprise ? View.VISIBLE : View.GONE);
        // Outside enterprise mode the checkbox is hidden, so the mode cannot be switched.
        accessTokenCheckbox.setVisibility(isEnterprise ? View.VISIBLE : View.GONE);
        accessTokenCheckbox.setChecked(!isBasicAuth);
        showMode();
    }

    void onCheckChanged(boolean checked) {
        isBasicAuth = !checked;
        showMode();
    }

    void onClick() {
        doLogin();
    }

    boolean onSendPassword() {
        // While the two-factor field is shown, the password action moves focus there instead of
        // submitting.
        if (twoFactor.getVisibility() == View.VISIBLE) {
            twoFactorEditText.requestFocus();
        } else {
            doLogin();
        }
        return true;
    }

    boolean onSend2FA() {
        doLogin();
        return true;
    }

    boolean onSendEndpoint() {
        doLogin();
        return true;
    }

    void onOpenBrowser() {
        // The typed endpoint is used only in enterprise mode; "login" is appended to the web url
        // exactly as returned.
        String url = RestProvider.getWebUrl(RestProvider.getEndpoint(isEnterprise ? InputHelper.toString(endpoint) : null));
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url + "login")));
    }

    @Override public void onEmptyUserName(boolean isEmpty) {
        // Null clears an earlier error once the field is filled.
        username.setError(isEmpty ? getString(R.string.required_field) : null);
    }

    @Override public void onEmptyPassword(boolean isEmpty) {
        password.setError(isEmpty ? getString(R.string.required_field) : null);
    }

    @Override public void onEmptyEndpoint(boolean isEmpty) {
        endpoint.setError(isEmpty ? getString(R.string.required_field) : null);
    }

    @Override public void onRequire2Fa() {
        // Progress is hidden first so the user can submit again with the code.
        hideProgress();
        twoFactor.setVisibility(View.VISIBLE);
        twoFactor.setError(getString(R.string.two_factor_required));
        twoFactorEditText.requestFocus();
    }

    @Override public void onWrongCredentials(@NonNull String message) {
        hideProgress();
        password.setError(message);
    }

    @Override public void onSuccessfullyLoggedIn() {
        hideProgress();
        // NEW_TASK with CLEAR_TASK removes this screen and everything below it, so back does not
        // return to login.
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override public void showProgress(int resId) {
        // resId is ignored; the button is swapped for the spinner, so it cannot be pressed while
        // waiting.
        progress.setVisibility(View.VISIBLE);
        login.setVisibility(View.GONE);
    }

    @Override public void hideProgress() {
        progress.setVisibility(View.GONE);
        login.setVisibility(View.VISIBLE);
    }

    private void showMode() {
        username.setVisibility(isBasicAuth ? View.VISIBLE : View.GONE);
        password.setHint(getString(isBasicAuth ? R.string.password : R.string.access_token));
        // Token mode hides the two-factor field. Switching back to basic does not show it again
        // until the presenter asks.
        if (!isBasicAuth) twoFactor.setVisibility(View.GONE);
    }

    private void doLogin() {
        // Ignores submits while a call is running.
        if (getPresenter().isApiCalled()) return;
        // Clears the earlier two-factor prompt before the new attempt.
        twoFactor.setError(null);
        showProgress(0);
        getPresenter().login(InputHelper.toString(usernameEditText), InputHelper.toString(passwordEditText),
                InputHelper.toString(twoFactorEditText), isBasicAuth, isEnterprise ? InputHelper.toString(endpoint) : null, isEnterprise);
        // If login started no call, isApiCalled is still false right after it, and the button
        // comes back at once.
        if (!getPresenter().isApiCalled()) hideProgress();
    }
}
