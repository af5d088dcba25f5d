package com.meldetor.ui.base.mvp;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public interface BaseMvp {

    interface FAView {
        void showProgress(@StringRes int resId);

        void hideProgress();

        void showMessage(@StringRes int titleRes, @StringRes int msgRes);

        void showMessage(@NonNull String titleRes, @NonNull String msgRes);

        void showErrorMessage(@NonNull String msgRes);

        boolean isLoggedIn();

        void onRequireLogin();

        void onLogoutPressed();
    }

    interface FAPresenter {
        void manageDisposable(@Nullable Disposable... disposables);

        <T> void manageObservable(@Nullable Observable<T> observable);

        void onError(@NonNull Throwable throwable);

        boolean isApiCalled();
    }

    interface PaginationListener<P> {
        int getCurrentPage();

        int getPreviousTotal();

        void setCurrentPage(int page);

        void setPreviousTotal(int previousTotal);

        boolean onCallApi(int page, @Nullable P parameter);
    }
}
