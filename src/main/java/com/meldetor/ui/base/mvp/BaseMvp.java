/*
 * Declares the contracts shared by screens and presenters. A view must show progress and messages
 * and report login state. A presenter tracks subscriptions, errors and whether a call is in
 * flight. A paged loader keeps its page bookkeeping between requests.
 */
package com.meldetor.ui.base.mvp;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import io.reactivex.disposables.Disposable;

public interface BaseMvp {

    interface FAView {
        void showProgress(@StringRes int resId);

        void hideProgress();

        void showMessage(@NonNull String title, @NonNull String message);

        void showErrorMessage(@NonNull String message);

        boolean isLoggedIn();

        void onRequireLogin();

        void onLogoutPressed();
    }

    interface FAPresenter {
        /**
         * Null is allowed; BasePresenter's implementation then adds nothing.
         */
        void manageDisposable(@Nullable Disposable... disposables);

        void onError(@NonNull Throwable throwable);

        boolean isApiCalled();
    }

    /**
     * P is the extra argument passed with each page request.
     */
    interface PaginationListener<P> {
        int getCurrentPage();

        int getPreviousTotal();

        void setCurrentPage(int page);

        void setPreviousTotal(int previousTotal);

        boolean onCallApi(int page, @Nullable P parameter);
    }
}
