/*
 * Lists a profile's repositories page by page in one of two modes: a listing filtered by type,
 * sort and direction, or a search by name. The sheet opened by showFilter calls back onFilterApply
 * or onSearch, which change the fields and reload from page 1. The loader reads the fields at each
 * call, so later pages follow the current mode.
 */
package com.meldetor.ui.modules.profile.repos;

import android.support.annotation.NonNull;

import com.meldetor.data.dao.model.Repo;
import com.meldetor.data.service.UserRestService;
import com.meldetor.helper.InputHelper;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.ReposAdapter;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * A profile's repositories, by the type, sort and direction chosen in the filter sheet, or those
 * whose name has the text searched for.
 */
public class ProfileReposFragment extends PagedListFragment<PagedListMvp.View<Repo>, Repo, String>
        implements ProfileReposFilterBottomSheetDialog.ProfileReposFilterChangeListener {
    private String type = ProfileReposFilterBottomSheetDialog.DEFAULT_TYPE;
    private String sort = ProfileReposFilterBottomSheetDialog.DEFAULT_SORT;
    private String direction = ProfileReposFilterBottomSheetDialog.DEFAULT_DIRECTION;
    /**
     * Null means the filtered listing; otherwise it holds the trimmed search text.
     */
    private String query;

    @NonNull public static ProfileReposFragment newInstance(@NonNull String login) {
        return withLogin(new ProfileReposFragment(), login);
    }

    @NonNull @Override public PagedListPresenter<PagedListMvp.View<Repo>, Repo, String> providePresenter() {
        // The search query is the text, then " in:name user:", then the login; for example, "cli"
        // with login "dev" gives "cli in:name user:dev".
        return new PagedListPresenter<>((page, login) -> query == null
                ? RestProvider.getService(UserRestService.class).getRepos(login, type, sort, direction, page)
                : RestProvider.getService(UserRestService.class).searchRepos(query + " in:name user:" + login, page));
    }

    @NonNull @Override protected BaseRecyclerAdapter<Repo, ?, ?> adapter() {
        return new ReposAdapter(new ArrayList<>(), false);
    }

    @Override protected String parameter() {
        return getLogin(this);
    }

    public void showFilter() {
        // Shown through the child fragment manager, so the sheet's getParentFragment is this
        // fragment.
        ProfileReposFilterBottomSheetDialog.newInstance(type, sort, direction).show(getChildFragmentManager(), "ProfileReposFilter");
    }

    @Override public void onFilterApply(@NonNull String type, @NonNull String sort, @NonNull String direction) {
        this.type = type;
        this.sort = sort;
        this.direction = direction;
        // Applying a filter leaves search mode.
        query = null;
        onRefresh();
    }

    @Override public void onSearch(@NonNull String text) {
        // Empty text returns to the filtered listing.
        query = InputHelper.isEmpty(text) ? null : text.trim();
        onRefresh();
    }
}
