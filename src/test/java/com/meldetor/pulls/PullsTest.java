/*
 * Drives the pull-request screens of octo/hello-world through the shared driver: the repository's
 * pull-request lists, one request's timeline, commits and files pages, pending review comments,
 * and the colour of each combined status. Every test starts signed in. The helpers move a pager, a
 * tab strip or a list and then settle, so each assertion reads a screen where posted work is done
 * and started activities are on top. Pull request 21 is the fixture most checks rely on.
 */
package com.meldetor.pulls;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meldetor.AppTest;
import com.meldetor.R;
import com.meldetor.data.dao.PullRequestStatusModel;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.viewholder.PullStatusViewHolder;
import com.meldetor.ui.modules.repos.RepoPagerActivity;
import com.meldetor.ui.modules.repos.code.commit.details.CommitActivity;
import com.meldetor.ui.modules.repos.code.commit.viewer.FullCommitFileActivity;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.PullRequestPagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import it.sephiroth.android.library.bottomnavigation.BottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PullsTest extends AppTest {
    @Before public void setUp() {
        signIn();
    }

    /**
     * Jumps the pager without animation so the page is current at once; settle then snaps its
     * scroll so only that page's views are read.
     */
    private void tab(int position) {
        ((ViewPager) driver.view("pager")).setCurrentItem(position, false);
        driver.settle();
    }

    /**
     * Goes through the tab strip rather than the pager, so the strip's own selection listener
     * runs; in the first test tabs 0 and 1 switch between two request lists.
     */
    private void selectTab(int position) {
        ((TabLayout) driver.view("tabs")).getTabAt(position).select();
        driver.settle();
    }

    /** Scrolls a list so that row n is on screen. */
    private void scrollTo(String id, int n) {
        // scrollToPosition only asks for a position; measuring and laying out again at the same
        // size binds the rows around n, so their texts reach the screen dump now instead of on a
        // later pass.
        RecyclerView list = (RecyclerView) driver.view(id);
        list.scrollToPosition(n);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    /**
     * Takes the newest dialog Robolectric recorded and presses its positive button, then settles
     * so whatever the button started is finished before the next step.
     */
    private void okDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle();
    }

    /**
     * Starts from whatever activity is on top and settles, so the request's first load is done
     * before any tab is touched.
     */
    private void openPullRequest21() {
        PullRequestPagerActivity.startActivity(driver.top(), "octo", "hello-world", 21);
        driver.settle();
    }

    /** A pending comment on line 6 of hello.py's patch. */
    private void commentOnPatchLine(String text) {
        // Tapping row 6 opens the comment dialog; type finds commentBody there because view()
        // searches shown dialogs before the activity.
        driver.item("patchList", 6);
        driver.type("commentBody", text);
        okDialog();
    }

    /**
     * Goes from the repository's third bottom tab to request 21 and then through its three pages.
     */
    @Test public void repositoryPullRequestsTimelineCommitsAndFiles() {
        driver.start(new Intent(driver.context(), RepoPagerActivity.class)
                .putExtra("login", "octo").putExtra("repoId", "hello-world"));
        ((BottomNavigation) driver.view("bottomNavigation")).setSelectedIndex(2, false);
        driver.settle();
        // Tab 0 holds one request, #21, which row 0 below opens.
        assertScreen("recycler: list, 1 rows", "Greet by name", "#21");
        selectTab(1);
        assertScreen("recycler: list, 2 rows", "Add a licence", "Say hello in Swedish");
        selectTab(0);
        driver.item("recycler", 0);
        assertTrue(driver.top() instanceof PullRequestPagerActivity);
        // The header's +7 −3 in 2 files matches the files page below.
        assertScreen("headerTitle: FontTextView \"Greet by name\"", "open · opened by twofa", "+7 −3 in 2 files, 2 commits",
                "Reads the name to greet", "Thanks! I will look at it this week.", "twofa head ref force pushed 9193148");
        // Rows 3 to 5 are bound only once scrolled to: 3 holds the combined status, 4 a review, 5
        // the inline thread on hello.py with its reaction count of 2.
        scrollTo("recycler", 3);
        assertScreen("All checks have passed", "ci/build: Build passed");
        scrollTo("recycler", 4);
        assertScreen("octo reviewed", "Looks good, one note inline.");
        scrollTo("recycler", 5);
        assertScreen("name=\"hello.py\"", "+    name = sys.argv[1]", "Strip spaces from the name?",
                "Good idea, will do.", "\uD83D\uDC4D 2");
        // The full description sits in the dialog's standard message view; back closes that dialog
        // before the pager is used again.
        driver.click("detailsIcon");
        TextView description = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(description.getText().toString().startsWith("Reads the name to greet from the command line"));
        driver.back();
        // Commits page: row 1 is the README-only commit, with 2 additions and 2 deletions.
        tab(1);
        assertScreen("recycler: list, 2 rows", "Read the name from the command line", "Document the name argument");
        driver.item("recycler", 1);
        assertTrue(driver.top() instanceof CommitActivity);
        assertScreen("recycler: list, 1 rows", "README.md", "Additions: 2", "Deletions: 2");
        driver.back();
        tab(2);
        // hello.py's 6 changes are 5 additions and 1 deletion, as its viewer shows below, so
        // README.md's 4 are 2 and 2: 7 additions and 3 deletions in all.
        assertScreen("recycler: list, 2 rows", "hello.py", "Status: modified", "Changes: 6", "README.md", "Changes: 4");
        // the totals are the sums of the rows
        assertScreen("changes: FontTextView \"Changes: 10\"", "addition: FontTextView \"Additions: 7\"",
                "deletion: FontTextView \"Deletions: 3\"");
        driver.click("open");
        assertTrue(driver.top() instanceof FullCommitFileActivity);
        assertScreen("\"hello.py\"", "+import sys", "Additions: 5");
    }

    /**
     * Pending comments are counted in a badge until they are submitted or cancelled; only
     * submitted ones reach the timeline.
     */
    @Test public void pendingCommentsAreCountedSubmittedInOneReviewAndCancelled() {
        openPullRequest21();
        tab(2);
        // The toggle is tapped before any comment; commentOnPatchLine then needs patchList, which
        // view() returns only when it is shown.
        driver.click("toggle");
        commentOnPatchLine("Not used yet");
        assertScreen("reviewsCount: FontTextView \"1\"");
        // Cancelling removes the badge entirely rather than showing 0, so the check is that its id
        // is gone from the screen text.
        driver.click("cancelReview");
        assertFalse(driver.screen().contains("reviewsCount"));
        commentOnPatchLine("Say who is greeted");
        assertScreen("reviewsCount: FontTextView \"1\"");
        driver.click("submitReviews");
        // Entry 1 of reviewEvent is the choice that the timeline later reports as an approval.
        driver.item("reviewEvent", 1);
        driver.type("reviewBody", "Fine by me");
        okDialog();
        assertScreen("toast: Review submitted");
        assertFalse(driver.screen().contains("reviewsCount"));
        tab(0);
        // The new review takes row 5, pushing the earlier thread to row 6, where the submitted
        // comment joins it and the cancelled one never appears.
        scrollTo("recycler", 5);
        assertScreen("octo approved these changes", "Fine by me");
        scrollTo("recycler", 6);
        assertScreen("Strip spaces from the name?", "Say who is greeted");
        assertFalse(driver.screen().contains("Not used yet"));
    }

    /**
     * The holder is bound directly, outside any list, once for each state.
     */
    @Test public void eachCombinedStatusGetsItsColour() {
        openPullRequest21();
        FrameLayout parent = new FrameLayout(driver.top());
        PullStatusViewHolder holder = PullStatusViewHolder.newInstance(parent);
        // Paired by index with states: success green, pending indigo, failure red.
        int[] colours = {R.color.material_green_700, R.color.material_indigo_700, R.color.material_red_700};
        String[] states = {"success", "pending", "failure"};
        for (int i = 0; i < states.length; i++) {
            // Parsed with the app's own gson, so fields map as the REST layer maps them; the
            // single status has the same state as the combined one.
            holder.bind(RestProvider.gson.fromJson("{\"state\":\"" + states[i] + "\",\"total_count\":1,\"statuses\":"
                    + "[{\"state\":\"" + states[i] + "\",\"context\":\"ci\",\"description\":\"d\"}]}", PullRequestStatusModel.class));
            TextView status = holder.itemView.findViewById(R.id.status);
            // The state is the assertion message, so a failure names its case; getColor gives the
            // ARGB int that the text view reports.
            assertEquals(states[i], driver.context().getColor(colours[i]), status.getCurrentTextColor());
        }
    }
}
