/*
 * Drives the repository screens, signed in, against the test server. Helpers open a repository
 * from the top activity, move its pager, read the newest download request or the HTML given to a
 * web view, tap a file row's menu, and fetch a file's raw content straight from the server over
 * HTTP, so commits are checked where they land and not only on screen. The tests cover the
 * header's actions and counters, star, watch and pin, browsing the code tab with branches, search
 * and contributors, and creating, editing and deleting files.
 */
package com.meldetor.repos;

import android.app.DownloadManager;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.AutoCompleteTextView;

import com.meldetor.App;
import com.meldetor.AppTest;
import com.meldetor.R;
import com.meldetor.data.dao.model.RepoFile;
import com.meldetor.data.dao.model.ViewerFile;
import com.meldetor.ui.modules.repos.RepoPagerActivity;
import com.meldetor.ui.modules.repos.code.prettifier.CodeViewerActivity;
import com.meldetor.ui.modules.repos.git.EditRepoFileActivity;
import com.prettifier.pretty.PrettifyWebView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The h1200dp qualifier gives a screen 1200dp tall, so the header and the rows the tests tap are
 * laid out without scrolling.
 */
@Config(qualifiers = "h1200dp")
public class RepoTest extends AppTest {
    @Before public void setUp() {
        signIn();
    }

    /**
     * Starts from the current top activity, so each call stacks one more pager; the tests call
     * back() before opening the same repository again.
     */
    private void open(String login, String repoId) {
        RepoPagerActivity.startActivity(driver.top(), login, repoId);
        driver.settle();
    }

    private void tab(int position) {
        ((ViewPager) driver.view("pager")).setCurrentItem(position, false);
        driver.settle();
    }

    /**
     * count - 1 picks the newest queued request, so this must follow a tap that started a
     * download.
     */
    private String lastDownload() {
        DownloadManager manager = (DownloadManager) driver.context().getSystemService(Context.DOWNLOAD_SERVICE);
        int count = shadowOf(manager).getRequestCount();
        return shadowOf(shadowOf(manager).getRequest(count - 1)).getUri().toString();
    }

    private String shownHtml() {
        // The web view renders nothing here; the data of its last loadDataWithBaseURL is the HTML
        // the app built, so README and code checks search that string.
        return shadowOf((PrettifyWebView) driver.view("webView")).getLastLoadDataWithBaseURL().data;
    }

    /** Taps the menu of row n of the files list. */
    private void fileMenu(int n) {
        // The row must already be bound, since findViewHolderForAdapterPosition gives null for an
        // unbound row and the chained call would then fail.
        RecyclerView list = (RecyclerView) driver.view("recycler");
        list.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.menu).performClick();
        driver.settle();
    }

    private String serverFile(String path) throws Exception {
        // Raw path on the main branch. Any answer other than 200, as for a file never created or
        // already deleted, reads as null, which the tests assert for absence.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/octo/hello-world/raw/main/" + path).openConnection();
        if (c.getResponseCode() != 200) return null;
        try (InputStream in = c.getInputStream()) {
            // Decoded as UTF-8 so the result compares directly with the text that was typed.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * One long walk: header counts, the description dialog, the license, releases with a download,
     * watchers, the wiki link, the issues filter, then forking another user's repository.
     */
    @Test public void repositoryScreenShowsHeaderLicenseReleasesPeopleAndForks() {
        open("octo", "hello-world");
        assertScreen("headerTitle: FontTextView \"hello-world\"", "language: FontTextView \"Java\"", "license: FontTextView \"MIT\"",
                "topicsList: list, 2 rows", "watchRepo: FontTextView \"1\"", "forkRepo: FontTextView \"2\"");
        driver.click("detailsIcon");
        assertScreen("message: FontTextView \"My first repository on GitHub.\"");
        driver.back();
        driver.click("licenseLayout");
        assertScreen("title: FontTextView \"MIT License\"", "Permission is hereby granted");
        driver.back();
        driver.click("tagsIcon");
        assertScreen("recycler: list, 2 rows", "\"First release\" details=\"Released by octo", "\"Next\" details=\"Drafted by octo");
        driver.click("download");
        // The release asset goes to the DownloadManager; its URI names tag v1.0 and the zip file.
        assertTrue(lastDownload().endsWith("/octo/hello-world/releases/download/v1.0/hello-world-1.0.zip"));
        driver.back();
        // A long press on a counter opens the users behind it: one watcher, twofa.
        driver.longClick("watchRepoLayout");
        assertScreen("toolbar: Toolbar", "recycler: list, 1 rows", "\"twofa\"");
        driver.back();
        driver.click("wikiLayout");
        // The wiki is not shown in the app; the driver records the VIEW intent for the server's
        // wiki URL instead.
        assertScreen("outside the app: android.intent.action.VIEW " + server.url() + "/octo/hello-world/wiki");

        driver.click("issues");
        assertScreen("fab: FloatingActionButton", "title=\"Add a dark theme\"");
        driver.click("fab");
        assertScreen("filterLayout: LinearLayout", "sortByUpdated: AppCompatCheckBox \"Sort by updated\" unchecked");
        // The box is ticked, but the filter is left by switching to the code tab, which also hides
        // the fab.
        driver.click("sortByUpdated");
        driver.click("code");
        assertFalse(driver.screen().contains("fab:"));
        // the issues list comes back sorted by creation, and the box says so
        driver.click("issues");
        driver.click("fab");
        assertScreen("sortByUpdated: AppCompatCheckBox \"Sort by updated\" unchecked");

        // Another user's repository: forking asks first, and after OK the fork count goes from 1
        // to 2 and the forks list shows octo's copy.
        open("twofa", "vault");
        assertScreen("forkRepo: FontTextView \"1\"");
        driver.click("forkRepoLayout");
        assertScreen("message: FontTextView \"Fork twofa/vault into your account?\"");
        driver.click("ok");
        assertScreen("toast: Forked into octo/vault", "forkRepo: FontTextView \"2\"");
        driver.longClick("forkRepoLayout");
        assertScreen("recycler: list, 1 rows", "title=\"octo/vault");
    }

    /**
     * The star count goes 5, 6, 5 as octo stars and unstars; the image's content description names
     * the action still available, so Star means not starred.
     */
    @Test public void starAndUnstarChangeCountAndState() {
        open("octo", "hello-world");
        assertScreen("starRepoImage: ForegroundImageView (Star)", "starRepo: FontTextView \"5\"");
        driver.click("starRepoLayout");
        assertScreen("starRepoImage: ForegroundImageView (Unstar)", "starRepo: FontTextView \"6\"");
        driver.longClick("starRepoLayout");
        // After starring, the stargazers list holds 2, octo among them.
        assertScreen("recycler: list, 2 rows", "\"octo\"");
        driver.back();
        driver.click("starRepoLayout");
        assertScreen("starRepoImage: ForegroundImageView (Star)", "starRepo: FontTextView \"5\"");
        driver.click("watchRepoLayout");
        // Watching raises the watcher count from 1 to 2.
        assertScreen("watchRepoImage: ForegroundImageView (Unwatch)", "watchRepo: FontTextView \"2\"");
    }

    /**
     * The pin is stored outside the activity, so each fresh open reads it back.
     */
    @Test public void pinSurvivesRestartOfTheScreen() {
        open("octo", "hello-world");
        assertScreen("pinText: FontTextView \"Pin\"");
        driver.click("pinLayout");
        assertScreen("pinText: FontTextView \"Unpin\"");
        driver.back();
        open("octo", "hello-world");
        assertScreen("pinText: FontTextView \"Unpin\"");
        driver.click("pinLayout");
        driver.back();
        open("octo", "hello-world");
        assertScreen("pinText: FontTextView \"Pin\"");
        // the stored copy shows while the server can't be reached
        server.stop();
        server = null;
        driver.back();
        // No request can succeed now, so the header fills only from the copy saved by the earlier
        // opens.
        open("octo", "hello-world");
        assertScreen("headerTitle: FontTextView \"hello-world\"", "language: FontTextView \"Java\"");
    }

    /**
     * Browsing keeps what it fetches: viewing a file leaves ViewerFile rows and listing folders
     * leaves RepoFile rows in the data store.
     */
    @Test public void codeTabShowsReadmeFilesFoldersBranchesSearchAndContributors() {
        open("octo", "hello-world");
        // The first page renders the README as HTML; its heading is looked for in the web view's
        // data.
        assertTrue(shownHtml().contains("<h1>hello-world</h1>"));
        tab(1);
        // The root holds 5 entries with src at row 1; src holds util and Hello.java, whose row
        // also shows a size.
        assertScreen("branches: FontTextView \"main\"", "recycler: list, 5 rows", "[1] title=\"src\"");
        driver.item("recycler", 1);
        assertScreen("pathName=\"src /\"", "recycler: list, 2 rows", "[0] title=\"util\"", "[1] title=\"Hello.java\" size=\"");
        driver.item("recycler", 1);
        assertTrue(driver.top() instanceof CodeViewerActivity);
        assertTrue(shownHtml().contains("public class Hello"));
        assertEquals(2, App.getInstance().getDataStore().count(ViewerFile.class).get().value().intValue());
        driver.back();
        driver.click("toParentFolder");
        assertScreen("recycler: list, 5 rows");
        // At least the root's five entries are stored, plus any from src.
        assertTrue(App.getInstance().getDataStore().count(RepoFile.class).get().value() >= 5);

        // The branches dialog lists 3 refs, tags included; row 0 is dev, which relabels the
        // button, and row 1 on dev then shows Experimental.java.
        driver.click("branches");
        assertScreen("recycler: list, 3 rows", "\"dev\"", "\"v1.0\"");
        driver.item("recycler", 0);
        assertScreen("branches: FontTextView \"dev\"");
        driver.item("recycler", 1);
        assertScreen("\"Experimental.java\"");
        driver.click("downloadRepoFiles");
        // The tree download asks the API's zipball for the chosen branch, dev rather than main.
        assertTrue(lastDownload().endsWith("/api/v3/repos/octo/hello-world/zipball/dev"));

        driver.click("searchRepoFiles");
        driver.type("searchCodeText", "greet");
        // The search is sent by the keyboard action and finds 3 files for greet; reopening the
        // search offers greet first among the field's suggestions.
        driver.ime("searchCodeText");
        assertScreen("recycler: list, 3 rows", "\"Hello.java\" details=\"src/Hello.java\"");
        driver.back();
        driver.click("searchRepoFiles");
        assertEquals("greet", ((AutoCompleteTextView) driver.view("searchCodeText")).getAdapter().getItem(0));
        driver.back();

        tab(2);
        // Contributors page: octo and twofa.
        assertScreen("recycler: list, 2 rows", "\"octo\"", "\"twofa\"");
    }

    /**
     * Each commit is checked on the server's raw copy; an empty commit message must block the
     * commit and mark the field.
     */
    @Test public void fileIsCreatedEditedAndDeletedAndEmptyCommitMessageIsRefused() throws Exception {
        open("octo", "hello-world");
        tab(1);
        driver.click("addFile");
        assertTrue(driver.top() instanceof EditRepoFileActivity);
        driver.type("fileName", "notes.txt");
        driver.type("editText", "[first]");
        driver.menu("commit");
        // Without a message the field shows Required, the editor stays open and the file is still
        // absent on the server.
        assertScreen("description: TextInputLayout [Commit message] error=\"Required\"");
        assertTrue(driver.top() instanceof EditRepoFileActivity);
        assertEquals(null, serverFile("notes.txt"));
        driver.type("description", "Add notes");
        driver.menu("commit");
        assertTrue(driver.top() instanceof RepoPagerActivity);
        assertEquals("[first]", serverFile("notes.txt"));
        // The root grows from 5 to 6 rows with notes.txt at row 5, the row the menus below use.
        assertScreen("recycler: list, 6 rows", "\"notes.txt\"");

        fileMenu(5);
        // Menu entry 0 opens the editor on the file's current content; entry 1, used later, opens
        // the delete screen.
        driver.item("recycler", 0);
        assertScreen("editText: MarkdownEditText \"[first]\"");
        driver.type("editText", "second");
        driver.type("description", "Edit notes");
        driver.menu("commit");
        assertEquals("second", serverFile("notes.txt"));

        fileMenu(5);
        driver.item("recycler", 1);
        assertScreen("fileName: TextInputLayout [File name]", "notes.txt");
        // Delete needs a message too: the first tap only shows the error, and the second, after
        // typing, removes the file.
        driver.click("delete");
        assertScreen("description: TextInputLayout [Commit message] error=\"Required\"");
        driver.type("description", "Remove notes");
        driver.click("delete");
        assertEquals(null, serverFile("notes.txt"));
        assertScreen("recycler: list, 5 rows");

        // the last file of a folder leaves the list with it
        driver.item("recycler", 0);
        fileMenu(0);
        driver.item("recycler", 1);
        driver.type("description", "Remove guide");
        driver.click("delete");
        assertEquals(null, serverFile("docs/guide.md"));
        assertFalse(driver.screen().contains("guide.md"));
    }
}
