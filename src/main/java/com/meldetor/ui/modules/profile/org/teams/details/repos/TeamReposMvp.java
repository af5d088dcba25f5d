/*
 * Declares the contract between the team repos screen and its presenter. The View receives Repo
 * lists with their page number through onNotifyAdapter and exposes an OnLoadMore keyed by Long,
 * the same type the Presenter paginates with.
 */
package com.meldetor.ui.modules.profile.org.teams.details.repos;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;

import com.meldetor.data.dao.model.Repo;
import com.meldetor.provider.rest.loadmore.OnLoadMore;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

interface TeamReposMvp {

    interface View extends BaseMvp.FAView, SwipeRefreshLayout.OnRefreshListener, android.view.View.OnClickListener {

        /**
         * items may be null, so implementations must cope with a missing list.
         */
        void onNotifyAdapter(@Nullable List<Repo> items, int page);

        @NonNull OnLoadMore<Long> getLoadMore();
    }

    interface Presenter extends BaseMvp.FAPresenter, BaseViewHolder.OnItemClickListener<Repo>,
            BaseMvp.PaginationListener<Long> {

        @NonNull ArrayList<Repo> getRepos();

        /**
         * Requires a non-null reposOwner.
         */
        void onWorkOffline(@NonNull String reposOwner);
    }
}
