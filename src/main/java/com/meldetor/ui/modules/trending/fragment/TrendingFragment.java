/*
 * Keeps the current language and period, asks the presenter to load them, and shows what
 * onNotifyAdapter delivers. Errors leave a reload state. TrendingActivity changes the filters
 * through onLoad, and swipe and reload both call onRefresh with the stored values.
 */
package com.meldetor.ui.modules.trending.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.TrendingModel;
import com.meldetor.ui.adapter.TrendingAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * The trending repositories of one language (empty: all) and period.
 */
public class TrendingFragment extends BaseFragment<TrendingFragmentMvp.View, TrendingFragmentPresenter> implements TrendingFragmentMvp.View {

    DynamicRecyclerView recycler;
    SwipeRefreshLayout refresh;
    StateLayout stateLayout;
    RecyclerViewFastScroller fastScroller;

    private TrendingAdapter adapter;
    /**
     * The defaults, "" (all languages) and "daily", match what TrendingActivity marks as selected
     * at start.
     */
    private String language = "";
    private String since = "daily";

    @Override protected int fragmentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @NonNull @Override public TrendingFragmentPresenter providePresenter() {
        return new TrendingFragmentPresenter();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adapter = new TrendingAdapter(new ArrayList<>());
        adapter.setListener(getPresenter());
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        fastScroller.attachRecyclerView(recycler);
        refresh.setOnRefreshListener(this::onRefresh);
        stateLayout.setOnReloadListener(v -> onRefresh());
        onRefresh();
    }

    public void onLoad(@NonNull String language, @NonNull String since) {
        this.language = language;
        this.since = since;
        // When onLoad is called before the views exist, the filters are only stored, and the first
        // onRefresh in onFragmentCreated uses them.
        if (adapter == null) return;
        // The list is cleared so rows from the previous filter don't stay beside the new results.
        adapter.clear();
        onRefresh();
    }

    @NonNull public String getSince() {
        return since;
    }

    private void onRefresh() {
        // The full-screen progress shows only when the list is empty; otherwise the swipe
        // indicator is the only sign of loading.
        if (adapter.isEmpty()) stateLayout.showProgress();
        getPresenter().onCallApi(language, since);
    }

    @Override public void onNotifyAdapter(@NonNull List<TrendingModel> items) {
        hideProgress();
        adapter.insertItems(items);
    }

    @Override public void hideProgress() {
        refresh.setRefreshing(false);
        stateLayout.hideProgress();
        super.hideProgress();
    }

    @Override public void showErrorMessage(@NonNull String message) {
        refresh.setRefreshing(false);
        // The reload state is given the current row count, and the swipe indicator stops before
        // the base class shows the message.
        stateLayout.showReload(adapter.getItemCount());
        super.showErrorMessage(message);
    }
}
