/*
 * Shows the watchers, stargazers or forks of one repository in a paged list. newInstance stores
 * the type and owner/name, and providePresenter turns the type into the matching RepoService call.
 * As the list scrolls, OnLoadMore passes owner/name and the next page number to the presenter.
 * Results return through onNotifyAdapter, which replaces the rows for page 1 and appends later
 * pages. Pull-to-refresh and reload both reset paging and request page 1.
 */
package com.meldetor.ui.modules.repos.extras.misc;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.Pageable;
import com.meldetor.data.service.RepoService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.provider.rest.loadmore.OnLoadMore;
import com.meldetor.ui.adapter.ReposAdapter;
import com.meldetor.ui.adapter.UsersAdapter;
import com.meldetor.ui.base.BaseDialogFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * A repository's watchers, stargazers or forks, a page at a time.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class RepoMiscDialogFragment extends BaseDialogFragment<PagedListMvp.View<Object>, PagedListPresenter<PagedListMvp.View<Object>, Object, String>>
        implements PagedListMvp.View<Object> {
    // Type values for newInstance; any value other than FORKS or STARS is treated as watchers.
    public static final int WATCHERS = 0;
    public static final int STARS = 1;
    public static final int FORKS = 2;
    private static final String NAME = "name";
    private static final String TYPE = "type";

    DynamicRecyclerView recycler;
    SwipeRefreshLayout refresh;
    StateLayout stateLayout;
    RecyclerViewFastScroller fastScroller;
    Toolbar toolbar;
    private BaseRecyclerAdapter adapter;
    private OnLoadMore<String> onLoadMore;

    @NonNull public static RepoMiscDialogFragment newInstance(@NonNull String login, @NonNull String repoId, int type) {
        RepoMiscDialogFragment fragment = new RepoMiscDialogFragment();
        Bundle bundle = new Bundle();
        // Login and repo travel as one "owner/name" string, which providePresenter splits again.
        bundle.putString(NAME, login + "/" + repoId);
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.repo_misc_dialog;
    }

    @NonNull @Override public PagedListPresenter<PagedListMvp.View<Object>, Object, String> providePresenter() {
        // Reads the arguments, so newInstance must have set them before the presenter is created.
        int type = getArguments().getInt(TYPE);
        RepoService service = RestProvider.getService(RepoService.class);
        return new PagedListPresenter<>((page, name) -> {
            // "octo/app" gives the parts octo and app.
            String[] parts = name.split("/");
            // FORKS requests forks, STARS requests stargazers, and any other type requests
            // watchers.
            Observable call = type == FORKS ? service.getForks(parts[0], parts[1], page)
                              : type == STARS ? service.getStargazers(parts[0], parts[1], page) : service.getWatchers(parts[0], parts[1], page);
            return (Observable<Pageable<Object>>) call;
        });
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        int type = getArguments().getInt(TYPE);
        toolbar.setTitle(type == FORKS ? R.string.forks : type == STARS ? R.string.stargazers : R.string.watchers);
        // Forks are repositories and the other types are users, so the adapter follows the type.
        adapter = type == FORKS ? new ReposAdapter(new ArrayList<>(), true) : new UsersAdapter(new ArrayList<>());
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        fastScroller.attachRecyclerView(recycler);
        refresh.setOnRefreshListener(this::onRefresh);
        stateLayout.setOnReloadListener(v -> onRefresh());
        // Holds the owner/name parameter and asks for further pages as the list scrolls.
        onLoadMore = new OnLoadMore<>(getPresenter(), getArguments().getString(NAME));
        recycler.addOnScrollListener(onLoadMore);
        onRefresh();
    }

    private void onRefresh() {
        // Reset before page 1 so that later scrolls count pages from the start again.
        onLoadMore.reset();
        stateLayout.showProgress();
        // Always page 1 here; later pages come only through onLoadMore.
        getPresenter().onCallApi(1, onLoadMore.getParameter());
    }

    @Override public void onNotifyAdapter(@Nullable List<Object> items, int page) {
        refresh.setRefreshing(false);
        // A null list counts as empty, so page 1 still clears the old rows.
        if (items == null) items = new ArrayList<>();
        // Page 1 (or lower) replaces the rows; later pages are appended.
        if (page <= 1) {
            adapter.insertItems(items);
        } else {
            adapter.addItems(items);
        }
    }

    @Override public void hideProgress() {
        if (refresh != null) refresh.setRefreshing(false);
    }

    @Override public void showErrorMessage(@NonNull String message) {
        // Passes the current row count to showReload; the message still goes to the base class.
        if (stateLayout != null) stateLayout.showReload(adapter.getItemCount());
        super.showErrorMessage(message);
    }
}
