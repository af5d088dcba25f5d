/*
 * Builds a feed row from an Event: a sentence of actor login, an action phrase and repository
 * name, plus a relative time. bind gathers the parts with empty-string fallbacks for anything
 * missing; action() turns the event type into a localised string resource and fills its arguments
 * from the payload. Types the switch doesn't list produce no phrase.
 */
package com.meldetor.ui.adapter.viewholder;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.PayloadModel;
import com.meldetor.data.dao.model.Event;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A feed row: "who did what to which repository", and when.
 */
public class FeedsViewHolder extends BaseViewHolder<Event> {
    private final AvatarLayout avatarLayout;
    private final FontTextView title;
    private final FontTextView date;

    private FeedsViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
        avatarLayout = itemView.findViewById(R.id.avatarLayout);
        title = itemView.findViewById(R.id.title);
        date = itemView.findViewById(R.id.date);
    }

    public static FeedsViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter) {
        return new FeedsViewHolder(getView(parent, R.layout.feeds_row_item), adapter);
    }

    @Override public void bind(@NonNull Event event) {
        // With no actor the login is "" and the avatar is not set.
        String actor = event.getActor() != null ? event.getActor().getLogin() : "";
        if (event.getActor() != null) avatarLayout.setUrl(event.getActor().getAvatarUrl(), actor);
        String repo = event.getRepo() != null ? event.getRepo().getName() : "";
        // Parts joined by single spaces: login, the action phrase, then the repository name, which
        // is "" when the event has no repository.
        title.setText(actor + " " + action(itemView.getResources(), event) + " " + repo);
        // Relative time from the creation instant; no date leaves the text empty.
        date.setText(event.getCreatedAt() != null ? DateUtils.getRelativeTimeSpanString(event.getCreatedAt().getTime()) : "");
    }

    /**
     * Returns "" when the type is null or not listed below; otherwise the resource string for that
     * type, with its arguments.
     */
    @NonNull private static String action(@NonNull Resources res, @NonNull Event event) {
        // A missing payload is replaced by a new PayloadModel, so the getters below can be called
        // on it.
        PayloadModel payload = event.getPayload() != null ? event.getPayload() : new PayloadModel();
        // The payload's action verb, or "" when absent; used by issue, pull request, member and
        // release phrases.
        String action = payload.getAction() != null ? payload.getAction() : "";
        // Checked before the switch because switching on a null enum throws NullPointerException.
        if (event.getType() == null) return "";
        switch (event.getType()) {
            case WATCH_EVENT:
                return res.getString(R.string.event_starred);
            case FORK_EVENT:
                return res.getString(R.string.event_forked);
            case PUSH_EVENT:
                // Removes the "refs/heads/" prefix: "refs/heads/main" becomes "main"; a ref
                // without it is kept whole, a missing one gives "".
                String ref = payload.getRef() != null ? payload.getRef().replace("refs/heads/", "") : "";
                return res.getString(R.string.event_pushed, ref);
            case CREATE_EVENT:
                // Ref type and ref name fill the resource's arguments; a missing ref becomes "".
                return res.getString(R.string.event_created, payload.getRefType(), payload.getRef() != null ? payload.getRef() : "");
            case DELETE_EVENT:
                return res.getString(R.string.event_deleted, payload.getRefType(), payload.getRef());
            case ISSUES_EVENT:
                // Issue number, or 0 when the payload carries no issue.
                return res.getString(R.string.event_issue, action, payload.getIssue() != null ? payload.getIssue().getNumber() : 0);
            case ISSUE_COMMENT_EVENT:
                return res.getString(R.string.event_issue_comment, payload.getIssue() != null ? payload.getIssue().getNumber() : 0);
            case PULL_REQUEST_EVENT:
                return res.getString(R.string.event_pull_request, action,
                        payload.getPullRequest() != null ? payload.getPullRequest().getNumber() : 0);
            case PULL_REQUEST_REVIEW_EVENT:
            // Both review kinds share one phrase.
            case PULL_REQUEST_REVIEW_COMMENT_EVENT:
                return res.getString(R.string.event_review);
            case COMMIT_COMMENT_EVENT:
                return res.getString(R.string.event_commit_comment);
            case GOLLUM_EVENT:
                return res.getString(R.string.event_wiki);
            case PUBLIC_EVENT:
                return res.getString(R.string.event_public);
            case MEMBER_EVENT:
                return res.getString(R.string.event_member, action);
            case RELEASE_EVENT:
                return res.getString(R.string.event_release, action);
            default:
                // Unlisted types give "", leaving the title as actor and repository with two
                // spaces between.
                return "";
        }
    }
}
