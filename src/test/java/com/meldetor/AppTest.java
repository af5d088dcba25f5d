/*
 * Base for the app's Robolectric tests. Before each test it starts the test server and launches
 * the app through the driver, and after it stops the server. Subclasses sign in through the
 * enterprise form pointed at server.url() and check the screen text the driver reports.
 */
package com.meldetor;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.github.GitHubServer;
import stubs.host.Driver;

import static org.junit.Assert.assertTrue;

/** Starts the stand-in server and the app at its launcher for each test, and stops the server after it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected GitHubServer server;
    protected Driver driver;

    @Before public void startApp() throws Exception {
        server = GitHubServer.start(0);
        driver = new Driver();
        driver.launch();
    }

    @After public void stopServer() {
        // Null check because a test may stop the server itself and clear the field.
        if (server != null) server.stop();
    }

    /** Signs in on the enterprise form with a user name and password. */
    protected void signIn(String username, String password) {
        driver.click("enterprise");
        driver.type("endpoint", server.url());
        driver.type("username", username);
        driver.type("password", password);
        driver.click("login");
    }

    /** Signs in as octo with its access token. */
    protected void signIn() {
        driver.click("enterprise");
        driver.click("accessTokenCheckbox");
        driver.type("endpoint", server.url());
        driver.type("password", "tok-octo");
        // The token form is submitted with the editor action from the password field, not the
        // login button.
        driver.ime("passwordEditText");
    }

    protected void assertScreen(String... parts) {
        String screen = driver.screen();
        // A missing part fails with the whole screen text in the message, so the failure shows
        // what was there instead.
        for (String part : parts) assertTrue(part + " in\n" + screen, screen.contains(part));
    }
}
