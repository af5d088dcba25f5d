/*
 * Lists a team's repositories through a TeamReposPresenter, which also saves them and falls back
 * to the saved ones on failure. The adapter is built on the presenter's own list and reports taps
 * to the presenter. A click handled by the fragment reloads from page 1.
 */
package com.meldetor.ui.modules.profile.org.teams.details.repos;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.meldetor.data.dao.model.Repo;
import com.meldetor.ui.adapter.ReposAdapter;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;

/**
 * The repositories of a team; those stored by an earlier load when offline.
 */
public class TeamReposFragment extends PagedListFragment<PagedListMvp.View<Repo>, Repo, Long> implements TeamReposMvp.View {

    @NonNull public static TeamReposFragment newInstance(long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        TeamReposFragment fragment = new TeamReposFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull @Override public PagedListPresenter<PagedListMvp.View<Repo>, Repo, Long> providePresenter() {
        return new TeamReposPresenter();
    }

    @NonNull @Override protected BaseRecyclerAdapter<Repo, ?, ?> adapter() {
        // The cast holds because providePresenter always makes a TeamReposPresenter.
        TeamReposPresenter presenter = (TeamReposPresenter) getPresenter();
        // The adapter gets the presenter's list, the same one onError checks, rather than a new
        // one.
        ReposAdapter adapter = new ReposAdapter(presenter.getRepos(), true);
        // Taps go to the presenter, which opens the repository.
        adapter.setListener(presenter);
        return adapter;
    }

    @Override protected Long parameter() {
        return getArguments().getLong("id");
    }

    @Override public void onClick(View v) {
        // Any click handled here starts over from page 1.
        onRefresh();
    }
}
