/*
 * Lists the files changed by one commit. It fetches the commit through PullRequestService using
 * login, repoId and sha from its arguments, and fills a CommitFilesAdapter with the commit's
 * files. Pull-to-refresh and the state layout's reload button both run the same onRefresh path.
 * Errors stop the spinner through hideProgress and offer a reload through the state layout.
 */
package com.meldetor.ui.modules.repos.code.commit.details.files;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.CommitFileModel;
import com.meldetor.data.service.PullRequestService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.CommitFilesAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.widgets.AppbarRefreshLayout;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;

/**
 * The changed files of a commit, in the same rows as a pull request's files.
 */
public class CommitFilesFragment extends BaseFragment<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {
    DynamicRecyclerView recycler;
    AppbarRefreshLayout refresh;
    StateLayout stateLayout;
    RecyclerViewFastScroller fastScroller;
    private CommitFilesAdapter adapter;

    public static CommitFilesFragment newInstance(@NonNull String login, @NonNull String repoId, @NonNull String sha) {
        Bundle bundle = new Bundle();
        bundle.putString("login", login);
        bundle.putString("repoId", repoId);
        bundle.putString("sha", sha);
        CommitFilesFragment fragment = new CommitFilesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.pull_list_layout;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapter starts empty; the state layout doubles as the recycler's empty view until
        // rows arrive.
        adapter = new CommitFilesAdapter(new ArrayList<>(), null);
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        fastScroller.attachRecyclerView(recycler);
        refresh.setOnRefreshListener(this::onRefresh);
        stateLayout.setOnReloadListener(v -> onRefresh());
        // The first load starts as soon as the views are wired.
        onRefresh();
    }

    private void onRefresh() {
        // The spinner stops either in the success callback or through hideProgress.
        refresh.setRefreshing(true);
        getPresenter().makeRestCall(RestProvider.getService(PullRequestService.class).getCommit(getArguments().getString("login"),
                getArguments().getString("repoId"), getArguments().getString("sha")), commit -> {
            refresh.setRefreshing(false);
            // A commit without a file list yields an empty list instead of null.
            adapter.insertItems(commit.getFiles() != null ? commit.getFiles() : new ArrayList<CommitFileModel>());
        });
    }

    @Override public void hideProgress() {
        refresh.setRefreshing(false);
    }

    @Override public void showErrorMessage(@NonNull String message) {
        // Passes the number of rows already shown, then lets the base class show the message.
        stateLayout.showReload(adapter.getItemCount());
        super.showErrorMessage(message);
    }
}
