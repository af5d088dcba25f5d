/*
 * Shows TrendingModel entries, the trending repositories, through TrendingViewHolder, with the
 * base adapter owning the list and no listener passed to it. Unlike its siblings, it inflates the
 * row layout itself instead of calling a holder factory.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.TrendingModel;
import com.meldetor.ui.adapter.viewholder.TrendingViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * The trending repositories.
 */
public class TrendingAdapter extends BaseRecyclerAdapter<TrendingModel, TrendingViewHolder, BaseViewHolder.OnItemClickListener<TrendingModel>> {
    public TrendingAdapter(@NonNull List<TrendingModel> data) {
        super(data);
    }

    @Override protected TrendingViewHolder viewHolder(ViewGroup parent, int viewType) {
        // Inflates trending_row_item with BaseViewHolder.getView and builds the holder directly,
        // passing this adapter.
        return new TrendingViewHolder(BaseViewHolder.getView(parent, R.layout.trending_row_item), this);
    }

    @Override protected void onBindView(TrendingViewHolder holder, int position) {
        // Binds the trending entry at this position.
        holder.bind(getItem(position));
    }
}
