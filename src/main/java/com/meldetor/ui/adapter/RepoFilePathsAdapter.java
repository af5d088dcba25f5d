/*
 * Shows the folders of the current path as RepoFile rows through RepoFilePathsViewHolder. The list
 * and an optional click listener go to the base class; this class only creates a holder and fills
 * it for a position.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.RepoFile;
import com.meldetor.ui.adapter.viewholder.RepoFilePathsViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * The folders of the current path.
 */
public class RepoFilePathsAdapter extends BaseRecyclerAdapter<RepoFile, RepoFilePathsViewHolder, BaseViewHolder.OnItemClickListener<RepoFile>> {
    public RepoFilePathsAdapter(@NonNull List<RepoFile> data, @Nullable BaseViewHolder.OnItemClickListener<RepoFile> listener) {
        // A null listener is allowed and is stored by the base class with the list.
        super(data, listener);
    }

    @Override protected RepoFilePathsViewHolder viewHolder(ViewGroup parent, int viewType) {
        // The holder gets this adapter, through which a tap on a folder can reach the listener.
        return RepoFilePathsViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(RepoFilePathsViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
