/*
 * Fills one commit row: avatar, the first line of the message as title, and a details line joining
 * author, short sha and relative date. newInstance inflates commit_row_item and the constructor
 * finds the three views once, so bind only sets content.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.GitCommitModel;
import com.meldetor.data.dao.model.Commit;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A commit: the first line of its message, its author, short sha and date.
 */
public class CommitsViewHolder extends BaseViewHolder<Commit> {
    private final AvatarLayout avatarLayout;
    private final FontTextView title;
    private final FontTextView details;

    private CommitsViewHolder(@NonNull View itemView, @NonNull BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
        avatarLayout = itemView.findViewById(R.id.avatarLayout);
        title = itemView.findViewById(R.id.title);
        details = itemView.findViewById(R.id.details);
    }

    public static CommitsViewHolder newInstance(@NonNull ViewGroup parent, @NonNull BaseRecyclerAdapter adapter) {
        return new CommitsViewHolder(getView(parent, R.layout.commit_row_item), adapter);
    }

    @Override public void bind(@NonNull Commit commit) {
        GitCommitModel git = commit.getCommit();
        // Uses the linked account's login when there is one; otherwise falls back to the name
        // recorded in the git author.
        String login = commit.getAuthor() != null ? commit.getAuthor().getLogin() : git.getAuthor().getName();
        // With no linked account, both avatar url and login are null.
        avatarLayout.setUrl(commit.getAuthor() != null ? commit.getAuthor().getAvatarUrl() : null,
                commit.getAuthor() != null ? login : null);
        // Only the text before the first newline: "Fix crash\n\nDetails" shows "Fix crash"; a
        // message with no newline shows whole.
        title.setText(git.getMessage().split("\n")[0]);
        // Joins three parts with a middle dot, e.g. login · a1b2c3d · 3 hours ago. The short sha
        // is the first seven characters, so the sha must be at least seven long or substring
        // throws.
        details.setText(login + " \u00B7 " + commit.getSha().substring(0, 7) + " \u00B7 "
                + DateUtils.getRelativeTimeSpanString(git.getAuthor().getDate().getTime()));
    }
}
