/*
 * Checks the trending screen, reached from the main menu after signing in: which repositories each
 * period and language show, and in what order, and how a search in the language drawer hides
 * entries until cleared. rows() reads the adapter's data rather than the views, so every loaded
 * row counts, as name +stars in list order.
 */
package com.meldetor.trending;

import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;

import com.meldetor.AppTest;
import com.meldetor.data.dao.TrendingModel;
import com.meldetor.ui.adapter.TrendingAdapter;
import com.meldetor.ui.modules.repos.RepoPagerActivity;
import com.meldetor.ui.modules.trending.TrendingActivity;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TrendingTest extends AppTest {
    @Before public void setUp() {
        signIn("octo", "secret");
        driver.menu("trendingMenu");
    }

    private String rows() {
        StringBuilder rows = new StringBuilder();
        for (TrendingModel item : ((TrendingAdapter) ((RecyclerView) driver.view("recycler")).getAdapter()).getData()) {
            rows.append(item.getFullName()).append(" +").append(item.getPeriodStars()).append("; ");
        }
        return rows.toString();
    }

    /**
     * Each period orders by its own star count, so monthly puts otp-vault (9) ahead of pocket-lint
     * (6) and meld-reader (4); the Java entry then leaves meld-reader alone.
     */
    @Test public void periodAndLanguageChooseTheRepositoriesAndTheirOrder() {
        assertTrue(driver.top() instanceof TrendingActivity);
        assertEquals("meldorg/meld-reader +3; octo/pocket-lint +1; ", rows());
        assertTrue(driver.view("daily").isSelected());
        driver.click("weekly");
        assertTrue(driver.view("weekly").isSelected());
        assertFalse(driver.view("daily").isSelected());
        assertEquals("octo/pocket-lint +6; meldorg/meld-reader +4; twofa/otp-vault +1; ", rows());
        driver.click("monthly");
        assertEquals("twofa/otp-vault +9; octo/pocket-lint +6; meldorg/meld-reader +4; ", rows());
        driver.menu("languageJava");
        assertEquals("meldorg/meld-reader +4; ", rows());
        driver.item("recycler", 0);
        assertTrue(driver.top() instanceof RepoPagerActivity);
    }

    /**
     * The filter ignores case: ja keeps Java and JavaScript though both begin with a capital J,
     * and clear shows every item again.
     */
    @Test public void searchNarrowsTheLanguageMenuAndClearRestoresIt() {
        driver.menu("languages");
        driver.type("searchEditText", "ja");
        driver.ime("searchEditText");
        Menu menu = ((NavigationView) driver.view("navMenu")).getMenu();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) shown.append(menu.getItem(i).getTitle()).append(' ');
        assertEquals("Java JavaScript ", shown.toString());
        driver.click("clear");
        for (int i = 0; i < menu.size(); i++) assertTrue(menu.getItem(i).isVisible());
    }
}
