/*
 * Lists one repository's projects as a paged list. newInstance stores login and repoId in the
 * arguments, the presenter built from them fetches each page, and ProjectsAdapter renders the
 * items.
 */
package com.meldetor.ui.modules.repos.projects;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.meldetor.data.dao.ProjectModel;
import com.meldetor.ui.adapter.ProjectsAdapter;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * A repository's projects.
 */
public class RepoProjectsFragment extends PagedListFragment<PagedListMvp.View<ProjectModel>, ProjectModel, Object> {

    public static RepoProjectsFragment newInstance(@NonNull String login, @NonNull String repoId) {
        RepoProjectsFragment fragment = new RepoProjectsFragment();
        Bundle args = new Bundle();
        args.putString("login", login);
        args.putString("repoId", repoId);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull @Override public RepoProjectsPresenter providePresenter() {
        // Reads back the login and repoId that newInstance put into the arguments.
        return new RepoProjectsPresenter(getArguments().getString("login"), getArguments().getString("repoId"));
    }

    @NonNull @Override protected BaseRecyclerAdapter<ProjectModel, ?, ?> adapter() {
        // The adapter starts with an empty list.
        return new ProjectsAdapter(new ArrayList<>());
    }

    @Override protected boolean fastScroll() {
        return false;
    }
}
