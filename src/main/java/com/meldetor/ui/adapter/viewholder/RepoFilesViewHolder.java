/*
 * Fills one row of a repository's file listing. bind derives one flag from the item's type, and
 * that flag drives the icon, its description, the size text and whether the size and menu are
 * shown. Taps on the menu view go to this holder's click handling, which is registered once in the
 * constructor.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.model.RepoFile;
import com.meldetor.data.dao.types.FilesType;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A folder or a file with its size; menu goes to the list's listener with the menu view.
 */
public class RepoFilesViewHolder extends BaseViewHolder<RepoFile> {
    ForegroundImageView contentTypeImage;
    FontTextView title;
    FontTextView size;
    ForegroundImageView menu;
    String file;

    private RepoFilesViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
        // Registered once per holder rather than on every bind, since the same view is reused
        // across items.
        menu.setOnClickListener(this);
    }

    public static RepoFilesViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter) {
        return new RepoFilesViewHolder(getView(parent, R.layout.repo_files_row_item), adapter);
    }

    @Override public void bind(@NonNull RepoFile repoFile) {
        // Any type other than DIR is drawn as a file.
        boolean isFile = repoFile.getType() != FilesType.DIR;
        title.setText(repoFile.getName());
        contentTypeImage.setImageResource(isFile ? R.drawable.ic_file : R.drawable.ic_folder);
        contentTypeImage.setContentDescription(isFile ? file : itemView.getContext().getString(R.string.folder));
        // The size is formatted from bytes, so 2048 shows in a short form of about 2 kilobytes.
        // Folders get empty text, and the line below hides it.
        size.setText(isFile ? Formatter.formatShortFileSize(itemView.getContext(), repoFile.getSize()) : "");
        size.setVisibility(isFile ? View.VISIBLE : View.GONE);
        // The menu is hidden for folders, so only file rows can reach the menu click.
        menu.setVisibility(isFile ? View.VISIBLE : View.GONE);
    }
}
