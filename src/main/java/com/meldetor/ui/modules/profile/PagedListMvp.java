/*
 * The view side of a paged list: the base view plus onNotifyAdapter, which receives each loaded
 * page with its number.
 */
package com.meldetor.ui.modules.profile;

import android.support.annotation.Nullable;

import com.meldetor.ui.base.mvp.BaseMvp;

import java.util.List;

/**
 * A list loaded a page at a time for one parameter (a login or a team id).
 */
public interface PagedListMvp {

    interface View<M> extends BaseMvp.FAView {
        /**
         * page is 1 for a fresh list; items may be null.
         */
        void onNotifyAdapter(@Nullable List<M> items, int page);
    }
}
