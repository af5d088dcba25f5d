/*
 * Binds each Gist to a GistsViewHolder created with this adapter, using one view type for every
 * row. No listener is given at construction.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.Gist;
import com.meldetor.ui.adapter.viewholder.GistsViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Rows of gists.
 */
public class GistsAdapter extends BaseRecyclerAdapter<Gist, GistsViewHolder, BaseViewHolder.OnItemClickListener<Gist>> {
    public GistsAdapter(@NonNull List<Gist> data) {
        super(data);
    }

    /**
     * viewType is ignored, so every row is built the same way.
     */
    @Override protected GistsViewHolder viewHolder(ViewGroup parent, int viewType) {
        return GistsViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(GistsViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
