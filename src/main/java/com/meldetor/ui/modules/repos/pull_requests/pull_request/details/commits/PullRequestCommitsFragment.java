/*
 * Lists a pull request's commits as a paged list. The arguments built by
 * PullRequestPagerActivity.args supply login, repoId and number, and the presenter's loader asks
 * for the commits page by page. A tap opens CommitActivity for the tapped commit's sha in the same
 * repository.
 */
package com.meldetor.ui.modules.repos.pull_requests.pull_request.details.commits;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.model.Commit;
import com.meldetor.data.service.PullRequestService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.CommitsAdapter;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;
import com.meldetor.ui.modules.repos.code.commit.details.CommitActivity;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.PullRequestPagerActivity;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.ArrayList;

/**
 * The commits of a pull request; a tap opens the commit's files.
 */
public class PullRequestCommitsFragment extends PagedListFragment<PagedListMvp.View<Commit>, Commit, Object>
        implements BaseViewHolder.OnItemClickListener<Commit> {

    public static PullRequestCommitsFragment newInstance(@NonNull String login, @NonNull String repoId, int number) {
        PullRequestCommitsFragment fragment = new PullRequestCommitsFragment();
        // Reuses the pager activity's bundle so the keys match those read in providePresenter and
        // onItemClick.
        fragment.setArguments(PullRequestPagerActivity.args(login, repoId, number));
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.pull_list_layout;
    }

    @NonNull @Override public PagedListPresenter<PagedListMvp.View<Commit>, Commit, Object> providePresenter() {
        Bundle args = getArguments();
        // The bundle is captured once. The page number varies per call, and the second loader
        // parameter is ignored.
        return new PagedListPresenter<>((page, ignored) -> RestProvider.getService(PullRequestService.class)
                .getPullRequestCommits(args.getString("login"), args.getString("repoId"), args.getInt("number"), page));
    }

    @NonNull @Override protected BaseRecyclerAdapter<Commit, ?, ?> adapter() {
        // The fragment itself is passed as the item click listener.
        return new CommitsAdapter(new ArrayList<>(), this);
    }

    @Override public void onItemClick(int position, View v, Commit item) {
        Bundle args = getArguments();
        // The commit screen is opened by the repository and the sha alone, not by pull request
        // number.
        CommitActivity.startActivity(v.getContext(), args.getString("login"), args.getString("repoId"), item.getSha());
    }

    @Override public void onItemLongClick(int position, View v, Commit item) {}
}
