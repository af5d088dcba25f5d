/*
 * Builds the code tab of a repository as a three-page swipe view with tabs: the readme, the file
 * tree at a given branch and the contributors list. Login, repoId and the branch travel in the
 * fragment's arguments, so the pages can be rebuilt from them after recreation. The pages are
 * children of this fragment, so they live and die with the code tab.
 */
package com.meldetor.ui.modules.repos.code;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.meldetor.R;
import com.meldetor.ui.adapter.FragmentsPagerAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.repos.code.contributors.RepoContributorsFragment;
import com.meldetor.ui.modules.repos.code.files.paths.RepoFilePathFragment;
import com.meldetor.ui.modules.repos.code.prettifier.ViewerFragment;
import com.meldetor.ui.widgets.ViewPagerView;

import java.util.Arrays;

/**
 * The code tab of a repository: its readme, its files and its contributors.
 */
public class RepoCodePagerFragment extends BaseFragment<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {
    private static final String LOGIN = "login";
    private static final String REPO_ID = "repoId";
    private static final String BRANCH = "branch";

    /**
     * The branch may be null when the repo reports none; it is passed to the file tree as given.
     */
    @NonNull public static RepoCodePagerFragment newInstance(@NonNull String login, @NonNull String repoId, @Nullable String defaultBranch) {
        RepoCodePagerFragment fragment = new RepoCodePagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LOGIN, login);
        bundle.putString(REPO_ID, repoId);
        bundle.putString(BRANCH, defaultBranch);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.fragment_repo_code;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        String login = getArguments().getString(LOGIN);
        String repoId = getArguments().getString(REPO_ID);
        ViewPagerView pager = view.findViewById(R.id.pager);
        // The readme page gets the API-style path "repos/login/repoId/readme" and the full name
        // "login/repoId"; titles follow the same order as the pages.
        pager.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), Arrays.<Fragment>asList(
                ViewerFragment.newInstance("repos/" + login + "/" + repoId + "/readme", true, login + "/" + repoId),
                RepoFilePathFragment.newInstance(login, repoId, getArguments().getString(BRANCH)),
                RepoContributorsFragment.newInstance(login, repoId)),
                Arrays.asList(getString(R.string.readme), getString(R.string.files), getString(R.string.contributors))));
        // With three pages, a limit of 2 keeps every page alive from any position, so swiping does
        // not reload the readme or the lists.
        pager.setOffscreenPageLimit(2);
        ((TabLayout) view.findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
