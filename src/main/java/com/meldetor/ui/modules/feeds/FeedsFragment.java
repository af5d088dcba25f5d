/*
 * Paged list of events loaded by FeedsPresenter and drawn by FeedsAdapter. Tapping a row opens the
 * event's repository screen; a long press does nothing.
 */
package com.meldetor.ui.modules.feeds;

import android.support.annotation.NonNull;
import android.view.View;

import com.meldetor.data.dao.model.Event;
import com.meldetor.ui.adapter.FeedsAdapter;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.repos.RepoPagerActivity;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.ArrayList;

/**
 * The received-events feed; a row opens its repository.
 */
public class FeedsFragment extends PagedListFragment<PagedListMvp.View<Event>, Event, Object>
        implements BaseViewHolder.OnItemClickListener<Event> {

    @NonNull @Override public FeedsPresenter providePresenter() {
        return new FeedsPresenter();
    }

    @NonNull @Override protected BaseRecyclerAdapter<Event, ?, ?> adapter() {
        FeedsAdapter adapter = new FeedsAdapter(new ArrayList<>());
        adapter.setListener(this);
        return adapter;
    }

    @Override public void onItemClick(int position, View v, Event item) {
        // Repository names are split on "/": "octo/site" gives {"octo", "site"}, which opens owner
        // octo and repository site.
        String[] repo = item.getRepo() != null ? item.getRepo().getName().split("/") : new String[0];
        // No repository, no slash or more than one slash gives a length other than two, and the
        // tap is ignored.
        if (repo.length == 2) RepoPagerActivity.startActivity(v.getContext(), repo[0], repo[1]);
    }

    @Override public void onItemLongClick(int position, View v, Event item) {}
}
