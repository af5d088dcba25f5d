package com.meldetor.settings;

import android.support.v4.view.ViewPager;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.webkit.WebView;

import com.meldetor.AppTest;
import com.meldetor.R;
import com.meldetor.billing.Billing;
import com.meldetor.helper.PrefGetter;
import com.meldetor.ui.modules.main.donation.DonationActivity;
import com.meldetor.ui.modules.repos.code.prettifier.CodeViewerActivity;
import com.meldetor.ui.modules.settings.SettingsActivity;
import com.meldetor.ui.modules.theme.ThemeActivity;
import com.meldetor.ui.modules.theme.code.ThemeCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTest {
    @Before public void setUp() {
        signIn();
        driver.menu("settingsMenu");
        assertTrue(driver.top() instanceof SettingsActivity);
    }

    @After public void tearDown() {
        Billing.setPaidForTest(Billing.PREMIUM, false);
    }

    /**
     * Resolves colorPrimary against the top activity's theme, so it tells which app theme was
     * really applied, whatever the preference holds.
     */
    private int primaryColor() {
        TypedValue value = new TypedValue();
        driver.top().getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    /**
     * Gives the resolved ARGB int, comparable with the attribute's data above.
     */
    private int color(int res) {
        return ContextCompat.getColor(driver.context(), res);
    }

    private void themePage(int page) {
        ((ViewPager) driver.view("pager")).setCurrentItem(page, false);
        driver.settle();
    }

    private String shownHtml(String id) {
        return shadowOf((WebView) driver.view(id)).getLastLoadDataWithBaseURL().data;
    }

    @Test public void settingsOpenEachChoice() {
        driver.click("language");
        // A picker must appear on screen; the screen text is the failure message.
        assertTrue(driver.screen(), driver.screen().contains("picker"));
        driver.back();
        driver.click("notificationSound");
        assertTrue(driver.screen(), driver.screen().contains("picker"));
        driver.back();
        driver.click("appTheme");
        assertTrue(driver.top() instanceof ThemeActivity);
        // Page 1 is the dark theme: applying stores 1 and the primary becomes theme_dark_primary.
        themePage(1);
        driver.click("apply");
        assertEquals(1, PrefGetter.getAppTheme(driver.context()));
        assertEquals(color(R.color.theme_dark_primary), primaryColor());
        driver.back();
        driver.click("codeTheme");
        assertTrue(driver.top() instanceof ThemeCodeActivity);
        driver.back();
        driver.click("donate");
        assertTrue(driver.top() instanceof DonationActivity);
    }

    /**
     * Page 2 is the premium green theme. Unpaid, both apply and buy refuse and theme 0 stays
     * stored; paid, buying unlocks the theme and applying turns the primary green.
     */
    @Test public void premiumThemeStaysLockedUntilPaid() {
        driver.click("appTheme");
        themePage(2);
        assertTrue(driver.screen().contains("themeName: FontTextView \"Green (premium) · locked\""));
        driver.click("apply");
        assertTrue(driver.screen().contains("toast: This theme needs the premium purchase."));
        driver.click("premium");
        assertTrue(driver.screen().contains("toast: The purchase did not complete."));
        assertEquals(0, PrefGetter.getAppTheme(driver.context()));
        // a saved setting does not pass the check either
        PrefGetter.setAppTheme(driver.context(), 2);
        driver.back();
        driver.click("appTheme");
        // Indigo is the primary while theme 0 is in use, so reading it here shows that the stored
        // 2 was not applied.
        assertEquals(color(R.color.material_indigo_700), primaryColor());

        // Marked paid in the stub, the next purchase call answers true.
        Billing.setPaidForTest(Billing.PREMIUM, true);
        driver.click("premium");
        assertTrue(driver.screen().contains("toast: Premium themes unlocked."));
        themePage(2);
        assertTrue(driver.screen().contains("themeName: FontTextView \"Green (premium)\""));
        driver.click("apply");
        assertEquals(color(R.color.material_green_700), primaryColor());
    }

    /**
     * Code theme row 1 is saved as desert; its #333 background must appear both in the preview and
     * in the HTML the code viewer later builds for Hello.java.
     */
    @Test public void savedCodeThemeIsTheViewersTheme() {
        driver.click("codeTheme");
        driver.item("themesList", 1);
        assertTrue(shownHtml("webView").contains("background:#333"));
        driver.click("done");
        assertEquals("desert", PrefGetter.getCodeTheme(driver.context()));
        assertTrue(driver.top() instanceof SettingsActivity);
        // Opened directly with the contents API URL for Hello.java on main; startActivity only
        // queues it, so settle is what brings it to the top.
        CodeViewerActivity.startActivity(driver.top(), server.url() + "/api/v3/repos/octo/hello-world/contents/src/Hello.java?ref=main",
                "Hello.java", "octo/hello-world");
        driver.settle();
        String html = shownHtml("webView");
        assertTrue(html, html.contains("public class Hello") && html.contains("background:#333"));
    }

    /**
     * Both donation buttons report a failed purchase, and neither counts as premium: the premium
     * theme stays locked and theme 0 stays stored.
     */
    @Test public void unpaidDonationUnlocksNothing() {
        driver.click("donate");
        driver.click("two");
        assertTrue(driver.screen().contains("toast: The purchase did not complete."));
        driver.click("five");
        assertTrue(driver.screen().contains("toast: The purchase did not complete."));
        driver.back();
        driver.click("appTheme");
        themePage(2);
        driver.click("apply");
        assertTrue(driver.screen().contains("toast: This theme needs the premium purchase."));
        assertEquals(0, PrefGetter.getAppTheme(driver.context()));
    }
}
