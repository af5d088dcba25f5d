/*
 * Paged list of issues or pull requests. The boolean argument "pulls", set by newInstance, picks
 * both the presenter's query and the adapter, so one class serves both tabs. Items are typed as
 * Object so either model fits. A tap parses owner and name from the item's URL and opens its
 * detail screen.
 */
package com.meldetor.ui.modules.main.issues;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.meldetor.data.dao.model.Issue;
import com.meldetor.data.dao.model.PullRequest;
import com.meldetor.helper.RepoNames;
import com.meldetor.ui.adapter.IssuesAdapter;
import com.meldetor.ui.adapter.PullRequestAdapter;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.repos.issues.issue.IssuePagerActivity;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.PullRequestPagerActivity;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.ArrayList;

/**
 * My issues, or with the "pulls" argument my pull requests: open ones that involve the current
 * account. A row opens the issue or pull request.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MyIssuesFragment extends PagedListFragment<PagedListMvp.View<Object>, Object, Object>
        implements BaseViewHolder.OnItemClickListener {

    // Create the fragment through this method: without the argument, isPulls is false and the
    // fragment shows issues.
    public static MyIssuesFragment newInstance(boolean pulls) {
        MyIssuesFragment fragment = new MyIssuesFragment();
        Bundle args = new Bundle();
        args.putBoolean("pulls", pulls);
        fragment.setArguments(args);
        return fragment;
    }

    private boolean isPulls() {
        return getArguments() != null && getArguments().getBoolean("pulls");
    }

    @NonNull @Override public MyIssuesPresenter providePresenter() {
        return new MyIssuesPresenter(isPulls());
    }

    @NonNull @Override protected BaseRecyclerAdapter<Object, ?, ?> adapter() {
        // The raw adapter type is needed because the two adapters hold different models; both
        // start with an empty list and report clicks to this fragment.
        BaseRecyclerAdapter adapter = isPulls() ? new PullRequestAdapter(new ArrayList<>(), true) : new IssuesAdapter(new ArrayList<>(), true);
        adapter.setListener(this);
        return adapter;
    }

    @Override public void onItemClick(int position, View v, Object item) {
        if (item instanceof Issue) {
            // Issues are located by their repository URL and pull requests by their HTML URL; when
            // RepoNames.of returns null, nothing opens.
            String[] repo = RepoNames.of(((Issue) item).getRepoUrl());
            if (repo != null) IssuePagerActivity.startActivity(v.getContext(), repo[0], repo[1], ((Issue) item).getNumber());
        } else if (item instanceof PullRequest) {
            String[] repo = RepoNames.of(((PullRequest) item).getHtmlUrl());
            if (repo != null) PullRequestPagerActivity.startActivity(v.getContext(), repo[0], repo[1], ((PullRequest) item).getNumber());
        }
    }

    @Override public void onItemLongClick(int position, View v, Object item) {}
}
