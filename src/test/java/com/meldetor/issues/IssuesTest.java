/*
 * Drives the issue screens for the repository hello-world of octo after a token sign-in. The tests
 * cover the issues tab with its open and closed counts; an issue's page with comments, state
 * toggling and reactions; the create form with labels, a new milestone and an assignee; the
 * long-press comment popup; and the filter screen. openIssuesTab and openIssue start those screens
 * and then settle, so loading finishes before the screen is read. issueOnServer reads an issue
 * back over the REST API, so a test can check what the app sent and not only what it shows.
 */
package com.meldetor.issues;

import android.content.Intent;
import android.support.design.widget.TabLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldetor.AppTest;
import com.meldetor.ui.modules.filter.issues.FilterIssuesActivity;
import com.meldetor.ui.modules.repos.RepoPagerActivity;
import com.meldetor.ui.modules.repos.issues.create.CreateIssueActivity;
import com.meldetor.ui.modules.repos.issues.issue.IssuePagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import it.sephiroth.android.library.bottomnavigation.BottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A tall screen, so that every row of an issue's page is laid out. */
@Config(qualifiers = "w480dp-h2400dp")
public class IssuesTest extends AppTest {
    @Before public void setUp() {
        signIn();
    }

    private void openIssuesTab() {
        driver.start(new Intent(driver.context(), RepoPagerActivity.class).putExtra("login", "octo").putExtra("repoId", "hello-world"));
        ((BottomNavigation) driver.view("bottomNavigation")).setSelectedIndex(1, false);
        // Settling after the switch lets the issues page finish loading before the test reads it.
        driver.settle();
    }

    private void openIssue(int number) {
        IssuePagerActivity.startActivity(driver.top(), "octo", "hello-world", number);
        driver.settle();
    }

    private JsonObject issueOnServer(int number) throws Exception {
        // Sends the same token the app signed in with, on the v3 path under the server's API root.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/api/v3/repos/octo/hello-world/issues/" + number).openConnection();
        connection.setRequestProperty("Authorization", "token tok-octo");
        // The reader is closed by try-with-resources; an error status makes getInputStream throw,
        // which fails the test.
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    @Test public void issuesTabOpensAnIssueToCommentOnAndClose() {
        openIssuesTab();
        TabLayout tabs = (TabLayout) driver.view("tabs");
        // Tab titles carry the counts: two open issues and one closed.
        assertEquals("Open (2)", tabs.getTabAt(0).getText().toString());
        assertEquals("Closed (1)", tabs.getTabAt(1).getText().toString());
        assertScreen("recycler: list, 2 rows", "Add a dark theme", "Crash when opening settings", "#1 by twofa");
        // Row 1 is the second row, the crash issue, number 1.
        driver.item("recycler", 1);
        assertTrue(driver.top() instanceof IssuePagerActivity);
        assertScreen("\"#1 Crash when opening settings\"", "The app stops when I open **Settings** twice.", "labels=\"bug\"",
                "\uD83D\uDC4D 1", "Which version are you on?", "\u2764 1", "octo added the label bug", "octo assigned octo",
                "octo added this to the milestone v1.0", "twofa changed the title from Crash to Crash when opening settings",
                "toggleState: FontButton \"Close issue\"");
        // Sending with an empty box posts nothing and only flags the field.
        driver.click("sendComment");
        assertScreen("commentText: FontEditText error=\"Required\"");
        driver.type("commentText", "Still happens on 1.0");
        driver.click("sendComment");
        // After the post, the timeline holds 9 rows including the new comment.
        assertScreen("Still happens on 1.0", "recycler: list, 9 rows");
        // Each toggle adds a timeline event and flips the button label, so the state goes there
        // and back.
        driver.click("toggleState");
        assertScreen("octo closed this", "toggleState: FontButton \"Reopen issue\"");
        driver.click("toggleState");
        assertScreen("octo reopened this", "toggleState: FontButton \"Close issue\"");
    }

    @Test public void createWithLabelsNewMilestoneAndAssigneeButNotWithoutTitles() throws Exception {
        driver.start(new Intent(driver.context(), CreateIssueActivity.class).putExtra("login", "octo").putExtra("repoId", "hello-world"));
        // With no title, submit keeps the form open and marks the field.
        driver.click("submit");
        assertTrue(driver.top() instanceof CreateIssueActivity);
        assertScreen("title: TextInputLayout [Title] error=\"Required\"");
        driver.type("title", "Login fails");
        // The description opens the editor, and done hands its text back, shown raw in the form.
        driver.click("description");
        driver.settle();
        driver.type("editText", "Since **today**");
        driver.click("done");
        assertScreen("description: FontTextView \"Since **today**\"");
        driver.click("addLabels");
        // Rows 0 and 2 select bug and good first issue; back closes the picker, and the form lists
        // them in that order.
        driver.item("recycler", 0);
        driver.item("recycler", 2);
        assertScreen("\u2713 bug", "\u2713 good first issue");
        driver.back();
        assertScreen("labels: FontTextView \"bug, good first issue\"");
        driver.click("createMilestone");
        // An empty title is caught on the form; an unusable due date gets the Validation Failed
        // toast and the dialog stays open.
        driver.click("addMilestoneButton");
        assertScreen("newMilestoneTitle: TextInputLayout [Title] error=\"Required\"");
        driver.type("newMilestoneTitle", "v2.0");
        driver.type("newMilestoneDueOn", "soon");
        driver.click("addMilestoneButton");
        assertScreen("newMilestoneDueOn: TextInputLayout", "toast: Validation Failed");
        driver.type("newMilestoneDueOn", "2030-01-31");
        driver.click("addMilestoneButton");
        assertScreen("milestoneTitle: FontTextView \"v2.0\"");
        driver.click("addAssignee");
        driver.item("recycler", 1);
        assertScreen("assignee: FontTextView \"twofa\"");
        driver.click("submit");
        // The new issue gets number 4, after the three existing ones (two open, one closed).
        assertTrue(driver.top() instanceof IssuePagerActivity);
        assertScreen("\"#4 Login fails\"", "Since **today**", "labels=\"bug, good first issue\"");
        // These checks read the server's copy, proving the milestone, due date and assignee were
        // sent, not only displayed.
        JsonObject issue = issueOnServer(4);
        assertEquals("v2.0", issue.getAsJsonObject("milestone").get("title").getAsString());
        assertEquals("2030-01-31T00:00:00Z", issue.getAsJsonObject("milestone").get("due_on").getAsString());
        assertEquals(2, issue.getAsJsonObject("milestone").get("number").getAsInt());
        assertEquals("twofa", issue.getAsJsonObject("assignee").get("login").getAsString());
    }

    @Test public void commentFromThePopupLandsOnTheIssue() {
        openIssuesTab();
        // A long press opens a dialog summarising the issue, with a comment box.
        driver.longItem("recycler", 1);
        assertScreen("-- dialog --", "title: FontTextView \"Crash when opening settings\"", "name: FontTextView \"twofa\"",
                "assignee: FontTextView \"octo\"", "labels: FontTextView \"bug\"", "milestoneTitle: FontTextView \"v1.0\"");
        driver.click("submit");
        assertScreen("comment: FontEditText error=\"Required\"");
        driver.type("comment", "Seen on my phone too");
        driver.click("submit");
        String screen = driver.screen();
        // A post both shows the toast and closes the dialog.
        assertTrue(screen, screen.contains("toast: Comment posted") && !screen.contains("-- dialog --"));
        // Opening the same issue shows the comment reached the server.
        driver.item("recycler", 1);
        assertScreen("Seen on my phone too");
    }

    @Test public void filterCountsOpenAndClosedMatches() {
        driver.start(new Intent(driver.context(), FilterIssuesActivity.class).putExtra("login", "octo").putExtra("repoId", "hello-world"));
        // The counts match the tabs: two open and one closed.
        assertScreen("open: FontTextView \"Open 2\"", "close: FontTextView \"Closed 1\"", "recycler: list, 2 rows");
        driver.click("close");
        assertScreen("recycler: list, 1 rows", "Typo in README");
        driver.click("labels");
        driver.item("recycler", 0);
        driver.back();
        // Filtering by the first label, bug, leaves one open match and no closed match.
        assertScreen("labels: FontTextView \"bug\"", "open: FontTextView \"Open 1\"", "close: FontTextView \"Closed 0\"");
        // Switching back to open keeps the label filter.
        driver.click("open");
        driver.click("milestone");
        driver.item("recycler", 0);
        assertScreen("milestone: FontTextView \"v1.0\"", "open: FontTextView \"Open 1\"", "recycler: list, 1 rows");
        // The search applies on the editor action; dark matches none of the remaining bug issues.
        driver.type("searchEditText", "dark");
        driver.ime("searchEditText");
        assertScreen("open: FontTextView \"Open 0\"", "recycler: list, 0 rows");
        // Clear empties the search, brings the match back and hides itself.
        driver.click("clear");
        assertScreen("open: FontTextView \"Open 1\"", "Crash when opening settings");
        assertFalse(driver.screen().contains("clear:"));
    }

    @Test public void aReactionTogglesTheCurrentAccounts() {
        openIssue(1);
        // The thumbs-up count already includes the signed-in account, so clicking removes it;
        // adding it again from the toggle panel restores 1, while the heart, which does not
        // include that account, rises to 2.
        driver.click("thumbsUpReaction");
        assertFalse(driver.screen().contains("\uD83D\uDC4D 1"));
        driver.click("toggle");
        driver.click("thumbsUp");
        assertScreen("\uD83D\uDC4D 1");
        driver.click("heartReaction");
        assertScreen("\u2764 2");
    }
}
