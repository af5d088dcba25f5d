/*
 * Covers the ways in to the app against the test server: password sign-in with the account stored,
 * then sign-out and picking the stored account again; wrong password and empty field errors; the
 * two-factor prompt; access-token sign-in; and the language picker, which must both save and apply
 * the locale.
 */
package com.meldetor.login;

import com.meldetor.AppTest;
import com.meldetor.data.dao.model.Login;
import com.meldetor.helper.PrefGetter;
import com.meldetor.ui.modules.login.LoginActivity;
import com.meldetor.ui.modules.login.chooser.LoginChooserActivity;
import com.meldetor.ui.modules.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTest {
    @Test public void signInWithPasswordStoresAccountThenSignOut() {
        assertTrue(driver.top() instanceof LoginChooserActivity);
        signIn("octo", "secret");
        assertTrue(driver.top() instanceof MainActivity);
        Login login = Login.getUser();
        assertEquals("octo", login.getLogin());
        assertEquals(server.url(), login.getEnterpriseUrl());
        driver.menu("logout");
        assertNull(Login.getUser());
        assertTrue(driver.top() instanceof LoginChooserActivity);
        // Sign-out clears the current user but keeps the account, so the chooser lists one, and
        // picking it signs in again without a password.
        assertEquals(1, Login.getAccounts().size());
        driver.item("recycler", 0);
        assertTrue(driver.top() instanceof MainActivity);
        assertEquals("octo", Login.getUser().getLogin());
    }

    @Test public void wrongPasswordAndEmptyFieldShowErrorsAndStoreNothing() {
        signIn("octo", "wrong");
        // The error appears on the form field, and nothing is stored.
        assertTrue(driver.screen(), driver.screen().contains("error=\"Bad credentials\""));
        driver.type("username", "");
        driver.click("login");
        assertTrue(driver.top() instanceof LoginActivity);
        assertTrue(driver.screen().contains("username: TextInputLayout [User name] error=\"Required\""));
        // Neither failure stores a user.
        assertNull(Login.getUser());
    }

    @Test public void twoFactorCodeIsAskedThenGiven() {
        signIn("twofa", "secret");
        // Only that the field shows an error is checked, not its text.
        assertTrue(driver.screen().contains("twoFactor: TextInputLayout [Two-factor code] error="));
        driver.type("twoFactorEditText", "123456");
        driver.ime("twoFactorEditText");
        assertEquals("twofa", Login.getUser().getLogin());
    }

    @Test public void accessTokenSignIn() {
        driver.click("enterprise");
        driver.click("accessTokenCheckbox");
        driver.type("endpoint", server.url());
        driver.type("password", "tok-octo");
        driver.ime("passwordEditText");
        assertTrue(driver.top() instanceof MainActivity);
        assertEquals("tok-octo", Login.getUser().getToken());
    }

    @Test public void languageChoiceIsSavedAndApplied() {
        driver.click("language_selector_clicker");
        // Row 1 of the picker is de.
        driver.item("picker", 1);
        assertEquals("de", PrefGetter.getAppLanguage(driver.context()));
        // Checks both the saved preference and the live configuration, then that the form labels
        // are in German.
        assertEquals("de", driver.top().getResources().getConfiguration().getLocales().get(0).getLanguage());
        driver.click("enterprise");
        assertScreen("username: TextInputLayout [Benutzername]", "[Passwort]");
    }
}
