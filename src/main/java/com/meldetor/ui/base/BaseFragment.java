/*
 * Base for screen fragments. Like the dialog base, it lazily creates one presenter, attaches it
 * before inflating and binding the layout, and detaches it when the view is destroyed. Subclasses
 * supply the layout, the presenter and a post-binding hook. Every view callback is forwarded to
 * the hosting context, but only when that context itself implements the view interface. Callbacks
 * are silently dropped when it does not, or while the fragment is detached.
 */
package com.meldetor.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every fragment: binds the views and holds the presenter; messages go to the host screen.
 */
public abstract class BaseFragment<V extends BaseMvp.FAView, P extends BasePresenter<V>> extends Fragment
        implements BaseMvp.FAView {

    /**
     * Set in onAttach only when the host implements the view interface, and cleared in onDetach;
     * every forwarding method checks it for null.
     */
    protected BaseMvp.FAView callback;
    private P presenter;
    private Unbinder unbinder;

    @LayoutRes protected abstract int fragmentLayout();

    protected abstract void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState);

    @NonNull public abstract P providePresenter();

    @NonNull public P getPresenter() {
        if (presenter == null) presenter = providePresenter();
        return presenter;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // A host of another type leaves callback null, so progress and messages go nowhere and
        // isLoggedIn reports false.
        if (context instanceof BaseMvp.FAView) callback = (BaseMvp.FAView) context;
    }

    @Override public void onDetach() {
        // Cleared before super, so no forwarding reaches a host that is going away.
        callback = null;
        super.onDetach();
    }

    @SuppressWarnings("unchecked")
    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {
        // Attached before inflation so the presenter has a view by the time onFragmentCreated
        // runs; the cast relies on the subclass implementing V.
        getPresenter().attachView((V) this);
        View view = inflater.inflate(fragmentLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragmentCreated(view, savedInstanceState);
    }

    @Override public void onDestroyView() {
        // Clears the presenter's cancelable calls before unbinding, so their results are not
        // handed to unbound views.
        getPresenter().detachView();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    @Override public void showProgress(@StringRes int resId) {
        if (callback != null) callback.showProgress(resId);
    }

    @Override public void hideProgress() {
        if (callback != null) callback.hideProgress();
    }

    @Override public void showMessage(@NonNull String title, @NonNull String message) {
        if (callback != null) callback.showMessage(title, message);
    }

    @Override public void showErrorMessage(@NonNull String message) {
        if (callback != null) callback.showErrorMessage(message);
    }

    @Override public boolean isLoggedIn() {
        // With no host, this reports not logged in rather than assuming a session.
        return callback != null && callback.isLoggedIn();
    }

    @Override public void onRequireLogin() {
        if (callback != null) callback.onRequireLogin();
    }

    @Override public void onLogoutPressed() {
        if (callback != null) callback.onLogoutPressed();
    }
}
