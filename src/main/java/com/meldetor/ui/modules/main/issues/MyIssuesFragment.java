package com.meldetor.ui.modules.main.issues;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.data.dao.model.PullRequest;
import com.meldetor.helper.RepoNames;
import com.meldetor.provider.rest.loadmore.OnLoadMore;
import com.meldetor.ui.adapter.IssuesAdapter;
import com.meldetor.ui.adapter.PullRequestAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.modules.main.PagedListPresenter;
import com.meldetor.ui.modules.repos.issues.issue.IssuePagerActivity;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.PullRequestPagerActivity;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * My issues, or with the "pulls" argument my pull requests: open ones that involve the current
 * account. A row opens the issue or pull request.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MyIssuesFragment extends BaseFragment<PagedListPresenter.View<Object>, MyIssuesPresenter>
        implements PagedListPresenter.View<Object>, BaseViewHolder.OnItemClickListener {

    DynamicRecyclerView recycler;
    SwipeRefreshLayout refresh;
    StateLayout stateLayout;
    RecyclerViewFastScroller fastScroller;
    private BaseRecyclerAdapter adapter;
    private OnLoadMore<Object> onLoadMore;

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

    @Override protected int fragmentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @NonNull @Override public MyIssuesPresenter providePresenter() {
        return new MyIssuesPresenter(isPulls());
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adapter = isPulls() ? new PullRequestAdapter(new ArrayList<>(), true) : new IssuesAdapter(new ArrayList<>(), true);
        adapter.setListener(this);
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        onLoadMore = new OnLoadMore<>(getPresenter());
        recycler.addOnScrollListener(onLoadMore);
        fastScroller.attachRecyclerView(recycler);
        refresh.setOnRefreshListener(this::onRefresh);
        stateLayout.setOnReloadListener(v -> onRefresh());
        onRefresh();
    }

    private void onRefresh() {
        onLoadMore.reset();
        stateLayout.showProgress();
        getPresenter().onCallApi(1, null);
    }

    @Override public void onNotifyAdapter(@Nullable List<Object> items, int page) {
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

    @Override public void onItemClick(int position, View v, Object item) {
        if (item instanceof Issue) {
            String[] repo = RepoNames.of(((Issue) item).getRepoUrl());
            if (repo != null) IssuePagerActivity.startActivity(v.getContext(), repo[0], repo[1], ((Issue) item).getNumber());
        } else if (item instanceof PullRequest) {
            String[] repo = RepoNames.of(((PullRequest) item).getHtmlUrl());
            if (repo != null) PullRequestPagerActivity.startActivity(v.getContext(), repo[0], repo[1], ((PullRequest) item).getNumber());
        }
    }

    @Override public void onItemLongClick(int position, View v, Object item) {}
}
