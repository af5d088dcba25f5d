/*
 * Shows the RepoFile entries of one folder through RepoFilesViewHolder. The base class keeps the
 * list and the optional click listener given here; viewHolder and onBindView are its hooks for
 * making and filling rows.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.RepoFile;
import com.meldetor.ui.adapter.viewholder.RepoFilesViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * The folders and files of a folder.
 */
public class RepoFilesAdapter extends BaseRecyclerAdapter<RepoFile, RepoFilesViewHolder, BaseViewHolder.OnItemClickListener<RepoFile>> {
    public RepoFilesAdapter(@NonNull List<RepoFile> data, @Nullable BaseViewHolder.OnItemClickListener<RepoFile> listener) {
        // The listener may be null; it is handed to the base class unchanged.
        super(data, listener);
    }

    @Override protected RepoFilesViewHolder viewHolder(ViewGroup parent, int viewType) {
        // Each holder is given this adapter, so a tapped row leads back to the listener.
        return RepoFilesViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(RepoFilesViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
