/*
 * Renders one issue timeline event as an avatar, an icon chosen by event type and a single
 * sentence with a relative time. newInstance inflates the row. bind reads the actor once and hands
 * its login to describe, which picks a localized string template for the event type and fills in
 * its arguments; bind then appends the time. A missing actor becomes an empty login and a null
 * avatar URL, so the row still binds.
 */
package com.meldetor.ui.adapter.viewholder;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.model.IssueEvent;
import com.meldetor.data.dao.model.User;
import com.meldetor.data.dao.types.IssueEventType;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * An event of an issue's timeline: who closed, reopened, labelled, assigned, milestoned or renamed
 * it, and when.
 */
public class IssueTimelineViewHolder extends BaseViewHolder<IssueEvent> {
    ForegroundImageView stateImage;
    AvatarLayout avatarLayout;
    FontTextView stateText;

    private IssueTimelineViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static IssueTimelineViewHolder newInstance(@NonNull ViewGroup parent) {
        return new IssueTimelineViewHolder(getView(parent, R.layout.issue_event_row));
    }

    @Override public void bind(@NonNull IssueEvent event) {
        User actor = event.getActor();
        // The login falls back to "" rather than null, so every string template and setUrl get
        // text even when the event has no actor.
        String login = actor != null ? actor.getLogin() : "";
        avatarLayout.setUrl(actor != null ? actor.getAvatarUrl() : null, login);
        IssueEventType type = event.getEvent();
        // Only closed and reopened have icons of their own; every other type, including a null
        // type, gets the generic event icon.
        stateImage.setImageResource(type == IssueEventType.CLOSED ? R.drawable.ic_issue_closed
                                    : type == IssueEventType.REOPENED ? R.drawable.ic_issue_opened : R.drawable.ic_issue_event);
        String text = describe(itemView.getResources(), event, login);
        // Example: "alice closed this" with a creation date becomes "alice closed this, 2 hours
        // ago"; with no date the sentence stands alone.
        if (event.getCreatedAt() != null) text += ", " + DateUtils.getRelativeTimeSpanString(event.getCreatedAt().getTime());
        stateText.setText(text);
    }

    private static String describe(Resources res, IssueEvent event, String login) {
        // A null type has no template to pick, so the row shows only the actor's login.
        if (event.getEvent() == null) return login;
        switch (event.getEvent()) {
            case CLOSED: return res.getString(R.string.issue_event_closed, login);
            case REOPENED: return res.getString(R.string.issue_event_reopened, login);
            // Each pair of cases shares one branch and picks its template by comparing the type
            // again. The second argument falls back to "" when the label, assignee or milestone is
            // missing.
            case LABELED:
            case UNLABELED:
                return res.getString(event.getEvent() == IssueEventType.LABELED ? R.string.issue_event_labeled : R.string.issue_event_unlabeled,
                        login, event.getLabel() != null ? event.getLabel().getName() : "");
            case ASSIGNED:
            case UNASSIGNED:
                return res.getString(event.getEvent() == IssueEventType.ASSIGNED ? R.string.issue_event_assigned : R.string.issue_event_unassigned,
                        login, event.getAssignee() != null ? event.getAssignee().getLogin() : "");
            case MILESTONED:
            case DEMILESTONED:
                return res.getString(event.getEvent() == IssueEventType.MILESTONED ? R.string.issue_event_milestoned : R.string.issue_event_demilestoned,
                        login, event.getMilestone() != null ? event.getMilestone().getTitle() : "");
            case RENAMED:
                // Both the old and the new title fall back to "" on their own, so a rename with no
                // details still fills the template.
                return res.getString(R.string.issue_event_renamed, login,
                        event.getRename() != null ? event.getRename().getFrom() : "", event.getRename() != null ? event.getRename().getTo() : "");
            // Types without a template are spelled out from their enum name in the default locale:
            // a constant named A_B shows as "alice a b".
            default: return login + " " + event.getEvent().name().toLowerCase().replace('_', ' ');
        }
    }
}
