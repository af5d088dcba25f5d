/*
 * Drives page loading for a list. Each downward scroll checks whether the last visible row is near
 * the end and, if no request is outstanding, asks the presenter for the page after its current
 * one. The presenter keeps the page and the item count; this listener keeps only whether a request
 * is in flight.
 */
package com.meldetor.provider.rest.loadmore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.meldetor.ui.base.mvp.BaseMvp;

/**
 * Asks the presenter for the next page when the list is scrolled near its end.
 */
public class OnLoadMore<P> extends RecyclerView.OnScrollListener {
    private final BaseMvp.PaginationListener<P> presenter;
    @Nullable private P parameter;
    private boolean loading;

    public OnLoadMore(@NonNull BaseMvp.PaginationListener<P> presenter) {
        this(presenter, null);
    }

    public OnLoadMore(@NonNull BaseMvp.PaginationListener<P> presenter, @Nullable P parameter) {
        this.presenter = presenter;
        this.parameter = parameter;
    }

    @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int total = manager.getItemCount();
        // A load counts as finished once the item count grows past the total recorded when it was
        // requested.
        if (loading && total > presenter.getPreviousTotal()) loading = false;
        // Fires within two rows of the end: with 30 items, last visible position 28 or 29
        // triggers.
        if (!loading && manager.findLastVisibleItemPosition() >= total - 2) {
            presenter.setPreviousTotal(total);
            // If onCallApi returns false, loading stays false and the next scroll may ask again.
            loading = presenter.onCallApi(presenter.getCurrentPage() + 1, parameter);
        }
    }

    public void reset() {
        // Page 0 makes the next request ask for page 1.
        presenter.setCurrentPage(0);
        presenter.setPreviousTotal(0);
        loading = false;
    }

    @Nullable public P getParameter() {
        return parameter;
    }
}
