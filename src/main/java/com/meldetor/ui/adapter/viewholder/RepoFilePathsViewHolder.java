/*
 * Renders one folder name of a repository path, inflated from its row layout by newInstance and
 * filled by bind.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.model.RepoFile;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * One folder of the path shown above a repository's files.
 */
public class RepoFilePathsViewHolder extends BaseViewHolder<RepoFile> {
    FontTextView pathName;

    /**
     * Private, so rows are built only through newInstance, which inflates file_path_row_item.
     */
    private RepoFilePathsViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    public static RepoFilePathsViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter) {
        return new RepoFilePathsViewHolder(getView(parent, R.layout.file_path_row_item), adapter);
    }

    @Override public void bind(@NonNull RepoFile file) {
        // A slash follows every name, so "src" shows as "src /", and the last entry also ends in "
        // /".
        pathName.setText(file.getName() + " /");
    }
}
