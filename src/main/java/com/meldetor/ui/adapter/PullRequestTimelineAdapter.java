/*
 * Renders a pull request's timeline of mixed rows: events, statuses, reviews, grouped review
 * comments and single comments. Each PullRequestTimelineModel carries a type; getItemViewType
 * reports it, onCreateViewHolder picks the holder class for it, and onBindViewHolder passes the
 * matching field of the item. The two switches must agree case for case, or a holder is handed the
 * wrong kind of object. Unlike its siblings, it extends RecyclerView.Adapter directly and owns its
 * list.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.meldetor.data.dao.PullRequestTimelineModel;
import com.meldetor.ui.adapter.viewholder.GroupedReviewsViewHolder;
import com.meldetor.ui.adapter.viewholder.PullRequestEventViewHolder;
import com.meldetor.ui.adapter.viewholder.PullStatusViewHolder;
import com.meldetor.ui.adapter.viewholder.ReviewCommentsViewHolder;
import com.meldetor.ui.adapter.viewholder.ReviewsViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a pull request's timeline, each kind in its own holder.
 */
public class PullRequestTimelineAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Filled only by insertItems; empty until then, so getItemCount starts at zero.
     */
    private final List<PullRequestTimelineModel> data = new ArrayList<>();
    /**
     * May be null; it is passed on to the grouped and comment holders.
     */
    @Nullable private final String repoOwner;

    public PullRequestTimelineAdapter(@Nullable String repoOwner) {
        this.repoOwner = repoOwner;
    }

    /**
     * Replaces every row rather than appending: clears, copies the new items, then redraws the
     * whole list. An empty list leaves the timeline empty.
     */
    public void insertItems(@NonNull List<PullRequestTimelineModel> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    @Override public int getItemViewType(int position) {
        // The model's type doubles as the RecyclerView view type, so a recycled holder is only
        // reused for a row of the same kind.
        return data.get(position).type;
    }

    @NonNull @Override public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case PullRequestTimelineModel.EVENT: return PullRequestEventViewHolder.newInstance(parent);
            case PullRequestTimelineModel.STATUS: return PullStatusViewHolder.newInstance(parent);
            case PullRequestTimelineModel.REVIEW: return ReviewsViewHolder.newInstance(parent);
            case PullRequestTimelineModel.GROUP: return GroupedReviewsViewHolder.newInstance(parent, repoOwner);
            // Any type not matched above gets a comment holder with no adapter.
            default: return ReviewCommentsViewHolder.newInstance(parent, null, repoOwner);
        }
    }

    /**
     * The holder is a raw BaseViewHolder, so the argument to bind is not type-checked; it is
     * correct only while each case here matches the holder chosen for that type in
     * onCreateViewHolder.
     */
    @SuppressWarnings("unchecked")
    @Override public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        PullRequestTimelineModel item = data.get(position);
        switch (item.type) {
            case PullRequestTimelineModel.EVENT: holder.bind(item.event); break;
            case PullRequestTimelineModel.STATUS: holder.bind(item.status); break;
            case PullRequestTimelineModel.REVIEW: holder.bind(item.review); break;
            case PullRequestTimelineModel.GROUP: holder.bind(item.group); break;
            // Mirrors the default above: every unmatched type binds item.comment.
            default: holder.bind(item.comment);
        }
    }

    @Override public int getItemCount() {
        return data.size();
    }
}
