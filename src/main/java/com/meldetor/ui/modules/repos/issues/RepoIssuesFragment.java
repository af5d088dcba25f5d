package com.meldetor.ui.modules.repos.issues;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.provider.rest.loadmore.OnLoadMore;
import com.meldetor.ui.adapter.IssuesAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.modules.repos.extras.popup.IssuePopupFragment;
import com.meldetor.ui.modules.repos.issues.issue.IssuePagerActivity;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A repository's open or closed issues; a tap opens the issue, a long press its quick view.
 */
public class RepoIssuesFragment extends BaseFragment<RepoIssuesPresenter.View, RepoIssuesPresenter>
        implements RepoIssuesPresenter.View, BaseViewHolder.OnItemClickListener<Issue> {
    DynamicRecyclerView recycler;
    SwipeRefreshLayout refresh;
    StateLayout stateLayout;
    private IssuesAdapter adapter;
    private OnLoadMore<Object> onLoadMore;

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

    @Override protected int fragmentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @NonNull @Override public RepoIssuesPresenter providePresenter() {
        return new RepoIssuesPresenter(getArguments().getString("login"), getArguments().getString("repoId"), getArguments().getString("state"));
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recycler = view.findViewById(R.id.recycler);
        refresh = view.findViewById(R.id.refresh);
        stateLayout = view.findViewById(R.id.stateLayout);
        view.findViewById(R.id.fastScroller).setVisibility(View.GONE);
        adapter = new IssuesAdapter(new ArrayList<>(), false);
        adapter.setListener(this);
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        onLoadMore = new OnLoadMore<>(getPresenter());
        recycler.addOnScrollListener(onLoadMore);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (getParentFragment() instanceof RepoIssuesPagerFragment && dy != 0) {
                    ((RepoIssuesPagerFragment) getParentFragment()).onScrolled(dy < 0);
                }
            }
        });
        refresh.setOnRefreshListener(this::onRefresh);
        stateLayout.setOnReloadListener(v -> onRefresh());
        onRefresh();
    }

    void onRefresh() {
        onLoadMore.reset();
        stateLayout.showProgress();
        getPresenter().onCallApi(1, null);
    }

    @Override public boolean isSortByUpdated() {
        return getParentFragment() instanceof RepoIssuesPagerFragment && ((RepoIssuesPagerFragment) getParentFragment()).isSortByUpdated();
    }

    @Override public void onSetCount(int count) {
        if (getParentFragment() instanceof RepoIssuesPagerFragment) {
            ((RepoIssuesPagerFragment) getParentFragment()).onSetBadge("open".equals(getArguments().getString("state")) ? 0 : 1, count);
        }
    }

    @Override public void onNotifyAdapter(@Nullable List<Issue> items, int page) {
        hideProgress();
        if (items == null) items = new ArrayList<>();
        if (page <= 1) adapter.insertItems(items);
        else adapter.addItems(items);
    }

    @Override public void hideProgress() {
        refresh.setRefreshing(false);
        stateLayout.hideProgress();
    }

    @Override public void showErrorMessage(@NonNull String msgRes) {
        hideProgress();
        stateLayout.showReload(adapter.getItemCount());
        super.showErrorMessage(msgRes);
    }

    @Override public void onItemClick(int position, View v, Issue item) {
        IssuePagerActivity.startActivity(v.getContext(), getArguments().getString("login"), getArguments().getString("repoId"), item.getNumber());
    }

    @Override public void onItemLongClick(int position, View v, Issue item) {
        IssuePopupFragment.showPopup(getChildFragmentManager(), item, getArguments().getString("login"), getArguments().getString("repoId"));
    }
}
