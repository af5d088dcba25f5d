/*
 * Lists a team's members page by page. newInstance stores the team id in the arguments,
 * parameter() reads it back for every load, and each page comes from the user service's
 * getTeamMembers into a UsersAdapter.
 */
package com.meldetor.ui.modules.profile.org.teams.details.members;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.meldetor.data.dao.model.User;
import com.meldetor.data.service.UserRestService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.UsersAdapter;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * The members of a team.
 */
public class TeamMembersFragment extends PagedListFragment<PagedListMvp.View<User>, User, Long> {

    @NonNull public static TeamMembersFragment newInstance(long id) {
        Bundle bundle = new Bundle();
        // The same key that parameter() reads; a missing id reads back as 0.
        bundle.putLong("id", id);
        TeamMembersFragment fragment = new TeamMembersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull @Override public PagedListPresenter<PagedListMvp.View<User>, User, Long> providePresenter() {
        // The id is parameter()'s boxed value, passed before the page number.
        return new PagedListPresenter<>((page, id) -> RestProvider.getService(UserRestService.class).getTeamMembers(id, page));
    }

    @NonNull @Override protected BaseRecyclerAdapter<User, ?, ?> adapter() {
        return new UsersAdapter(new ArrayList<>());
    }

    @Override protected Long parameter() {
        return getArguments().getLong("id");
    }
}
