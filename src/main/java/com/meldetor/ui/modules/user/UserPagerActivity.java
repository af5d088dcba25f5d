/*
 * Loads the user for the given login, or for the current account, and only then builds the tabs.
 * The tab list depends on whether the account is an organisation and on whether it is one's own
 * profile. Until that request succeeds, the pager has no adapter. The repositories fragment is
 * kept so the fab's filter clicks can be forwarded to it, and the fab shows only on that tab.
 */
package com.meldetor.ui.modules.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.model.Login;
import com.meldetor.data.dao.model.User;
import com.meldetor.data.service.UserRestService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.FragmentsPagerAdapter;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.gists.starred.StarredGistsFragment;
import com.meldetor.ui.modules.profile.org.teams.OrgTeamFragment;
import com.meldetor.ui.modules.profile.overview.ProfileOverviewFragment;
import com.meldetor.ui.modules.profile.repos.ProfileReposFragment;
import com.meldetor.ui.modules.profile.starred.ProfileStarredFragment;
import com.meldetor.ui.modules.profile.users.ProfileUsersFragment;
import com.meldetor.ui.widgets.ViewPagerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's or organisation's profile; the current account's when no login is given. A user has
 * overview, repositories, starred, followers and following tabs (and starred gists on one's own
 * profile); an organisation has overview, repositories and teams. The fab filters the repositories.
 */
public class UserPagerActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {
    public static final String EXTRA_LOGIN = "login";
    /**
     * These values are tab positions. REPOS is 1 for every account, while FOLLOWERS (3) and
     * FOLLOWING (4) exist only for users. An organisation has three tabs (0 to 2), so selectTab
     * ignores 3 and 4 there.
     */
    public static final int REPOS = 1;
    public static final int FOLLOWERS = 3;
    public static final int FOLLOWING = 4;

    TabLayout tabs;
    ViewPagerView pager;
    FloatingActionButton fab;
    @Nullable private ProfileReposFragment reposFragment;

    public static void startActivity(@NonNull Context context, @NonNull String login) {
        context.startActivity(new Intent(context, UserPagerActivity.class).putExtra(EXTRA_LOGIN, login));
    }

    @Override protected int layout() {
        return R.layout.activity_user_pager;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) return;
        setTitle(getLogin());
        // The fab stays hidden from the start, since the first page is the overview.
        fab.setVisibility(View.GONE);
        // The tabs are built only after the user loads; if the request fails, the pager stays
        // empty.
        getPresenter().makeRestCall(RestProvider.getService(UserRestService.class).getUser(getLogin()), this::onInitPager);
    }

    @NonNull String getLogin() {
        String login = getIntent().getStringExtra(EXTRA_LOGIN);
        // With no login extra, the logged-in account's login is used.
        return login != null ? login : Login.getUser().getLogin();
    }

    void onRepoFilterClicked() {
        if (reposFragment != null) reposFragment.showFilter();
    }

    /**
     * Shows the tab at position (REPOS, FOLLOWERS or FOLLOWING).
     */
    public void selectTab(int position) {
        // The request is ignored before the pager has its adapter, and for positions beyond the
        // tab count.
        if (pager.getAdapter() != null && position < pager.getAdapter().getCount()) pager.setCurrentItem(position);
    }

    private void onInitPager(@NonNull User user) {
        String login = user.getLogin();
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The reference is kept so onRepoFilterClicked can reach this fragment after the pager
        // owns it.
        reposFragment = ProfileReposFragment.newInstance(login);
        addTab(fragments, titles, ProfileOverviewFragment.newInstance(login), R.string.profile_overview);
        addTab(fragments, titles, reposFragment, R.string.profile_repos);
        // The account type string decides the tab set: teams for an organisation, and starred,
        // followers and following for a user.
        if ("Organization".equals(user.getType())) {
            addTab(fragments, titles, OrgTeamFragment.newInstance(login), R.string.profile_teams);
        } else {
            addTab(fragments, titles, ProfileStarredFragment.newInstance(login), R.string.profile_starred);
            addTab(fragments, titles, ProfileUsersFragment.newInstance(login, false), R.string.profile_followers);
            addTab(fragments, titles, ProfileUsersFragment.newInstance(login, true), R.string.profile_following);
            // The logins are compared case-insensitively, so the starred gists tab appears only on
            // one's own profile.
            if (login.equalsIgnoreCase(Login.getUser().getLogin())) {
                addTab(fragments, titles, new StarredGistsFragment(), R.string.profile_gists);
            }
        }
        // The off-screen limit equals the tab count, so every tab's fragment stays alive while the
        // user switches tabs.
        pager.setOffscreenPageLimit(fragments.size());
        pager.setAdapter(new FragmentsPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabs.setupWithViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                // The fab appears only on the repositories tab, matching what onRepoFilterClicked
                // acts on.
                fab.setVisibility(position == REPOS ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void addTab(List<Fragment> fragments, List<String> titles, Fragment fragment, @StringRes int title) {
        fragments.add(fragment);
        titles.add(getString(title));
    }
}
