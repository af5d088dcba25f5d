/*
 * Lists an organisation's teams page by page. The organisation's login, stored by withLogin, is
 * the parameter, and each page comes from the user service's getOrgTeams into a TeamsAdapter.
 */
package com.meldetor.ui.modules.profile.org.teams;

import android.support.annotation.NonNull;

import com.meldetor.data.dao.TeamsModel;
import com.meldetor.data.service.UserRestService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.TeamsAdapter;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * An organisation's teams; a tap opens the team.
 */
public class OrgTeamFragment extends PagedListFragment<PagedListMvp.View<TeamsModel>, TeamsModel, String> {

    @NonNull public static OrgTeamFragment newInstance(@NonNull String org) {
        return withLogin(new OrgTeamFragment(), org);
    }

    @NonNull @Override public PagedListPresenter<PagedListMvp.View<TeamsModel>, TeamsModel, String> providePresenter() {
        // The lambda's second argument is the organisation login from parameter(); the service
        // takes it before the page number.
        return new PagedListPresenter<>((page, org) -> RestProvider.getService(UserRestService.class).getOrgTeams(org, page));
    }

    @NonNull @Override protected BaseRecyclerAdapter<TeamsModel, ?, ?> adapter() {
        return new TeamsAdapter(new ArrayList<>());
    }

    @Override protected String parameter() {
        return getLogin(this);
    }
}
