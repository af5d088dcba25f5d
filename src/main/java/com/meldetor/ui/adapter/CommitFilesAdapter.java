/*
 * Lists the files of a commit. Each PullRequestFilesViewHolder is created with this adapter and
 * the optional patch listener, and no item listener is given to the base adapter.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.meldetor.data.dao.CommitFileModel;
import com.meldetor.ui.adapter.viewholder.PullRequestFilesViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

public class CommitFilesAdapter extends BaseRecyclerAdapter<CommitFileModel, PullRequestFilesViewHolder,
        BaseViewHolder.OnItemClickListener<CommitFileModel>> {
    /**
     * Handed to every holder this adapter creates; a null value is passed through as is.
     */
    @Nullable private final PullRequestFilesViewHolder.OnPatchClickListener patchListener;

    public CommitFilesAdapter(@NonNull List<CommitFileModel> data, @Nullable PullRequestFilesViewHolder.OnPatchClickListener patchListener) {
        super(data);
        this.patchListener = patchListener;
    }

    @Override protected PullRequestFilesViewHolder viewHolder(ViewGroup parent, int viewType) {
        return PullRequestFilesViewHolder.newInstance(parent, this, patchListener);
    }

    @Override protected void onBindView(PullRequestFilesViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
