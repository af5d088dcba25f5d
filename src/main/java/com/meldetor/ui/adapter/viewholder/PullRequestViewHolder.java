/*
 * Binds a pull request to a list row and builds its details line with IssuesViewHolder.details, so
 * issue rows and pull request rows read alike. When withRepo is set, the repository name comes
 * from the pull request's HTML URL.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.model.PullRequest;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A pull request row: title, "#number by login, when" (after the repository's name when
 * withRepo), and its comment count.
 */
public class PullRequestViewHolder extends BaseViewHolder<PullRequest> {

    FontTextView title;
    @Nullable AvatarLayout avatarLayout;
    FontTextView details;
    FontTextView commentsNo;
    /**
     * The word between the number and the author's login; it is used as it stands.
     */
    String by;
    /**
     * Fixed at construction; for every bind it decides whether the repository name leads the
     * details line.
     */
    private final boolean withRepo;

    private PullRequestViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter, boolean withRepo) {
        super(itemView, adapter);
        this.withRepo = withRepo;
    }

    public static PullRequestViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter, boolean withRepo) {
        return new PullRequestViewHolder(getView(parent, R.layout.pull_request_row_item), adapter, withRepo);
    }

    @Override public void bind(@NonNull PullRequest pullRequest) {
        title.setText(pullRequest.getTitle());
        // A missing author is passed as a null login, which leaves out the "by" part, and a
        // missing date as 0, which leaves out the time. Example: number 7 by "carol" with no date
        // gives "#7 by carol".
        details.setText(IssuesViewHolder.details(withRepo ? pullRequest.getHtmlUrl() : null, pullRequest.getNumber(),
                pullRequest.getUser() != null ? pullRequest.getUser().getLogin() : null, by,
                pullRequest.getCreatedAt() != null ? pullRequest.getCreatedAt().getTime() : 0));
        commentsNo.setText(String.valueOf(pullRequest.getComments()));
        // The avatar is set only when the layout has one and the pull request has a user.
        if (avatarLayout != null && pullRequest.getUser() != null) {
            avatarLayout.setUrl(pullRequest.getUser().getAvatarUrl(), pullRequest.getUser().getLogin());
        }
    }
}
