package com.meldetor.ui.modules.repos.pull_requests.pull_request.details.commits;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.model.Commit;
import com.meldetor.data.service.PullRequestService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.provider.rest.loadmore.OnLoadMore;
import com.meldetor.ui.adapter.CommitsAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.modules.main.PagedListPresenter;
import com.meldetor.ui.modules.repos.code.commit.details.CommitActivity;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.PullRequestPagerActivity;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The commits of a pull request; a tap opens the commit's files.
 */
public class PullRequestCommitsFragment extends BaseFragment<PagedListPresenter.View<Commit>, PagedListPresenter<PagedListPresenter.View<Commit>, Commit>>
        implements PagedListPresenter.View<Commit>, BaseViewHolder.OnItemClickListener<Commit> {
    DynamicRecyclerView recycler;
    SwipeRefreshLayout refresh;
    StateLayout stateLayout;
    RecyclerViewFastScroller fastScroller;
    private CommitsAdapter adapter;
    private OnLoadMore<Object> onLoadMore;

    public static PullRequestCommitsFragment newInstance(@NonNull String login, @NonNull String repoId, int number) {
        PullRequestCommitsFragment fragment = new PullRequestCommitsFragment();
        fragment.setArguments(PullRequestPagerActivity.args(login, repoId, number));
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.pull_list_layout;
    }

    @NonNull @Override public PagedListPresenter<PagedListPresenter.View<Commit>, Commit> providePresenter() {
        Bundle args = getArguments();
        return new PagedListPresenter<PagedListPresenter.View<Commit>, Commit>() {
            @NonNull @Override protected Observable<Pageable<Commit>> load(int page) {
                return RestProvider.getService(PullRequestService.class)
                        .getPullRequestCommits(args.getString("login"), args.getString("repoId"), args.getInt("number"), page);
            }
        };
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adapter = new CommitsAdapter(new ArrayList<>(), this);
        onLoadMore = new OnLoadMore<>(getPresenter());
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(onLoadMore);
        fastScroller.attachRecyclerView(recycler);
        refresh.setOnRefreshListener(this::onRefresh);
        stateLayout.setOnReloadListener(v -> onRefresh());
        onRefresh();
    }

    private void onRefresh() {
        refresh.setRefreshing(true);
        onLoadMore.reset();
        getPresenter().onCallApi(1, null);
    }

    @Override public void onNotifyAdapter(@Nullable List<Commit> items, int page) {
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

    @Override public void onItemClick(int position, View v, Commit item) {
        Bundle args = getArguments();
        CommitActivity.startActivity(v.getContext(), args.getString("login"), args.getString("repoId"), item.getSha());
    }

    @Override public void onItemLongClick(int position, View v, Commit item) {}
}
