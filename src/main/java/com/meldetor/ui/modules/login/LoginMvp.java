/*
 * Contract between the sign-in screen and its presenter. The view is told which required fields
 * are empty, is asked for a two-factor code, shows a credentials error, or learns that sign-in
 * worked. A single login call drives all of it.
 */
package com.meldetor.ui.modules.login;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.ui.base.mvp.BaseMvp;

public interface LoginMvp {

    interface View extends BaseMvp.FAView {
        void onEmptyUserName(boolean isEmpty);

        void onEmptyPassword(boolean isEmpty);

        void onEmptyEndpoint(boolean isEmpty);

        void onRequire2Fa();

        void onWrongCredentials(@NonNull String message);

        void onSuccessfullyLoggedIn();
    }

    interface Presenter extends BaseMvp.FAPresenter {
        void login(@NonNull String username, @NonNull String password, @Nullable String twoFactorCode,
                   boolean isBasicAuth, @Nullable String endpoint, boolean requireEndpoint);
    }
}
