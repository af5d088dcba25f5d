/*
 * Lists a user's followers, or the users they follow, page by page. newInstance stores the login
 * and a following flag. providePresenter reads the flag once to fix which service call the loader
 * makes, and parameter() passes the login to every load.
 */
package com.meldetor.ui.modules.profile.users;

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
 * A user's followers, or the users they follow.
 */
public class ProfileUsersFragment extends PagedListFragment<PagedListMvp.View<User>, User, String> {
    private static final String EXTRA_FOLLOWING = "following";

    @NonNull public static ProfileUsersFragment newInstance(@NonNull String login, boolean following) {
        ProfileUsersFragment fragment = withLogin(new ProfileUsersFragment(), login);
        // Added after withLogin, since withLogin replaces the arguments with a new bundle.
        fragment.getArguments().putBoolean(EXTRA_FOLLOWING, following);
        return fragment;
    }

    @NonNull @Override public PagedListPresenter<PagedListMvp.View<User>, User, String> providePresenter() {
        // Read once, so the kind of list cannot change for this presenter; a missing flag reads as
        // false, meaning followers.
        boolean following = getArguments().getBoolean(EXTRA_FOLLOWING);
        UserRestService service = RestProvider.getService(UserRestService.class);
        return new PagedListPresenter<>((page, login) -> following ? service.getFollowing(login, page) : service.getFollowers(login, page));
    }

    @NonNull @Override protected BaseRecyclerAdapter<User, ?, ?> adapter() {
        return new UsersAdapter(new ArrayList<>());
    }

    @Override protected String parameter() {
        return getLogin(this);
    }
}
