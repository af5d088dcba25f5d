package com.meldetor.ui.modules.trending.fragment;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.data.dao.TrendingModel;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Holds the contract between TrendingFragment and TrendingFragmentPresenter: the view takes a
 * loaded list, and the presenter loads by language and period and handles row clicks.
 */
public interface TrendingFragmentMvp {

    interface View extends BaseMvp.FAView {
        /**
         * TrendingFragmentPresenter passes an empty list rather than null when the response has no
         * items.
         */
        void onNotifyAdapter(@NonNull List<TrendingModel> items);
    }

    interface Presenter extends BaseViewHolder.OnItemClickListener<TrendingModel> {
        /**
         * language null or empty means all languages; since is daily, weekly or monthly.
         */
        void onCallApi(@Nullable String language, @NonNull String since);
    }
}
