/*
 * Gives dialog fragments the same view lifecycle as the screen fragments. The presenter is created
 * lazily and attached before the layout is inflated and bound. When the view is destroyed, the
 * presenter is detached and its pending calls are cleared. Subclasses supply the layout, the
 * presenter and a hook that runs once the views are bound. Progress, login and logout callbacks do
 * nothing here, and both message kinds end up as a long toast.
 */
package com.meldetor.ui.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A dialog whose views are bound from its layout and which holds a presenter.
 */
public abstract class BaseDialogFragment<V extends BaseMvp.FAView, P extends BasePresenter<V>> extends DialogFragment
        implements BaseMvp.FAView {
    /**
     * Created on the first getPresenter call and kept across view recreation, so the same
     * presenter is reattached each time onCreateView runs.
     */
    private P presenter;
    /**
     * Handle from binding the inflated layout; it stays null until the first onCreateView.
     */
    private Unbinder unbinder;

    @LayoutRes protected abstract int fragmentLayout();

    protected abstract void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState);

    @NonNull public abstract P providePresenter();

    @NonNull public P getPresenter() {
        if (presenter == null) presenter = providePresenter();
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {
        // The unchecked cast needs each subclass to implement its own V. Attaching before
        // inflation means calls made from onFragmentCreated already find a view.
        getPresenter().attachView((V) this);
        View view = inflater.inflate(fragmentLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so subclasses can use their bound fields here.
        onFragmentCreated(view, savedInstanceState);
    }

    @Override public void onDestroyView() {
        // Detaching clears the presenter's subscriptions, so cancelable calls still running are
        // stopped before the views are unbound.
        getPresenter().detachView();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    @Override public void showProgress(@StringRes int resId) {}

    @Override public void hideProgress() {}

    /**
     * The title is dropped; only the message is shown.
     */
    @Override public void showMessage(@NonNull String title, @NonNull String message) {
        showErrorMessage(message);
    }

    @Override public void showErrorMessage(@NonNull String message) {
        // There is no context once the dialog is detached, and the toast is then skipped.
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override public boolean isLoggedIn() {
        return true;
    }

    @Override public void onRequireLogin() {}

    @Override public void onLogoutPressed() {}
}
