/*
 * Shows one team in two tabs, members and then repositories, each a paged list for the team id
 * passed in the intent. The intent's name becomes the title. startActivity builds that intent, and
 * onCreate builds the pager and links the tabs to it.
 */
package com.meldetor.ui.modules.profile.org.teams.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.meldetor.R;
import com.meldetor.ui.adapter.FragmentsPagerAdapter;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.profile.org.teams.details.members.TeamMembersFragment;
import com.meldetor.ui.modules.profile.org.teams.details.repos.TeamReposFragment;
import com.meldetor.ui.widgets.ViewPagerView;

import java.util.Arrays;
import java.util.List;

/**
 * A team of an organisation: its members and its repositories.
 */
public class TeamPagerActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {
    /**
     * Extra keys written by startActivity and read by onCreate.
     */
    private static final String EXTRA_ID = "id";
    private static final String EXTRA_NAME = "name";

    TabLayout tabs;
    ViewPagerView pager;

    public static void startActivity(@NonNull Context context, long id, @Nullable String name) {
        context.startActivity(new Intent(context, TeamPagerActivity.class).putExtra(EXTRA_ID, id).putExtra(EXTRA_NAME, name));
    }

    @Override protected int layout() {
        return R.layout.activity_team_pager;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        // A plain presenter, since each tab's fragment does its own loading.
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops when the base onCreate has already ended the activity, before the extras or views
        // are used.
        if (isFinishing()) return;
        // 0 when the intent has no id.
        long id = getIntent().getLongExtra(EXTRA_ID, 0);
        setTitle(getIntent().getStringExtra(EXTRA_NAME));
        // The fragments and the titles below are matched by position, so their orders must stay
        // the same.
        List<Fragment> fragments = Arrays.asList(TeamMembersFragment.newInstance(id), TeamReposFragment.newInstance(id));
        pager.setAdapter(new FragmentsPagerAdapter(getSupportFragmentManager(), fragments,
                Arrays.asList(getString(R.string.profile_members), getString(R.string.profile_repos))));
        // Called after the adapter is set, so the tabs are made from the adapter's page titles.
        tabs.setupWithViewPager(pager);
    }
}
