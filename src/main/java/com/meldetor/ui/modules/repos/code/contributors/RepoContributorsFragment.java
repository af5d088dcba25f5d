/*
 * Lists a repository's contributors as a paged user list. Owner and repo name are packed into one
 * "login/repoId" string, stored through withLogin and read back through getLogin. The presenter
 * splits it on "/" before each page request.
 */
package com.meldetor.ui.modules.repos.code.contributors;

import android.support.annotation.NonNull;

import com.meldetor.data.dao.model.User;
import com.meldetor.data.service.RepoService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.UsersAdapter;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * The people who contributed to a repository.
 */
public class RepoContributorsFragment extends PagedListFragment<PagedListMvp.View<User>, User, String> {

    @NonNull public static RepoContributorsFragment newInstance(@NonNull String login, @NonNull String repoId) {
        return withLogin(new RepoContributorsFragment(), login + "/" + repoId);
    }

    @NonNull @Override public PagedListPresenter<PagedListMvp.View<User>, User, String> providePresenter() {
        // "octo/app" splits into "octo" and "app"; the same string is split for each page
        // requested.
        return new PagedListPresenter<>((page, name) -> RestProvider.getService(RepoService.class)
                .getContributors(name.split("/")[0], name.split("/")[1], page));
    }

    @NonNull @Override protected BaseRecyclerAdapter<User, ?, ?> adapter() {
        return new UsersAdapter(new ArrayList<>());
    }

    @Override protected String parameter() {
        return getLogin(this);
    }
}
