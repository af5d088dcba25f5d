/*
 * Runs the main screen after a token sign-in. The tests cover the feed and my-issues lists with
 * the menu entries, paging at the feed's end, notification threads being marked read and
 * unsubscribed, the background job posting notifications with a chosen sound, the launcher
 * shortcuts and their back stack, and the pinned repositories list with its ordering. posted
 * returns the notifications Robolectric recorded for the NotificationManager, so a test can count
 * and inspect what was posted.
 */
package com.meldetor.main;

import android.app.Notification;
import android.app.NotificationManager;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.meldetor.AppTest;
import com.meldetor.R;
import com.meldetor.data.dao.model.Login;
import com.meldetor.data.dao.model.NotificationQueue;
import com.meldetor.data.dao.model.PinnedRepos;
import com.meldetor.data.dao.model.Repo;
import com.meldetor.helper.PrefGetter;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.PullRequestAdapter;
import com.meldetor.ui.modules.feeds.FeedsFragment;
import com.meldetor.ui.modules.main.MainActivity;
import com.meldetor.ui.modules.notification.NotificationActivity;
import com.meldetor.ui.modules.pinned.PinnedReposActivity;
import com.meldetor.ui.modules.repos.RepoPagerActivity;
import com.meldetor.ui.modules.settings.sound.NotificationSoundBottomSheet;
import com.meldetor.ui.modules.user.UserPagerActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends AppTest {
    @Before public void setUp() {
        signIn();
    }

    private List<Notification> posted() {
        return shadowOf(driver.context().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test public void mainShowsFeedMyIssuesAndDrawerEntries() {
        assertTrue(driver.top() instanceof MainActivity);
        assertScreen("recycler: list, 5 rows", "twofa starred octo/dotfiles", "twofa opened issue #4 in meldorg/meldetor");
        // The feed must not show branch-creation events.
        assertFalse(driver.screen().contains("octo created branch"));
        driver.click("myIssues");
        assertScreen("recycler: list, 2 rows", "Crash when opening settings", "Add a dark theme", "octo/hello-world #1 by twofa");
        driver.menu("notifications");
        assertTrue(driver.top() instanceof NotificationActivity);
        driver.back();
        driver.menu("pinnedMenu");
        assertTrue(driver.top() instanceof PinnedReposActivity);
    }

    @Test public void pagingStopsAtTheLastPage() {
        FeedsFragment feeds = (FeedsFragment) ((AppCompatActivity) driver.top()).getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(1, feeds.getPresenter().getCurrentPage());
        // Asking for page 2 returns false and leaves the page at 1, since the first page was the
        // last, and the list keeps its five rows.
        assertFalse(feeds.getPresenter().onCallApi(2, null));
        assertEquals(1, feeds.getPresenter().getCurrentPage());
        assertScreen("recycler: list, 5 rows");
    }

    @Test public void markAsReadAndUnsubscribeTakeThreadsOffTheList() {
        driver.menu("notifications");
        assertScreen("recycler: list, 5 rows", "headerTitle=\"meldorg/meldetor\"", "Show unread count in the drawer",
                "headerTitle=\"octo/dotfiles\"", "Add zsh prompt");
        // Marking read removes the whole meldorg/meldetor group, so the five rows drop to the two
        // of octo/dotfiles.
        driver.click("markAsRead");
        assertScreen("recycler: list, 2 rows", "headerTitle=\"octo/dotfiles\"");
        assertFalse(driver.screen().contains("meldorg/meldetor"));
        // Unsubscribing removes the remaining group, leaving the empty state.
        driver.click("unsubsribe");
        assertScreen("recycler: list, 0 rows", "Nothing here");
        driver.back();
        driver.menu("notifications");
        // Reopening the screen shows the removals held.
        assertScreen("recycler: list, 0 rows");
    }

    @Test public void newThreadIsPostedOnceWithTheChosenSound() throws Exception {
        new NotificationSoundBottomSheet().show(((AppCompatActivity) driver.top()).getSupportFragmentManager(), "sound");
        driver.settle();
        // Picks row 1 and confirms; the preference stays null, so this choice means no sound, and
        // the first notification has none.
        driver.item("picker", 1);
        driver.click("ok");
        assertNull(PrefGetter.getNotificationSound(driver.context()));
        // jobs runs the pending background work, which posts three notifications.
        driver.jobs();
        assertEquals(3, posted().size());
        assertScreen("notification: Crash when the feed is empty - meldorg/meldetor", "notification: Add zsh prompt - octo/dotfiles");
        Notification first = posted().get(0);
        assertNull(first.sound);
        assertEquals(NotificationActivity.class.getName(), shadowOf(first.contentIntent).getSavedIntent().getComponent().getClassName());
        // The thread is recorded in the notification queue.
        assertTrue(NotificationQueue.exists(9001));
        driver.context().getSystemService(NotificationManager.class).cancelAll();
        driver.jobs();
        // After the notifications are cancelled, a second run posts nothing, so a queued thread is
        // not posted again.
        assertEquals(0, posted().size());
    }

    @Test public void shortcutsReachTheirListsAndScreens() {
        // The myPulls shortcut runs MainActivity.myPulls, which selects that tab and swaps in the
        // pull request adapter.
        driver.shortcut("myPulls");
        assertTrue(driver.top() instanceof MainActivity);
        assertEquals(R.id.myPulls, ((BottomNavigationView) driver.view("bottomNavigation")).getSelectedItemId());
        assertTrue(((RecyclerView) driver.view("recycler")).getAdapter() instanceof PullRequestAdapter);
        assertTrue(driver.screen().contains("Greet by name"));
        driver.shortcut("pinned");
        assertTrue(driver.top() instanceof PinnedReposActivity);
        driver.shortcut("profile");
        assertTrue(driver.top() instanceof UserPagerActivity);
        assertEquals("octo", Login.getUser().getLogin());
        // one main screen beneath, and Back from it leaves the app
        driver.back();
        assertTrue(driver.top() instanceof MainActivity);
        driver.back();
        assertNull(driver.top());
    }

    @Test public void pinnedListEmptyThenFilledAndOpensTheRepository() {
        driver.menu("pinnedMenu");
        assertScreen("recycler: list, 0 rows", "No pinned repositories");
        driver.back();
        // pinUpin on a repository not yet pinned adds it to the store, with no screen involved.
        PinnedRepos.pinUpin(RestProvider.gson.fromJson("{\"id\": 30002, \"name\": \"meldetor\", \"full_name\": \"meldorg/meldetor\","
                + " \"fork\": true, \"private\": true, \"stargazers_count\": 7, \"owner\": {\"login\": \"meldorg\"}}", Repo.class));
        driver.menu("pinnedMenu");
        // The row title joins the full name with the forked and private flags.
        assertScreen("recycler: list, 1 rows", "title=\"meldorg/meldetor forked private\"", "stars=\"7\"");
        driver.item("recycler", 0);
        assertTrue(driver.top() instanceof RepoPagerActivity);
        // the most opened comes first
        PinnedRepos.pinUpin(RestProvider.gson.fromJson("{\"id\": 50001, \"full_name\": \"octo/hello-world\"}", Repo.class));
        // Each pass returns to the pinned list and opens row 1; afterwards octo/hello-world must
        // be in row 0.
        for (int i = 0; i < 2; i++) {
            driver.back();
            driver.item("recycler", 1);
        }
        driver.back();
        assertScreen("[0] title=\"octo/hello-world");
    }
}
