/*
 * Validates the sign-in form, then signs in one of two ways. With basic credentials it posts a
 * token request and then reads the user with the returned token; with a pasted token it reads the
 * user directly. Both paths end in onUser, which marks the account as enterprise or not and stores
 * it as current. onError turns a 401 into a two-factor prompt or a credentials message.
 */
package com.meldetor.ui.modules.login;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldetor.data.dao.model.Login;
import com.meldetor.data.service.LoginRestService;
import com.meldetor.helper.InputHelper;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import okhttp3.Credentials;
import retrofit2.HttpException;

/**
 * Signs in with user name and password (asking the server for a token, with the two-factor code
 * when it wants one) or with an access token, then stores the account as the current one.
 */
class LoginPresenter extends BasePresenter<LoginMvp.View> implements LoginMvp.Presenter {

    @Override public void login(@NonNull String username, @NonNull String password, @Nullable String twoFactorCode,
                                boolean isBasicAuth, @Nullable String endpoint, boolean requireEndpoint) {
        // The username and endpoint count as missing only when the chosen mode needs them; the
        // password is always required because it carries the token in token mode.
        boolean usernameIsEmpty = isBasicAuth && InputHelper.isEmpty(username);
        boolean passwordIsEmpty = InputHelper.isEmpty(password);
        boolean endpointIsEmpty = requireEndpoint && InputHelper.isEmpty(endpoint);
        // All three flags are sent on every attempt, so a field flagged empty earlier is cleared
        // once it is filled.
        sendToView(view -> {
            view.onEmptyUserName(usernameIsEmpty);
            view.onEmptyPassword(passwordIsEmpty);
            view.onEmptyEndpoint(endpointIsEmpty);
        });
        if (usernameIsEmpty || passwordIsEmpty || endpointIsEmpty) return;
        String url = RestProvider.getEndpoint(endpoint);
        if (isBasicAuth) {
            JsonObject authorization = new JsonObject();
            JsonArray scopes = new JsonArray();
            for (String scope : new String[]{"user", "repo", "gist", "notifications", "read:org"}) scopes.add(scope);
            authorization.add("scopes", scopes);
            authorization.addProperty("note", "meldetor");
            // The basic-auth service also carries the two-factor code. The token in its response
            // builds a second, token-authenticated service, and the user it returns gets that
            // token attached, so the stored account can call the API later without the password.
            makeRestCall(RestProvider.createService(LoginRestService.class, url, Credentials.basic(username.trim(), password), twoFactorCode)
                    .login(authorization)
                    .flatMap(response -> {
                        String token = response.get("token").getAsString();
                        return RestProvider.createService(LoginRestService.class, url, token, null).getUser()
                                .map(user -> {
                                    user.setToken(token);
                                    return user;
                                });
                    }), user -> onUser(user, endpoint));
        } else {
            // In token mode the trimmed password is the token, used both to authenticate and as
            // the stored token.
            makeRestCall(RestProvider.createService(LoginRestService.class, url, password.trim(), null).getUser()
                    .map(user -> {
                        user.setToken(password.trim());
                        return user;
                    }), user -> onUser(user, endpoint));
        }
    }

    private void onUser(@NonNull Login login, @Nullable String endpoint) {
        // A null or empty endpoint means the public server, so the account is stored with no
        // enterprise URL.
        boolean isEnterprise = !InputHelper.isEmpty(endpoint);
        login.setIsEnterprise(isEnterprise);
        login.setEnterpriseUrl(isEnterprise ? endpoint.trim() : null);
        Login.onMultipleLogin(login, isEnterprise, true);
        sendToView(LoginMvp.View::onSuccessfullyLoggedIn);
    }

    @Override public void onError(@NonNull Throwable throwable) {
        // Only a 401 is handled here; setApiCalled(false) lets the form be submitted again. An
        // X-GitHub-OTP header starting with "required" means a two-factor code is needed, and
        // every other error goes to the base presenter.
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
            setApiCalled(false);
            String otp = ((HttpException) throwable).response().headers().get("X-GitHub-OTP");
            if (otp != null && otp.startsWith("required")) {
                sendToView(LoginMvp.View::onRequire2Fa);
            } else {
                String message = RestProvider.getErrorMessage(throwable);
                sendToView(view -> view.onWrongCredentials(message));
            }
            return;
        }
        super.onError(throwable);
    }
}
