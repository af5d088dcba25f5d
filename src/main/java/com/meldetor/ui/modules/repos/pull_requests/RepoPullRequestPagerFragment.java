package com.meldetor.ui.modules.repos.pull_requests;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.model.PullRequest;
import com.meldetor.data.service.PullRequestService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.provider.rest.loadmore.OnLoadMore;
import com.meldetor.ui.adapter.PullRequestAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.modules.main.PagedListPresenter;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.PullRequestPagerActivity;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * A repository's pull requests, open or closed as the tab says; a tap opens one.
 */
public class RepoPullRequestPagerFragment extends BaseFragment<PagedListPresenter.View<PullRequest>,
        PagedListPresenter<PagedListPresenter.View<PullRequest>, PullRequest>>
        implements PagedListPresenter.View<PullRequest>, BaseViewHolder.OnItemClickListener<PullRequest> {
    private SwipeRefreshLayout refresh;
    private StateLayout stateLayout;
    private PullRequestAdapter adapter;
    private OnLoadMore<Object> onLoadMore;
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

    @NonNull @Override public PagedListPresenter<PagedListPresenter.View<PullRequest>, PullRequest> providePresenter() {
        return new PagedListPresenter<PagedListPresenter.View<PullRequest>, PullRequest>() {
            @NonNull @Override protected Observable<Pageable<PullRequest>> load(int page) {
                return RestProvider.getService(PullRequestService.class)
                        .getPullRequests(getArguments().getString("login"), getArguments().getString("repoId"), state, page);
            }
        };
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        DynamicRecyclerView recycler = view.findViewById(R.id.recycler);
        refresh = view.findViewById(R.id.refresh);
        stateLayout = view.findViewById(R.id.stateLayout);
        TabLayout tabs = view.findViewById(R.id.tabs);
        tabs.addTab(tabs.newTab().setText(R.string.pull_state_open));
        tabs.addTab(tabs.newTab().setText(R.string.pull_state_closed));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                state = tab.getPosition() == 0 ? "open" : "closed";
                adapter.clear();
                onRefresh();
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {}

            @Override public void onTabReselected(TabLayout.Tab tab) {}
        });
        adapter = new PullRequestAdapter(new ArrayList<>(), false);
        adapter.setListener(this);
        onLoadMore = new OnLoadMore<>(getPresenter());
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(onLoadMore);
        ((RecyclerViewFastScroller) view.findViewById(R.id.fastScroller)).attachRecyclerView(recycler);
        refresh.setOnRefreshListener(this::onRefresh);
        stateLayout.setOnReloadListener(v -> onRefresh());
        onRefresh();
    }

    private void onRefresh() {
        refresh.setRefreshing(true);
        onLoadMore.reset();
        getPresenter().onCallApi(1, null);
    }

    @Override public void onNotifyAdapter(@Nullable List<PullRequest> items, int page) {
        refresh.setRefreshing(false);
        if (items == null) return;
        if (page == 1) adapter.insertItems(items);
        else adapter.addItems(items);
    }

    @Override public void hideProgress() {
        refresh.setRefreshing(false);
    }

    @Override public void showErrorMessage(@NonNull String msgRes) {
        stateLayout.showReload(adapter.getItemCount());
        super.showErrorMessage(msgRes);
    }

    @Override public void onItemClick(int position, View v, PullRequest item) {
        PullRequestPagerActivity.startActivity(v.getContext(), getArguments().getString("login"),
                getArguments().getString("repoId"), item.getNumber());
    }

    @Override public void onItemLongClick(int position, View v, PullRequest item) {}
}
