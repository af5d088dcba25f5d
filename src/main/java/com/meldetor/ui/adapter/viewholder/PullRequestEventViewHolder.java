/*
 * Renders a pull request event as one sentence built straight from the event type's enum name
 * rather than from string templates. It also sets an avatar, an icon for the type and a commit
 * marker. The sentence is the login, the lowercased type, a short commit id and a relative time,
 * and the last two are added only when present.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.model.IssueEvent;
import com.meldetor.data.dao.types.IssueEventType;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.Locale;

/**
 * An event of a pull request: who did what (merged, closed, reopened, ...), with which commit, and
 * when.
 */
public class PullRequestEventViewHolder extends BaseViewHolder<IssueEvent> {
    ForegroundImageView stateImage;
    AvatarLayout avatarLayout;
    FontTextView stateText;
    ForegroundImageView commitStatus;

    private PullRequestEventViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static PullRequestEventViewHolder newInstance(@NonNull ViewGroup parent) {
        return new PullRequestEventViewHolder(getView(parent, R.layout.pull_request_event_row_item));
    }

    @Override public void bind(@NonNull IssueEvent event) {
        IssueEventType type = event.getEvent();
        String login = event.getActor() != null ? event.getActor().getLogin() : "";
        avatarLayout.setUrl(event.getActor() != null ? event.getActor().getAvatarUrl() : null, login);
        // Locale.ROOT keeps the lowercasing the same on every device locale. With no actor the
        // login is "", so the text starts with a space.
        StringBuilder text = new StringBuilder(login).append(' ')
                .append(type != null ? type.name().toLowerCase(Locale.ROOT).replace('_', ' ') : "");
        String commit = event.getCommitId();
        // Example: a 40-character id keeps its first 7 characters; Math.min keeps a shorter id
        // whole, so substring never runs past its end.
        if (commit != null) text.append(' ').append(commit.substring(0, Math.min(7, commit.length())));
        if (event.getCreatedAt() != null) {
            // Example: "alice merged a1b2c3d 5 minutes ago", with the parts joined by single
            // spaces.
            text.append(' ').append(DateUtils.getRelativeTimeSpanString(event.getCreatedAt().getTime()));
        }
        stateText.setText(text);
        // Merged, closed and reopened get their own icons; any other type, including null, gets
        // the generic event icon.
        stateImage.setImageResource(type == IssueEventType.MERGED ? R.drawable.ic_pr_merged
                : type == IssueEventType.CLOSED ? R.drawable.ic_pr_closed
                : type == IssueEventType.REOPENED ? R.drawable.ic_pr_reopened : R.drawable.ic_pr_event);
        // The commit marker shows only when the event names a commit, matching the id added to the
        // text.
        commitStatus.setVisibility(commit != null ? View.VISIBLE : View.GONE);
    }
}
