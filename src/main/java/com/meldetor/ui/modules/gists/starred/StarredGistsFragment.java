/*
 * Paged list of the gists the signed-in account starred, drawn with GistsAdapter. Instead of a
 * presenter subclass, it gives the generic paged presenter a loader that fetches one page per call
 * and ignores the String parameter.
 */
package com.meldetor.ui.modules.gists.starred;

import android.support.annotation.NonNull;

import com.meldetor.data.dao.model.Gist;
import com.meldetor.data.service.UserRestService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.GistsAdapter;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * The gists the current account starred.
 */
public class StarredGistsFragment extends PagedListFragment<PagedListMvp.View<Gist>, Gist, String> {

    @NonNull @Override public PagedListPresenter<PagedListMvp.View<Gist>, Gist, String> providePresenter() {
        return new PagedListPresenter<>((page, ignored) -> RestProvider.getService(UserRestService.class).getStarredGists(page));
    }

    @NonNull @Override protected BaseRecyclerAdapter<Gist, ?, ?> adapter() {
        return new GistsAdapter(new ArrayList<>());
    }
}
