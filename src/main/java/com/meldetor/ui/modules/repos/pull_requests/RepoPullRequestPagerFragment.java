/*
 * Shows a repository's pull requests as a paged list with Open and Closed tabs. The presenter's
 * loader reads the state field on each call, so changing the tab and refreshing is enough to
 * switch lists. A tap starts PullRequestPagerActivity for that pull request's number.
 */
package com.meldetor.ui.modules.repos.pull_requests;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.model.PullRequest;
import com.meldetor.data.service.PullRequestService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.PullRequestAdapter;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.PullRequestPagerActivity;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.ArrayList;

/**
 * A repository's pull requests, open or closed as the tab says; a tap opens one.
 */
public class RepoPullRequestPagerFragment extends PagedListFragment<PagedListMvp.View<PullRequest>, PullRequest, Object>
        implements BaseViewHolder.OnItemClickListener<PullRequest> {
    /**
     * The filter passed to each page request. It starts as "open" to match the first tab, and
     * onTabSelected sets it to "open" or "closed".
     */
    private String state = "open";

    public static RepoPullRequestPagerFragment newInstance(@NonNull String login, @NonNull String repoId) {
        Bundle bundle = new Bundle();
        bundle.putString("login", login);
        bundle.putString("repoId", repoId);
        RepoPullRequestPagerFragment fragment = new RepoPullRequestPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.fragment_repo_pull_requests;
    }

    @NonNull @Override public PagedListPresenter<PagedListMvp.View<PullRequest>, PullRequest, Object> providePresenter() {
        // The lambda reads state and the arguments when each page is requested, not when the
        // presenter is built, so later tab changes reach it.
        return new PagedListPresenter<>((page, ignored) -> RestProvider.getService(PullRequestService.class)
                .getPullRequests(getArguments().getString("login"), getArguments().getString("repoId"), state, page));
    }

    @NonNull @Override protected BaseRecyclerAdapter<PullRequest, ?, ?> adapter() {
        PullRequestAdapter adapter = new PullRequestAdapter(new ArrayList<>(), false);
        adapter.setListener(this);
        return adapter;
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onFragmentCreated(view, savedInstanceState);
        TabLayout tabs = view.findViewById(R.id.tabs);
        tabs.addTab(tabs.newTab().setText(R.string.pull_state_open));
        tabs.addTab(tabs.newTab().setText(R.string.pull_state_closed));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the Open tab, which is added first. Any other position means
                // Closed.
                state = tab.getPosition() == 0 ? "open" : "closed";
                // Old rows are cleared before the refresh so that rows of the previous state are
                // not shown beside the new ones.
                adapter.clear();
                onRefresh();
            }

            // Only a change of tab reloads. Selecting the same tab again does nothing.
            @Override public void onTabUnselected(TabLayout.Tab tab) {}

            @Override public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    @Override public void onItemClick(int position, View v, PullRequest item) {
        // Login and repoId come from this fragment's arguments, and the number comes from the
        // tapped item.
        PullRequestPagerActivity.startActivity(v.getContext(), getArguments().getString("login"),
                getArguments().getString("repoId"), item.getNumber());
    }

    @Override public void onItemLongClick(int position, View v, PullRequest item) {}
}
