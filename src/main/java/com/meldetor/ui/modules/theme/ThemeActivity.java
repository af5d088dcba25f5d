/*
 * THEMES, NAMES and PREMIUM are parallel arrays, indexed by the theme number saved in preferences.
 * savedTheme maps that number to a style, and isOpen locks premium entries behind Billing
 * ownership. onCreate fills the pager with one page per theme, coloured from that theme's own
 * attributes, and tints the parent layout with the shown page's primary colour. Apply saves the
 * page index and recreates the activity; a successful purchase rebuilds every page so the locked
 * labels go away.
 */
package com.meldetor.ui.modules.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.billing.Billing;
import com.meldetor.helper.PrefGetter;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ViewPagerView;

/**
 * The app's themes, one a page shown in its own colours; a free theme is applied at once, a
 * premium one only while the premium purchase is owned.
 */
public class ThemeActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {
    /**
     * A theme's array position is the value saved in preferences, so a new theme needs an entry at
     * the same index in all three arrays, and reordering would change what saved values mean.
     */
    private static final int[] THEMES = {R.style.AppTheme, R.style.ThemeDark, R.style.ThemeGreen};
    private static final int[] NAMES = {R.string.theme_light, R.string.theme_dark, R.string.theme_green};
    private static final boolean[] PREMIUM = {false, false, true};

    ViewPagerView pager;
    View parentLayout;

    /**
     * The saved theme, or the default one when the saved theme is premium and not owned.
     */
    @StyleRes public static int savedTheme(@NonNull Context context) {
        int theme = PrefGetter.getAppTheme(context);
        // The length check runs first, so an out-of-range number never reaches PREMIUM. A saved 5
        // gives AppTheme, 1 gives ThemeDark, and 2 gives ThemeGreen only if premium is owned,
        // otherwise AppTheme.
        return theme < THEMES.length && isOpen(theme) ? THEMES[theme] : R.style.AppTheme;
    }

    private static boolean isOpen(int theme) {
        return !PREMIUM[theme] || Billing.isOwned(Billing.PREMIUM);
    }

    @Override protected int layout() {
        return R.layout.activity_theme;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a pager, onCreate stops before the title and adapter are set.
        if (pager == null) return;
        setTitle(R.string.app_theme);
        pager.setAdapter(new ThemesAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                parentLayout.setBackgroundColor(color(position, R.attr.colorPrimary));
            }
        });
        // A saved number past the end is clamped to the last page; for example, 7 opens page 2.
        pager.setCurrentItem(Math.min(PrefGetter.getAppTheme(this), THEMES.length - 1));
        // The listener does not fire when the starting page is already the current one (page 0),
        // so the first background is set here.
        parentLayout.setBackgroundColor(color(pager.getCurrentItem(), R.attr.colorPrimary));
        findViewById(R.id.apply).setOnClickListener(v -> onApply());
    }

    void onOpenPremium() {
        Billing.purchase(Billing.PREMIUM, purchased -> {
            if (purchased) {
                // Because getItemPosition returns POSITION_NONE, this rebuilds every page, so a
                // premium page drops its locked label right after purchase.
                pager.getAdapter().notifyDataSetChanged();
                showErrorMessage(getString(R.string.premium_unlocked));
            } else {
                showErrorMessage(getString(R.string.purchase_failed));
            }
        });
    }

    private void onApply() {
        int theme = pager.getCurrentItem();
        // A locked page can be browsed but not applied; apply shows a message and saves nothing.
        if (!isOpen(theme)) {
            showErrorMessage(getString(R.string.premium_locked));
            return;
        }
        PrefGetter.setAppTheme(this, theme);
        // The index is saved first, so when the activity recreates, the new value is already in
        // preferences.
        recreate();
    }

    private int color(int theme, int attr) {
        // Reads one attribute from the given theme's style rather than the current one. The result
        // falls back to 0 when the attribute is missing, and the array is recycled before
        // returning.
        TypedArray a = obtainStyledAttributes(THEMES[theme], new int[]{attr});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    private class ThemesAdapter extends PagerAdapter {
        @Override public int getCount() {
            return THEMES.length;
        }

        @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FontTextView page = new FontTextView(container.getContext());
            page.setId(R.id.themeName);
            page.setGravity(Gravity.CENTER);
            page.setBackgroundColor(color(position, android.R.attr.colorBackground));
            page.setTextColor(color(position, R.attr.colorAccent));
            String name = getString(NAMES[position]);
            // A locked theme shows its name through the theme_locked format string instead of its
            // bare name.
            page.setText(isOpen(position) ? name : getString(R.string.theme_locked, name));
            container.addView(page);
            return page;
        }

        @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager destroy and rebuild all pages on notifyDataSetChanged,
            // not just the new ones.
            return POSITION_NONE;
        }
    }
}
