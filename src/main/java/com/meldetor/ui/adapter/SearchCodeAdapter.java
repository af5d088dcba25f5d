/*
 * Shows the files found by a code search as SearchCodeModel rows through SearchCodeViewHolder. The
 * list and an optional click listener go to the base class; this class only supplies the holder
 * and fills it for each position.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.meldetor.data.dao.SearchCodeModel;
import com.meldetor.ui.adapter.viewholder.SearchCodeViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Files found by code search.
 */
public class SearchCodeAdapter extends BaseRecyclerAdapter<SearchCodeModel, SearchCodeViewHolder, BaseViewHolder.OnItemClickListener<SearchCodeModel>> {
    public SearchCodeAdapter(@NonNull List<SearchCodeModel> data, @Nullable BaseViewHolder.OnItemClickListener<SearchCodeModel> listener) {
        // A null listener is allowed; the base class keeps it alongside the list.
        super(data, listener);
    }

    @Override protected SearchCodeViewHolder viewHolder(ViewGroup parent, int viewType) {
        // The holder gets this adapter, which holds the listener.
        return SearchCodeViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(SearchCodeViewHolder holder, int position) {
        // Binds the search result at this position.
        holder.bind(getItem(position));
    }
}
