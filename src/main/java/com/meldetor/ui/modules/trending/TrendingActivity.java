/*
 * Holds the filters for the TrendingFragment placed in the container. The language comes from the
 * drawer's menu ("" means all), and the period from the daily, weekly and monthly views. Each
 * filter change reloads the fragment with the other filter kept: the language is stored here,
 * while the period is read from the fragment's getSince. The search box only hides and shows menu
 * items.
 */
package com.meldetor.ui.modules.trending;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.meldetor.R;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.trending.fragment.TrendingFragment;
import com.meldetor.ui.widgets.FontEditText;

/**
 * Trending repositories of the chosen period and of the language chosen in the drawer's menu.
 */
public class TrendingActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {

    NavigationView navMenu;
    TextView daily;
    TextView weekly;
    TextView monthly;
    DrawerLayout drawerLayout;
    View clear;
    FontEditText searchEditText;

    /**
     * An empty string stands for all languages, the same as choosing the languageAll item.
     */
    private String language = "";

    @Override protected int layout() {
        return R.layout.activity_trending;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) return;
        if (savedInstanceState == null) {
            // The fragment is added only on the first creation; getFragment finds it again by
            // container id after a recreation.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new TrendingFragment()).commit();
        }
        navMenu.setNavigationItemSelectedListener(item -> {
            // The language passed on is the menu item's title, except that languageAll maps to "".
            language = item.getItemId() == R.id.languageAll ? "" : item.getTitle().toString();
            item.setChecked(true);
            drawerLayout.closeDrawers();
            // The period is taken from the fragment, so a language change keeps the period already
            // shown.
            getFragment().onLoad(language, getFragment().getSince());
            return true;
        });
        navMenu.setCheckedItem(R.id.languageAll);
        // Daily is marked at start to match the fragment's default period of "daily".
        daily.setSelected(true);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.trending_menu, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.languages) {
            // Opens the language drawer from the end edge, without animation.
            drawerLayout.openDrawer(GravityCompat.END, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void onDailyClicked() {
        onPeriod(daily, "daily");
    }

    void onWeeklyClicked() {
        onPeriod(weekly, "weekly");
    }

    void onMonthlyClicked() {
        onPeriod(monthly, "monthly");
    }

    void onClearSearch() {
        searchEditText.setText("");
        setLanguages("");
    }

    boolean onSearch() {
        setLanguages(InputHelper.toString(searchEditText));
        return true;
    }

    /**
     * Exactly one of the three period views ends up selected. The load keeps the current language.
     */
    private void onPeriod(@NonNull TextView selected, @NonNull String since) {
        daily.setSelected(selected == daily);
        weekly.setSelected(selected == weekly);
        monthly.setSelected(selected == monthly);
        getFragment().onLoad(language, since);
    }

    /**
     * Shows the menu's languages that hold query.
     */
    private void setLanguages(@NonNull String query) {
        Menu menu = navMenu.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Matching is case-insensitive and uses the trimmed query as a substring. For example,
            // "java" leaves Java and JavaScript visible, and an empty query shows every item.
            menu.getItem(i).setVisible(menu.getItem(i).getTitle().toString().toLowerCase().contains(query.trim().toLowerCase()));
        }
    }

    @NonNull private TrendingFragment getFragment() {
        // Looks the fragment up by container id each time instead of keeping a reference to it.
        return (TrendingFragment) getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
