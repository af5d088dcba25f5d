/*
 * Lists the repositories a user starred, page by page. The login stored by withLogin is the
 * parameter, and each page comes from the user service's getStarred into a ReposAdapter.
 */
package com.meldetor.ui.modules.profile.starred;

import android.support.annotation.NonNull;

import com.meldetor.data.dao.model.Repo;
import com.meldetor.data.service.UserRestService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.ReposAdapter;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * The repositories a user starred.
 */
public class ProfileStarredFragment extends PagedListFragment<PagedListMvp.View<Repo>, Repo, String> {

    @NonNull public static ProfileStarredFragment newInstance(@NonNull String login) {
        return withLogin(new ProfileStarredFragment(), login);
    }

    @NonNull @Override public PagedListPresenter<PagedListMvp.View<Repo>, Repo, String> providePresenter() {
        return new PagedListPresenter<>((page, login) -> RestProvider.getService(UserRestService.class).getStarred(login, page));
    }

    @NonNull @Override protected BaseRecyclerAdapter<Repo, ?, ?> adapter() {
        return new ReposAdapter(new ArrayList<>(), true);
    }

    @Override protected String parameter() {
        // getLogin needs the arguments that newInstance sets through withLogin.
        return getLogin(this);
    }
}
