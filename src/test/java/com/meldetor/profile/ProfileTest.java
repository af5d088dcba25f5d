/*
 * Walks the profile screens after a token sign-in: the own profile's overview, tabs and follower
 * list, following another user, filtering and searching repositories, an organisation's teams, and
 * a team's repositories read from storage once the server is down. The helpers open a user by
 * login, switch the tabbed pager and settle, and collect the page titles so tests can compare tab
 * sets.
 */
package com.meldetor.profile;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.meldetor.AppTest;
import com.meldetor.data.dao.model.Repo;
import com.meldetor.ui.modules.profile.org.teams.details.TeamPagerActivity;
import com.meldetor.ui.modules.repos.RepoPagerActivity;
import com.meldetor.ui.modules.user.UserPagerActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ProfileTest extends AppTest {
    @Before public void setUp() {
        signIn();
    }

    private void open(String login) {
        driver.start(new Intent(driver.context(), UserPagerActivity.class).putExtra(UserPagerActivity.EXTRA_LOGIN, login));
    }

    private ViewPager pager() {
        return (ViewPager) driver.view("tabbedPager");
    }

    private void tab(int position) {
        // Passing false skips the animation so the page is current at once; settle lets its
        // loading finish.
        pager().setCurrentItem(position, false);
        driver.settle();
    }

    private List<String> tabs() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager().getAdapter().getCount(); i++) titles.add(pager().getAdapter().getPageTitle(i).toString());
        return titles;
    }

    @Test public void ownProfileShowsOverviewAndListsAndAvatarOpensThatUser() {
        driver.menu("profile");
        assertTrue(driver.top() instanceof UserPagerActivity);
        assertScreen("fullname: FontTextView \"Octo Lindqvist\"", "followers: FontButton \"Followers: 1\"",
                "contributionsCaption: FontTextView \"", "orgsList: list, 1 rows", "pinnedList: list, 2 rows");
        // The own profile has no follow button and six tabs; another user's has five, checked
        // below.
        assertFalse(driver.screen().contains("followBtn"));
        assertEquals(6, tabs().size());
        tab(2);
        assertScreen("recycler: list, 2 rows", "meldorg/meldetor");
        tab(5);
        assertScreen("recycler: list, 2 rows", "Shell helpers for one-time codes");
        tab(0);
        driver.click("followers");
        // The followers button moves the pager to the FOLLOWERS page.
        assertEquals(UserPagerActivity.FOLLOWERS, pager().getCurrentItem());
        assertScreen("recycler: list, 1 rows", "twofa");
        driver.click("avatar");
        assertEquals("twofa", driver.top().getTitle().toString());
        assertScreen("followBtn: AppCompatButton \"Follow\"");
        assertEquals(5, tabs().size());
    }

    @Test public void followThenUnfollowChangesCountAndButton() {
        open("twofa");
        assertScreen("followBtn: AppCompatButton \"Follow\"", "followers: FontButton \"Followers: 0\"");
        driver.click("followBtn");
        // Each click flips the button label and moves the follower count between 0 and 1.
        assertScreen("followBtn: AppCompatButton \"Unfollow\"", "followers: FontButton \"Followers: 1\"");
        driver.click("followBtn");
        assertScreen("followBtn: AppCompatButton \"Follow\"", "followers: FontButton \"Followers: 0\"");
    }

    @Test public void repositoryFilterAndSearchReachTheRequest() {
        driver.menu("profile");
        tab(UserPagerActivity.REPOS);
        assertScreen("recycler: list, 3 rows", "hello-world");
        driver.click("fab");
        // Type option 2 narrows the three repositories to two.
        driver.item("type_selection", 2);
        driver.click("filter_sheet_apply_btn");
        assertScreen("recycler: list, 2 rows", "\"docs\"", "\"meldetor\"");
        driver.click("fab");
        driver.type("searchText", "hello");
        // The search narrows the list to the one matching repository.
        driver.click("filter_sheet_search_btn");
        assertScreen("recycler: list, 1 rows", "hello-world");
    }

    @Test public void organisationShowsTeamsAndUserDoesNot() {
        driver.menu("profile");
        // A user has no Teams tab, while the organisation has three tabs with teams at index 2.
        assertFalse(tabs().contains("Teams"));
        driver.item("orgsList", 0);
        assertEquals("meldorg", driver.top().getTitle().toString());
        assertEquals(3, tabs().size());
        tab(2);
        assertScreen("recycler: list, 2 rows", "Core", "Docs");
        driver.item("recycler", 0);
        assertTrue(driver.top() instanceof TeamPagerActivity);
        assertScreen("recycler: list, 2 rows", "octo", "twofa");
        tab(1);
        assertScreen("recycler: list, 2 rows", "meldorg/meldetor", "meldorg/docs");
    }

    @Test public void teamRepositoriesOfflineComeFromTheStore() {
        open("meldorg");
        tab(2);
        driver.item("recycler", 0);
        tab(1);
        assertScreen("recycler: list, 2 rows");
        // opening a repository stores the server's copy, which keeps the team link
        driver.item("recycler", 0);
        assertTrue(driver.top() instanceof RepoPagerActivity);
        driver.back();
        driver.back();
        // Clearing the field after stopping makes stopServer skip it, and everything after this
        // reads from storage.
        server.stop();
        server = null;
        driver.item("recycler", 0);
        tab(1);
        assertScreen("recycler: list, 2 rows", "meldorg/meldetor", "meldorg/docs");
        // The store holds both of that team's repositories.
        assertEquals(2, Repo.getRepos("30001").size());
        // a team never loaded shows the failure, not an empty list
        driver.back();
        driver.item("recycler", 1);
        tab(1);
        assertScreen("recycler: list, 0 rows", "reload: FontButton \"Reload\"");
    }
}
