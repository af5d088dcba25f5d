/*
 * Fills a profile's pinned-repository card with its name, language and four counters, and opens
 * the repository on a tap. bind keeps the model in a field so onClick can pass the owner's login
 * and the repository name to RepoPagerActivity.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.PinnedRepoModel;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.modules.repos.RepoPagerActivity;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A repository pinned to a profile: name, language, stars, forks, open issues and pull requests;
 * a tap opens it.
 */
public class ProfilePinnedReposViewHolder extends BaseViewHolder<PinnedRepoModel> {
    FontTextView title;
    FontTextView issues;
    FontTextView pullRequest;
    FontTextView language;
    FontTextView stars;
    FontTextView forks;
    /**
     * Null before the first bind and replaced on every bind.
     */
    @Nullable private PinnedRepoModel repo;

    private ProfilePinnedReposViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    public static ProfilePinnedReposViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter) {
        return new ProfilePinnedReposViewHolder(getView(parent, R.layout.profile_pinned_repo_row_item), adapter);
    }

    @Override public void bind(@NonNull PinnedRepoModel repo) {
        this.repo = repo;
        title.setText(repo.getName());
        language.setText(InputHelper.toString(repo.getLanguage()));
        stars.setText(String.valueOf(repo.getStargazersCount()));
        forks.setText(String.valueOf(repo.getForksCount()));
        issues.setText(String.valueOf(repo.getOpenIssuesCount()));
        pullRequest.setText(String.valueOf(repo.getOpenPullRequestsCount()));
    }

    @Override public void onClick(View v) {
        // Opening needs both the owner's login and the repository name, so with no owner the tap
        // does nothing; like ProfileOrgsViewHolder, it never calls the inherited click handling.
        if (repo != null && repo.getOwner() != null) RepoPagerActivity.startActivity(v.getContext(), repo.getOwner().getLogin(), repo.getName());
    }
}
