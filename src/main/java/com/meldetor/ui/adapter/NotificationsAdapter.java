/*
 * Shows a flat list of GroupedNotificationModel items in which header rows and thread rows are
 * mixed, with the model's own type deciding which holder draws each row. Both holders bind the
 * same model type, so one bind call serves every row.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.GroupedNotificationModel;
import com.meldetor.ui.adapter.viewholder.NotificationsHeaderViewHolder;
import com.meldetor.ui.adapter.viewholder.NotificationsViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Notification threads under a header for each repository.
 */
public class NotificationsAdapter extends BaseRecyclerAdapter<GroupedNotificationModel, BaseViewHolder<GroupedNotificationModel>,
        BaseViewHolder.OnItemClickListener<GroupedNotificationModel>> {

    public NotificationsAdapter(@NonNull List<GroupedNotificationModel> data) {
        super(data);
    }

    @Override public int getItemViewType(int position) {
        // The model's type becomes the view type, e.g. a HEADER item gets HEADER.
        return getItem(position).getType();
    }

    @Override protected BaseViewHolder<GroupedNotificationModel> viewHolder(ViewGroup parent, int viewType) {
        // Any type other than HEADER is drawn as a notification thread.
        return viewType == GroupedNotificationModel.HEADER ? NotificationsHeaderViewHolder.newInstance(parent, this)
                                                           : NotificationsViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(BaseViewHolder<GroupedNotificationModel> holder, int position) {
        holder.bind(getItem(position));
    }
}
