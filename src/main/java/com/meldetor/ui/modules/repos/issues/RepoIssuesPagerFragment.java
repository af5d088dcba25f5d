/*
 * Holds two RepoIssuesFragment pages, open then closed, under tabs, along with the state those
 * pages read or report to. The pages reach onScrolled, isSortByUpdated and onSetBadge through
 * getParentFragment, which is why they are added with the child fragment manager. The sort flag
 * lives here, and onChangeIssueSort refreshes every page so each one reads the new flag. The open
 * count is also passed up to the hosting activity's badge.
 */
package com.meldetor.ui.modules.repos.issues;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.meldetor.R;
import com.meldetor.ui.adapter.FragmentsPagerAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.modules.repos.RepoPagerMvp;
import com.meldetor.ui.modules.repos.issues.create.CreateIssueActivity;
import com.meldetor.ui.widgets.ViewPagerView;

import java.util.Arrays;

/**
 * The repository's issues tab: open and closed issues, each tab titled with its count.
 */
public class RepoIssuesPagerFragment extends BaseFragment<RepoIssuesPagerMvp.View, RepoIssuesPagerPresenter>
        implements RepoIssuesPagerMvp.View {
    /**
     * Format strings indexed by tab, 0 for open and 1 for closed; each takes the count as its
     * format argument.
     */
    private static final int[] TITLES = {R.string.issue_tab_open, R.string.issue_tab_closed};

    TabLayout tabs;
    ViewPagerView pager;
    /**
     * Read by both pages when they load; false means they sort by creation.
     */
    private boolean sortByUpdated;

    public static RepoIssuesPagerFragment newInstance(@NonNull String login, @NonNull String repoId) {
        RepoIssuesPagerFragment fragment = new RepoIssuesPagerFragment();
        fragment.setArguments(RepoIssuesFragment.args(login, repoId, null));
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.fragment_issues_pager;
    }

    @NonNull @Override public RepoIssuesPagerPresenter providePresenter() {
        return new RepoIssuesPagerPresenter();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        String login = getArguments().getString("login");
        String repoId = getArguments().getString("repoId");
        pager.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(),
                Arrays.asList(RepoIssuesFragment.newInstance(login, repoId, "open"), RepoIssuesFragment.newInstance(login, repoId, "closed")),
                Arrays.asList(getString(TITLES[0], 0), getString(TITLES[1], 0))));
        tabs.setupWithViewPager(pager);
    }

    boolean isSortByUpdated() {
        return sortByUpdated;
    }

    @Override public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    @Override public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }

    /** Shows the repository screen's fab while the list is scrolled up, hides it while scrolled down. */
    @Override public void onScrolled(boolean fabVisibility) {
        // The fab belongs to the activity and is looked up by id. Nothing happens if there is no
        // activity or no fab.
        View fab = getActivity() != null ? getActivity().findViewById(R.id.fab) : null;
        if (fab != null) fab.setVisibility(fabVisibility ? View.VISIBLE : View.GONE);
    }

    /** Sorts both lists by last update when sortByUpdated, else by creation. */
    @Override public void onChangeIssueSort(boolean sortByUpdated) {
        this.sortByUpdated = sortByUpdated;
        // The child list can hold other fragments, and only RepoIssuesFragment pages are
        // refreshed.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof RepoIssuesFragment) ((RepoIssuesFragment) fragment).onRefresh();
        }
    }

    @Override public void onAddIssue() {
        CreateIssueActivity.startActivity(getContext(), getArguments().getString("login"), getArguments().getString("repoId"));
    }

    /** tabIndex 0 is open, 1 closed; the open count also goes to the repository screen. */
    @Override public void onSetBadge(int tabIndex, int count) {
        TabLayout.Tab tab = tabs.getTabAt(tabIndex);
        // getTabAt can return null, and then only the activity badge step runs.
        if (tab != null) tab.setText(getString(TITLES[tabIndex], count));
        // Only the open count reaches the activity; 12 open issues give a badge of 12 on the
        // issues tab.
        if (tabIndex == 0 && getActivity() instanceof RepoPagerMvp.TabsBadgeListener) {
            ((RepoPagerMvp.TabsBadgeListener) getActivity()).onSetBadge(RepoPagerMvp.ISSUES, count);
        }
    }
}
