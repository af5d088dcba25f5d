/*
 * Shows a list that a PagedListPresenter fills one page at a time. onFragmentCreated binds the
 * views and makes the adapter. It also builds an OnLoadMore scroll listener around the presenter
 * and the subclass's parameter, then loads page 1 through onRefresh. The presenter answers each
 * page with onNotifyAdapter, which hides the progress and puts the items in the adapter. An error
 * goes to showErrorMessage, which offers a reload. The static withLogin and getLogin keep a login
 * in a fragment's arguments, for these lists and for other screens.
 */
package com.meldetor.ui.modules.profile;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.meldetor.R;
import com.meldetor.provider.rest.loadmore.OnLoadMore;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A refreshable list loaded a page at a time as it scrolls, with its loading, empty and failed
 * states. Subclasses give the adapter, the presenter and the parameter (from their arguments).
 */
public abstract class PagedListFragment<V extends PagedListMvp.View<M>, M, P> extends BaseFragment<V, PagedListPresenter<V, M, P>>
        implements PagedListMvp.View<M>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Argument key shared by withLogin and getLogin.
     */
    public static final String EXTRA_LOGIN = "login";

    public DynamicRecyclerView recycler;
    public SwipeRefreshLayout refresh;
    public StateLayout stateLayout;
    public RecyclerViewFastScroller fastScroller;
    /**
     * Made by adapter() each time the view is created, and used by onNotifyAdapter and
     * showErrorMessage.
     */
    protected BaseRecyclerAdapter<M, ?, ?> adapter;
    /**
     * Holds the parameter and the paging state. onRefresh resets it and reads its parameter back,
     * so it must exist before the first refresh.
     */
    private OnLoadMore<P> onLoadMore;

    @NonNull protected abstract BaseRecyclerAdapter<M, ?, ?> adapter();

    /**
     * The value handed to every load, such as a login or a team id. It is read once, when the view
     * is created, so a subclass must have its arguments by then.
     */
    @Nullable protected P parameter() {
        return null;
    }

    /** Lists that hide the fast scroller return false. */
    protected boolean fastScroll() {
        return true;
    }

    @Override protected int fragmentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Fields already set by a subclass's own binding are kept; otherwise they are looked up in
        // the shared layout.
        if (recycler == null) { // a list without a view binding of its own
            recycler = view.findViewById(R.id.recycler);
            refresh = view.findViewById(R.id.refresh);
            stateLayout = view.findViewById(R.id.stateLayout);
            fastScroller = view.findViewById(R.id.fastScroller);
        }
        // A new adapter is made each time the view is created. It must exist before setAdapter and
        // before any page reaches onNotifyAdapter.
        adapter = adapter();
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        if (fastScroll()) fastScroller.attachRecyclerView(recycler);
        else fastScroller.setVisibility(View.GONE);
        refresh.setOnRefreshListener(this);
        // The reload action of the failed state starts over from page 1, just as a swipe does.
        stateLayout.setOnReloadListener(v -> onRefresh());
        // Built once the presenter and the parameter are available, with the presenter as the
        // target of later page requests.
        onLoadMore = new OnLoadMore<>(getPresenter(), parameter());
        recycler.addOnScrollListener(onLoadMore);
        // The first load; without it the list stays empty until a swipe or a reload.
        onRefresh();
    }

    @NonNull public OnLoadMore<P> getLoadMore() {
        return onLoadMore;
    }

    /**
     * Starts over: it resets the OnLoadMore, shows the progress state and asks for page 1 with the
     * parameter the OnLoadMore was built with.
     */
    @Override public void onRefresh() {
        onLoadMore.reset();
        stateLayout.showProgress();
        getPresenter().onCallApi(1, onLoadMore.getParameter());
    }

    /**
     * Page 1 (from a refresh, the first load or TeamReposPresenter's offline list) goes to
     * insertItems, and later pages go to addItems. A null list becomes an empty one, so the
     * adapter is still told.
     */
    @Override public void onNotifyAdapter(@Nullable List<M> items, int page) {
        hideProgress();
        if (items == null) items = new ArrayList<>();
        if (page <= 1) {
            adapter.insertItems(items);
        } else {
            adapter.addItems(items);
        }
    }

    @Override public void hideProgress() {
        // The null checks allow calls that arrive before onFragmentCreated has found the views.
        if (refresh != null) refresh.setRefreshing(false);
        if (stateLayout != null) stateLayout.hideProgress();
    }

    @Override public void showErrorMessage(@NonNull String message) {
        // The reload state gets the number of items already in the adapter; the base class then
        // shows the message.
        if (stateLayout != null) stateLayout.showReload(adapter.getItemCount());
        super.showErrorMessage(message);
    }

    /**
     * The fragment with the login it shows in its arguments (read back with getLogin).
     */
    @NonNull public static <F extends Fragment> F withLogin(@NonNull F fragment, @NonNull String login) {
        // A new bundle replaces any arguments the fragment had, so other arguments must be added
        // after this call, as ProfileUsersFragment does.
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_LOGIN, login);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull public static String getLogin(@NonNull Fragment fragment) {
        // Requires arguments set through withLogin; returns null when the bundle holds no login.
        return fragment.getArguments().getString(EXTRA_LOGIN);
    }
}
