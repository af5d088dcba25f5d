/*
 * Answers a paged list's page requests. onCallApi checks the page against the last page known,
 * remembers the page and the parameter, and sends load() through makeRestCall. Each response sets
 * the new last page and goes to the view's onNotifyAdapter. The current page and the previous
 * total are kept here for the listener that calls onCallApi.
 */
package com.meldetor.ui.modules.profile;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.data.dao.Pageable;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import io.reactivex.Observable;

/**
 * Loads the pages of a list, through its loader or an overridden load, and hands each to the view;
 * the pages after the last one are not asked for.
 */
public class PagedListPresenter<V extends PagedListMvp.View<M>, M, P> extends BasePresenter<V> implements BaseMvp.PaginationListener<P> {

    public interface Loader<M, P> {
        @NonNull Observable<Pageable<M>> load(int page, @Nullable P parameter);
    }

    private final Loader<M, P> loader;
    private int currentPage;
    private int previousTotal;
    /**
     * The highest page that may be asked for; it has no limit until a response sets one.
     */
    private int lastPage = Integer.MAX_VALUE;
    /**
     * The parameter of the latest request; null before the first one.
     */
    @Nullable private P parameter;

    public PagedListPresenter(@NonNull Loader<M, P> loader) {
        this.loader = loader;
    }

    /** For subclasses that override load. */
    protected PagedListPresenter() {
        // loader stays null, so a subclass using this constructor must override load.
        this.loader = null;
    }

    @NonNull protected Observable<Pageable<M>> load(int page, @Nullable P parameter) {
        return loader.load(page, parameter);
    }

    @Override public int getCurrentPage() {
        return currentPage;
    }

    @Override public int getPreviousTotal() {
        return previousTotal;
    }

    @Override public void setCurrentPage(int page) {
        this.currentPage = page;
    }

    @Override public void setPreviousTotal(int previousTotal) {
        this.previousTotal = previousTotal;
    }

    @Nullable protected P getParameter() {
        return parameter;
    }

    @Override public boolean onCallApi(int page, @Nullable P parameter) {
        // Page 1 lifts the limit, so a refresh can load even after the earlier list ended.
        if (page == 1) lastPage = Integer.MAX_VALUE;
        // Past the last page nothing is loaded and only the progress is hidden; false tells the
        // caller that nothing was asked for.
        if (page > lastPage) {
            sendToView(BaseMvp.FAView::hideProgress);
            return false;
        }
        this.parameter = parameter;
        setCurrentPage(page);
        makeRestCall(load(page, parameter), response -> {
            // No next page makes this page the last; otherwise the response's last page is kept.
            // Example: page 2 with next 3 and last 5 gives lastPage 5, so page 6 is refused. Page
            // 5 with next 0 also gives 5.
            lastPage = response.next == 0 ? page : response.last;
            sendToView(v -> v.onNotifyAdapter(response.items, page));
        });
        return true;
    }
}
