package com.meldetor.ui.modules.repos.projects;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.ProjectModel;
import com.meldetor.provider.rest.loadmore.OnLoadMore;
import com.meldetor.ui.adapter.ProjectsAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.modules.main.PagedListPresenter;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A repository's projects.
 */
public class RepoProjectsFragment extends BaseFragment<PagedListPresenter.View<ProjectModel>, RepoProjectsPresenter>
        implements PagedListPresenter.View<ProjectModel> {
    private SwipeRefreshLayout refresh;
    private StateLayout stateLayout;
    private ProjectsAdapter adapter;
    private OnLoadMore<Object> onLoadMore;

    public static RepoProjectsFragment newInstance(@NonNull String login, @NonNull String repoId) {
        RepoProjectsFragment fragment = new RepoProjectsFragment();
        Bundle args = new Bundle();
        args.putString("login", login);
        args.putString("repoId", repoId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @NonNull @Override public RepoProjectsPresenter providePresenter() {
        return new RepoProjectsPresenter(getArguments().getString("login"), getArguments().getString("repoId"));
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        DynamicRecyclerView recycler = view.findViewById(R.id.recycler);
        refresh = view.findViewById(R.id.refresh);
        stateLayout = view.findViewById(R.id.stateLayout);
        view.findViewById(R.id.fastScroller).setVisibility(View.GONE);
        adapter = new ProjectsAdapter(new ArrayList<>());
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        onLoadMore = new OnLoadMore<>(getPresenter());
        recycler.addOnScrollListener(onLoadMore);
        refresh.setOnRefreshListener(this::onRefresh);
        stateLayout.setOnReloadListener(v -> onRefresh());
        onRefresh();
    }

    private void onRefresh() {
        onLoadMore.reset();
        stateLayout.showProgress();
        getPresenter().onCallApi(1, null);
    }

    @Override public void onNotifyAdapter(@Nullable List<ProjectModel> items, int page) {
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
}
