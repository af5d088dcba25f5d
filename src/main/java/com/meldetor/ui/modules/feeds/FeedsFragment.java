package com.meldetor.ui.modules.feeds;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.model.Event;
import com.meldetor.provider.rest.loadmore.OnLoadMore;
import com.meldetor.ui.adapter.FeedsAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.modules.main.PagedListPresenter;
import com.meldetor.ui.modules.repos.RepoPagerActivity;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * The received-events feed; a row opens its repository.
 */
public class FeedsFragment extends BaseFragment<PagedListPresenter.View<Event>, FeedsPresenter>
        implements PagedListPresenter.View<Event>, BaseViewHolder.OnItemClickListener<Event> {

    DynamicRecyclerView recycler;
    SwipeRefreshLayout refresh;
    StateLayout stateLayout;
    RecyclerViewFastScroller fastScroller;
    private FeedsAdapter adapter;
    private OnLoadMore<Object> onLoadMore;

    @Override protected int fragmentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @NonNull @Override public FeedsPresenter providePresenter() {
        return new FeedsPresenter();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adapter = new FeedsAdapter(new ArrayList<>());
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

    @Override public void onNotifyAdapter(@Nullable List<Event> items, int page) {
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

    @Override public void onItemClick(int position, View v, Event item) {
        String[] repo = item.getRepo() != null ? item.getRepo().getName().split("/") : new String[0];
        if (repo.length == 2) RepoPagerActivity.startActivity(v.getContext(), repo[0], repo[1]);
    }

    @Override public void onItemLongClick(int position, View v, Event item) {}
}
