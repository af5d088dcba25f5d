package com.meldetor.ui.modules.main;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.data.dao.Pageable;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import java.util.List;

import io.reactivex.Observable;

/**
 * Loads a list page by page; the pages after the last one are not asked for.
 */
public abstract class PagedListPresenter<V extends PagedListPresenter.View<M>, M> extends BasePresenter<V>
        implements BaseMvp.PaginationListener<Object> {

    public interface View<M> extends BaseMvp.FAView {
        void onNotifyAdapter(@Nullable List<M> items, int page);
    }

    private int currentPage;
    private int previousTotal;
    private int lastPage = Integer.MAX_VALUE;

    @NonNull protected abstract Observable<Pageable<M>> load(int page);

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

    @Override public boolean onCallApi(int page, @Nullable Object parameter) {
        if (page == 1) lastPage = Integer.MAX_VALUE;
        if (page > lastPage) {
            sendToView(BaseMvp.FAView::hideProgress);
            return false;
        }
        setCurrentPage(page);
        makeRestCall(load(page), response -> {
            lastPage = response.next == 0 ? page : response.last;
            sendToView(v -> v.onNotifyAdapter(response.items, page));
        });
        return true;
    }
}
