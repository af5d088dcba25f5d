/*
 * Renders a mixed list of Objects by choosing the view type from each item's class, creating the
 * matching holder and binding the item to it. The list is owned here and replaced whole by
 * insertItems. The reaction listener and repository owner go to the issue and comment holders.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.meldetor.data.dao.LabelModel;
import com.meldetor.data.dao.model.Comment;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.ui.adapter.viewholder.IssueDetailsViewHolder;
import com.meldetor.ui.adapter.viewholder.IssueTimelineViewHolder;
import com.meldetor.ui.adapter.viewholder.LabelsViewHolder;
import com.meldetor.ui.adapter.viewholder.TimelineCommentsViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * An issue's page: the issue, its labels, then its comments and events (IssueEvent) in time order.
 */
public class IssueTimelineAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int DETAILS = 0, LABEL = 1, COMMENT = 2, EVENT = 3;
    private final List<Object> data = new ArrayList<>();
    private final TimelineCommentsViewHolder.OnToggleReaction listener;
    @Nullable private final String repoOwner;

    public IssueTimelineAdapter(@NonNull TimelineCommentsViewHolder.OnToggleReaction listener, @Nullable String repoOwner) {
        this.listener = listener;
        this.repoOwner = repoOwner;
    }

    public void insertItems(@NonNull List<Object> items) {
        data.clear();
        data.addAll(items);
        // The caller's order is kept and every row is redrawn, since the whole list may have
        // changed.
        notifyDataSetChanged();
    }

    @Override public int getItemViewType(int position) {
        Object item = data.get(position);
        // Any item that is not an Issue, LabelModel or Comment is treated as an event.
        return item instanceof Issue ? DETAILS : item instanceof LabelModel ? LABEL : item instanceof Comment ? COMMENT : EVENT;
    }

    @NonNull @Override public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case DETAILS: return IssueDetailsViewHolder.newInstance(parent, listener, repoOwner);
            case LABEL: return LabelsViewHolder.newInstance(parent);
            case COMMENT: return TimelineCommentsViewHolder.newInstance(parent, listener, repoOwner);
            default: return IssueTimelineViewHolder.newInstance(parent);
        }
    }

    @SuppressWarnings("unchecked")
    @Override public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The unchecked bind holds only because getItemViewType picked this holder from the same
        // item's class.
        holder.bind(data.get(position));
    }

    @Override public int getItemCount() {
        return data.size();
    }
}
