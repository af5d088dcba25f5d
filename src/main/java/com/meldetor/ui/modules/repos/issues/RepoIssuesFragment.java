/*
 * A paged list of one repository's issues in one state, open or closed, loaded by
 * RepoIssuesPresenter under PagedListFragment. The login, repoId and state arguments configure the
 * presenter. When the parent is a RepoIssuesPagerFragment, this fragment reports scroll direction
 * and the issue count to it and reads the sort order from it. A tap opens IssuePagerActivity, and
 * a long press opens IssuePopupFragment in this fragment's child manager.
 */
package com.meldetor.ui.modules.repos.issues;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meldetor.data.dao.model.Issue;
import com.meldetor.ui.adapter.IssuesAdapter;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.repos.extras.popup.IssuePopupFragment;
import com.meldetor.ui.modules.repos.issues.issue.IssuePagerActivity;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.ArrayList;

/**
 * A repository's open or closed issues; a tap opens the issue, a long press its quick view.
 */
public class RepoIssuesFragment extends PagedListFragment<RepoIssuesPresenter.View, Issue, Object>
        implements RepoIssuesPresenter.View, BaseViewHolder.OnItemClickListener<Issue> {

    /**
     * Shared argument keys. The pager reuses this with a null state because it reads only login
     * and repoId.
     */
    static Bundle args(@NonNull String login, @NonNull String repoId, @Nullable String state) {
        Bundle args = new Bundle();
        args.putString("login", login);
        args.putString("repoId", repoId);
        args.putString("state", state);
        return args;
    }

    static RepoIssuesFragment newInstance(@NonNull String login, @NonNull String repoId, @NonNull String state) {
        RepoIssuesFragment fragment = new RepoIssuesFragment();
        fragment.setArguments(args(login, repoId, state));
        return fragment;
    }

    @NonNull @Override public RepoIssuesPresenter providePresenter() {
        return new RepoIssuesPresenter(getArguments().getString("login"), getArguments().getString("repoId"), getArguments().getString("state"));
    }

    @NonNull @Override protected BaseRecyclerAdapter<Issue, ?, ?> adapter() {
        // Starts with an empty list, and rows come from the presenter's pages. This fragment
        // handles both taps and long presses.
        IssuesAdapter adapter = new IssuesAdapter(new ArrayList<>(), false);
        adapter.setListener(this);
        return adapter;
    }

    @Override protected boolean fastScroll() {
        return false;
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onFragmentCreated(view, savedInstanceState);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A negative dy means an upward scroll, which asks the parent to show the fab; a
                // downward scroll hides it. A zero dy is ignored.
                if (getParentFragment() instanceof RepoIssuesPagerFragment && dy != 0) {
                    ((RepoIssuesPagerFragment) getParentFragment()).onScrolled(dy < 0);
                }
            }
        });
    }

    /**
     * Outside the pager this returns false, so the presenter sorts by creation.
     */
    @Override public boolean isSortByUpdated() {
        return getParentFragment() instanceof RepoIssuesPagerFragment && ((RepoIssuesPagerFragment) getParentFragment()).isSortByUpdated();
    }

    @Override public void onSetCount(int count) {
        // The tab comes from the state: "open" goes to tab 0 and any other state to tab 1.
        if (getParentFragment() instanceof RepoIssuesPagerFragment) {
            ((RepoIssuesPagerFragment) getParentFragment()).onSetBadge("open".equals(getArguments().getString("state")) ? 0 : 1, count);
        }
    }

    @Override public void onItemClick(int position, View v, Issue item) {
        IssuePagerActivity.startActivity(v.getContext(), getArguments().getString("login"), getArguments().getString("repoId"), item.getNumber());
    }

    @Override public void onItemLongClick(int position, View v, Issue item) {
        // The child manager ties the popup to this fragment rather than to the activity.
        IssuePopupFragment.showPopup(getChildFragmentManager(), item, getArguments().getString("login"), getArguments().getString("repoId"));
    }
}
