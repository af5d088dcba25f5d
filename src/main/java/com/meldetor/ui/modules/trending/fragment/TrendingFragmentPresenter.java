/*
 * Sends the period and language to TrendingService through makeRestCall and passes the result to
 * the view through sendToView. A tapped row opens that repository's screen.
 */
package com.meldetor.ui.modules.trending.fragment;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldetor.data.dao.TrendingModel;
import com.meldetor.data.service.TrendingService;
import com.meldetor.helper.InputHelper;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.repos.RepoPagerActivity;

import java.util.ArrayList;

public class TrendingFragmentPresenter extends BasePresenter<TrendingFragmentMvp.View> implements TrendingFragmentMvp.Presenter {

    @Override public void onCallApi(@Nullable String language, @NonNull String since) {
        // A null or empty language is sent as null, and a page with null items reaches the view as
        // an empty list.
        makeRestCall(RestProvider.getService(TrendingService.class).getTrending(since, InputHelper.isEmpty(language) ? null : language),
                page -> sendToView(view -> view.onNotifyAdapter(page.items != null ? page.items : new ArrayList<>())));
    }

    @Override public void onItemClick(int position, View v, TrendingModel item) {
        // The full name is in the form "owner/repo", so the split gives the owner at index 0 and
        // the repository name at index 1.
        String[] name = item.getFullName().split("/");
        RepoPagerActivity.startActivity(v.getContext(), name[0], name[1]);
    }

    @Override public void onItemLongClick(int position, View v, TrendingModel item) {}
}
