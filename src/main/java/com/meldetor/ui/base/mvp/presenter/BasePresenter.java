/*
 * Connects a view to its REST calls. makeRestCall subscribes on the io scheduler and delivers on
 * the main thread, setting apiCalled while a call runs and clearing it on completion or error.
 * Cancelable subscriptions collect in one composite that detachView clears. Errors reach the view
 * only through sendToView, which does nothing while no view is attached.
 */
package com.meldetor.ui.base.mvp.presenter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.mvp.BaseMvp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the view it is attached to and runs REST calls off the main thread, handing their results
 * back on it.
 */
public class BasePresenter<V extends BaseMvp.FAView> implements BaseMvp.FAPresenter {
    public interface ViewAction<V> {
        void call(@NonNull V view);
    }

    /**
     * Null before attachView and after detachView.
     */
    private V view;
    /**
     * One flag shared by all calls: with two calls overlapping, whichever finishes first clears it
     * while the other still runs.
     */
    private boolean apiCalled;
    /**
     * detachView calls clear rather than dispose, so the composite stays usable and calls can be
     * added again after a later attachView.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public void attachView(@NonNull V view) {
        this.view = view;
    }

    public void detachView() {
        subscriptions.clear();
        view = null;
    }

    @Nullable public V getView() {
        return view;
    }

    public void sendToView(@NonNull ViewAction<V> action) {
        // Drops the action when no view is attached, so callers need no null check.
        if (view != null) action.call(view);
    }

    @Override public void manageDisposable(@Nullable Disposable... disposables) {
        if (disposables != null) subscriptions.addAll(disposables);
    }

    @Override public void onError(@NonNull Throwable throwable) {
        // Cleared before reporting, so a screen that checks isApiCalled lets the user retry.
        apiCalled = false;
        sendToView(v -> {
            v.hideProgress();
            v.showErrorMessage(RestProvider.getErrorMessage(throwable));
        });
    }

    @Override public boolean isApiCalled() {
        return apiCalled;
    }

    public void setApiCalled(boolean apiCalled) {
        this.apiCalled = apiCalled;
    }

    public <T> void makeRestCall(@NonNull Observable<T> observable, @NonNull Consumer<T> onNext) {
        makeRestCall(observable, onNext, true);
    }

    /**
     * Runs the call on the io scheduler and hands each result to onNext on the main thread. A
     * cancelable call is dropped when the view detaches.
     */
    public <T> void makeRestCall(@NonNull Observable<T> observable, @NonNull Consumer<T> onNext, boolean cancelable) {
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> apiCalled = true)
                .doOnComplete(() -> apiCalled = false)
                .subscribe(onNext, this::onError);
        // Non-cancelable calls are not tracked, so they run to the end even after detachView.
        // Their errors still go through sendToView, but onNext is called directly.
        if (cancelable) manageDisposable(disposable);
    }
}
