/*
 * Base for the app's screens. attachBaseContext first swaps in the saved language. onCreate
 * applies the saved theme and sends a signed-out user to the sign-in chooser when the screen needs
 * an account. It then attaches the lazily created presenter, inflates and binds the layout, and
 * sets up the toolbar and drawer menu; onDestroy undoes the attach and the binding. Drawer entries
 * start other screens, and logout clears the account, then takes the same redirect as a missing
 * login.
 */
package com.meldetor.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import com.meldetor.R;
import com.meldetor.data.dao.model.Login;
import com.meldetor.helper.PrefGetter;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.login.chooser.LoginChooserActivity;
import com.meldetor.ui.modules.notification.NotificationActivity;
import com.meldetor.ui.modules.pinned.PinnedReposActivity;
import com.meldetor.ui.modules.settings.SettingsActivity;
import com.meldetor.ui.modules.trending.TrendingActivity;
import com.meldetor.ui.modules.user.UserPagerActivity;
import com.meldetor.ui.modules.theme.ThemeActivity;

import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: binds the views, holds the presenter, the toolbar and the drawer, and
 * sends a signed-out user to the sign-in chooser.
 */
public abstract class BaseActivity<V extends BaseMvp.FAView, P extends BasePresenter<V>> extends AppCompatActivity
        implements BaseMvp.FAView {

    @Nullable Toolbar toolbar;
    @Nullable AppBarLayout appbar;
    @Nullable DrawerLayout drawer;
    @Nullable NavigationView extraNav;
    @Nullable ViewPager drawerViewPager;

    /**
     * Created on the first getPresenter call; it stays null if onCreate returned early for
     * sign-in.
     */
    private P presenter;
    /**
     * Null when layout() is 0 or onCreate returned early, which is why onDestroy checks it.
     */
    private Unbinder unbinder;

    /**
     * Returning 0 skips setContentView and binding, which leaves the nullable views null.
     */
    @LayoutRes protected abstract int layout();

    @NonNull public abstract P providePresenter();

    /**
     * Decides whether the toolbar shows an up arrow and whether home acts as back.
     */
    protected abstract boolean canBack();

    /**
     * Screens that work without an account say so.
     */
    protected boolean isLoginRequired() {
        return true;
    }

    @NonNull public P getPresenter() {
        // Lazy, so the same presenter instance is returned for the rest of the activity's life.
        if (presenter == null) presenter = providePresenter();
        return presenter;
    }

    @Override protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        // The new context gets a copy of the configuration with the saved language, so this
        // screen's resources load in that language.
        configuration.setLocale(new Locale(PrefGetter.getAppLanguage(newBase)));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @SuppressWarnings("unchecked")
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so that the theme is in place before any view is inflated.
        setTheme(ThemeActivity.savedTheme(this));
        super.onCreate(savedInstanceState);
        // A screen that needs an account stops here without attaching the presenter or setting a
        // layout, and onRequireLogin finishes it.
        if (isLoginRequired() && !isLoggedIn()) {
            onRequireLogin();
            return;
        }
        // Attached before the layout is set, so it is in place when a subclass's onCreate
        // continues after calling super.
        getPresenter().attachView((V) this);
        if (layout() != 0) {
            setContentView(layout());
            unbinder = ButterKnife.bind(this);
        }
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // The up arrow appears only for screens that can go back, matching the check in
            // onOptionsItemSelected.
            if (canBack() && getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Applies only when the layout has an extra navigation view; its choices go to
        // onNavigationItemSelected.
        if (extraNav != null) extraNav.setNavigationItemSelectedListener(this::onNavigationItemSelected);
    }

    @Override protected void onDestroy() {
        // The null checks cover the early sign-in return in onCreate, when neither the presenter
        // nor the binding exists.
        if (presenter != null) presenter.detachView();
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back only where canBack is true; otherwise the default handling applies.
        if (item.getItemId() == android.R.id.home && canBack()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A drawer entry was chosen.
     */
    protected boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes for any entry, including one that is not handled.
        if (drawer != null) drawer.closeDrawers();
        int id = item.getItemId();
        if (id == R.id.profile) {
            // Opens the signed-in user's own profile.
            UserPagerActivity.startActivity(this, Login.getUser().getLogin());
        } else if (id == R.id.notifications) {
            startActivity(new Intent(this, NotificationActivity.class));
        } else if (id == R.id.pinnedMenu) {
            startActivity(new Intent(this, PinnedReposActivity.class));
        } else if (id == R.id.trendingMenu) {
            startActivity(new Intent(this, TrendingActivity.class));
        } else if (id == R.id.settingsMenu) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else {
            // Any other id returns false; handled entries return true.
            return false;
        }
        return true;
    }

    public void onLogoutClicked() {
        onLogoutPressed();
    }

    @Override public void showProgress(@StringRes int resId) {}

    @Override public void hideProgress() {}

    @Override public void showMessage(@NonNull String title, @NonNull String message) {
        // Both message methods hide progress first; showProgress and hideProgress do nothing here.
        hideProgress();
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override public void showErrorMessage(@NonNull String message) {
        hideProgress();
        // Errors use a long toast instead of a dialog.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override public boolean isLoggedIn() {
        // Signed in exactly when Login holds a user.
        return Login.getUser() != null;
    }

    @Override public void onRequireLogin() {
        // NEW_TASK together with CLEAR_TASK removes the existing screens, so back from the chooser
        // cannot return to screens that needed an account; finish also ends this one.
        startActivity(new Intent(this, LoginChooserActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override public void onLogoutPressed() {
        // The stored account is cleared before redirecting, so the chooser opens signed out.
        Login.logout();
        onRequireLogin();
    }
}
