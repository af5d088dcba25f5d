/*
 * Heads one repository's group in the notifications list with the repository's full name and a
 * button that marks the group read. The constructor routes the button's clicks to the holder's
 * inherited onClick, so bind only sets the title.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.GroupedNotificationModel;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A repository's header in the notifications list; markAsRead goes to the adapter's listener.
 */
public class NotificationsHeaderViewHolder extends BaseViewHolder<GroupedNotificationModel> {

    @Nullable FontTextView headerTitle;
    AppCompatImageButton markAsRead;

    private NotificationsHeaderViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
        // Registered once when the holder is built, so binding the holder again does not add
        // another listener.
        markAsRead.setOnClickListener(this);
    }

    public static NotificationsHeaderViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter) {
        return new NotificationsHeaderViewHolder(getView(parent, R.layout.notification_header_row_item), adapter);
    }

    @Override public void bind(@NonNull GroupedNotificationModel model) {
        // headerTitle may be absent from the layout, so the title is set only when that view
        // exists.
        if (headerTitle != null) headerTitle.setText(model.getRepo().getFullName());
    }
}
