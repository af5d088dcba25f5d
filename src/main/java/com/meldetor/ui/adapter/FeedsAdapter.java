/*
 * Binds each Event of the feed to a FeedsViewHolder created with this adapter. The list has one
 * view type and no listener passed at construction.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.Event;
import com.meldetor.ui.adapter.viewholder.FeedsViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * The received-events feed.
 */
public class FeedsAdapter extends BaseRecyclerAdapter<Event, FeedsViewHolder, BaseViewHolder.OnItemClickListener<Event>> {
    public FeedsAdapter(@NonNull List<Event> data) {
        super(data);
    }

    /**
     * viewType is ignored, since every event row uses the same holder.
     */
    @Override protected FeedsViewHolder viewHolder(ViewGroup parent, int viewType) {
        return FeedsViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(FeedsViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
