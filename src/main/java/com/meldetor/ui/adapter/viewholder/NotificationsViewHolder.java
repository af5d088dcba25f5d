/*
 * Binds one notification thread of a grouped list: the subject title, the repository name, a line
 * joining the reason with the update time, and an icon for the subject type. Both action buttons
 * are wired to the holder's inherited onClick in the constructor, so bind only fills views.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.GroupedNotificationModel;
import com.meldetor.data.dao.model.Notification;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A notification thread: subject, repository, reason and date; markAsRead and unSubscribe go to
 * the adapter's listener.
 */
public class NotificationsViewHolder extends BaseViewHolder<GroupedNotificationModel> {

    FontTextView title;
    FontTextView date;
    ForegroundImageView unSubscribe;
    ForegroundImageView markAsRead;
    ForegroundImageView notificationType;
    FontTextView repoName;

    private NotificationsViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
        markAsRead.setOnClickListener(this);
        unSubscribe.setOnClickListener(this);
    }

    public static NotificationsViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter) {
        return new NotificationsViewHolder(getView(parent, R.layout.notification_row_item), adapter);
    }

    @Override public void bind(@NonNull GroupedNotificationModel model) {
        Notification thread = model.getNotification();
        // A grouped model can carry no notification; bind then returns early, and the views keep
        // whatever an earlier bind put in them.
        if (thread == null) return;
        title.setText(thread.getSubject() != null ? thread.getSubject().getTitle() : "");
        repoName.setText(thread.getRepository().getFullName());
        // The reason's enum name is lowercased in the default locale, with underscores as spaces,
        // and followed by ", ". A constant A_B gives "a b, ", and no reason gives an empty prefix.
        String reason = thread.getReason() != null ? thread.getReason().name().toLowerCase().replace('_', ' ') + ", " : "";
        // Example: a reason and an update time read "a b, 5 minutes ago"; with neither the line is
        // empty.
        date.setText(reason + (thread.getUpdatedAt() != null ? DateUtils.getRelativeTimeSpanString(thread.getUpdatedAt().getTime()) : ""));
        // Only a subject type of exactly "PullRequest" gets the pull request icon; any other type,
        // or no subject, gets the opened-issue icon.
        notificationType.setImageResource(thread.getSubject() != null && "PullRequest".equals(thread.getSubject().getType())
                                          ? R.drawable.ic_pull_request : R.drawable.ic_issue_opened);
    }
}
