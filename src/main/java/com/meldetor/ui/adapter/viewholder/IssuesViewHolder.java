/*
 * Binds an issue to a list row and holds the shared details formatter, which PullRequestViewHolder
 * also calls. bind passes the repository URL to details only when withRepo is set, so one layout
 * serves single-repository lists and lists across repositories. A missing author is passed as a
 * null login and a missing date as 0, and details leaves out whichever part it gets that way.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.data.dao.types.IssueState;
import com.meldetor.helper.RepoNames;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * An issue row: title, state, "#number by login, when" (after the repository's name when
 * withRepo), and its comment count.
 */
public class IssuesViewHolder extends BaseViewHolder<Issue> {

    FontTextView title;
    @Nullable AvatarLayout avatarLayout;
    AppCompatImageView issueState;
    FontTextView details;
    FontTextView commentsNo;
    /**
     * The word placed between the issue number and the author's login; it is used as it stands.
     */
    String by;
    /**
     * Fixed at construction; for every bind it decides whether the repository name leads the
     * details line.
     */
    private final boolean withRepo;

    private IssuesViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter, boolean withRepo) {
        super(itemView, adapter);
        this.withRepo = withRepo;
    }

    public static IssuesViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter, boolean withRepo) {
        return new IssuesViewHolder(getView(parent, R.layout.issue_row_item), adapter, withRepo);
    }

    @Override public void bind(@NonNull Issue issue) {
        title.setText(issue.getTitle());
        // Any state other than closed, including null, shows the opened icon.
        issueState.setImageResource(issue.getState() == IssueState.CLOSED ? R.drawable.ic_issue_closed : R.drawable.ic_issue_opened);
        details.setText(details(withRepo ? issue.getRepoUrl() : null, issue.getNumber(),
                issue.getUser() != null ? issue.getUser().getLogin() : null, by,
                issue.getCreatedAt() != null ? issue.getCreatedAt().getTime() : 0));
        commentsNo.setText(String.valueOf(issue.getComments()));
        // avatarLayout is nullable, so layouts without an avatar skip this step; a missing user
        // also leaves the avatar as it was.
        if (avatarLayout != null && issue.getUser() != null) {
            avatarLayout.setUrl(issue.getUser().getAvatarUrl(), issue.getUser().getLogin());
        }
    }

    /**
     * "[owner/name ]#number[ by login][, when]"; the repository is read from url.
     */
    static String details(@Nullable String url, int number, @Nullable String login, String by, long time) {
        // When RepoNames.of gives null, no repository prefix is written; otherwise its first two
        // entries are joined as owner/name.
        String[] repo = RepoNames.of(url);
        StringBuilder text = new StringBuilder();
        if (repo != null) text.append(repo[0]).append('/').append(repo[1]).append(' ');
        // Example: no url, number 42, login "bob", by "by", time 0 gives "#42 by bob"; a positive
        // time adds ", 3 days ago".
        text.append('#').append(number);
        if (login != null) text.append(' ').append(by).append(' ').append(login);
        if (time > 0) text.append(", ").append(DateUtils.getRelativeTimeSpanString(time));
        return text.toString();
    }
}
