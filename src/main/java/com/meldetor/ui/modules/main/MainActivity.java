/*
 * Hosts one fragment at a time in the container, chosen by bottomNavigation: the feed, or
 * MyIssuesFragment in issues or pull-request mode. Selecting a tab, directly or through myIssues
 * and myPulls, replaces the fragment.
 */
package com.meldetor.ui.modules.main;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;

import com.meldetor.R;
import com.meldetor.provider.scheduler.NotificationSchedulerJobTask;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.feeds.FeedsFragment;
import com.meldetor.ui.modules.main.issues.MyIssuesFragment;

import shortbread.ShortbreadGenerated;

/**
 * The main screen, opened once an account is stored: the feed, my issues and my pull requests
 * in bottomNavigation, and the drawer.
 */
public class MainActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {
    private BottomNavigationView bottomNavigation;

    @Override protected int layout() {
        return R.layout.activity_main;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return false;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a logged-in account the rest is skipped, so bottomNavigation stays null and
        // nothing is shown or scheduled.
        if (!isLoggedIn()) return;
        bottomNavigation = findViewById(R.id.bottomNavigation);
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            show(item.getItemId());
            return true;
        });
        // On a fresh start the feed is shown; after recreation the fragment manager restores the
        // last fragment itself.
        if (savedInstanceState == null) show(R.id.feeds);
        NotificationSchedulerJobTask.scheduleJob(this);
    }

    @Override protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The generated Shortbread call runs on a fresh start only, so recreating the activity
        // does not trigger it again.
        if (savedInstanceState == null && isLoggedIn()) ShortbreadGenerated.callMethodShortcut(this);
    }

    /**
     * Selecting the tab fires the listener, which swaps in the fragment; this needs onCreate to
     * have set bottomNavigation.
     */
    public void myIssues() {
        bottomNavigation.setSelectedItemId(R.id.myIssues);
    }

    public void myPulls() {
        bottomNavigation.setSelectedItemId(R.id.myPulls);
    }

    /**
     * Any id other than feeds gets MyIssuesFragment, in pull-request mode only for myPulls.
     */
    private void show(@IdRes int id) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, id == R.id.feeds ? new FeedsFragment() : MyIssuesFragment.newInstance(id == R.id.myPulls))
                .commit();
    }
}
