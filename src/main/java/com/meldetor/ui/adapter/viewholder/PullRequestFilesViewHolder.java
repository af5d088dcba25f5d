/*
 * Binds one changed file with labelled counters, a status and a collapsed list of patch lines.
 * bind stores the file and builds a new CommitLinesAdapter from the patch split into lines. A tap
 * on a line goes through the lambda to the optional OnPatchClickListener along with the file.
 * onClick handles the toggle and open buttons itself and hands any other view to the inherited
 * handler.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.CommitFileModel;
import com.meldetor.ui.adapter.CommitLinesAdapter;
import com.meldetor.ui.modules.repos.code.commit.viewer.FullCommitFileActivity;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A changed file of a commit or a pull request: name, status and counts; toggle shows its patch
 * lines, open shows the whole diff.
 */
public class PullRequestFilesViewHolder extends BaseViewHolder<CommitFileModel> {
    FontTextView name;
    DynamicRecyclerView patch;
    FontTextView changes;
    FontTextView addition;
    FontTextView deletion;
    FontTextView status;
    View toggle;
    View open;
    /**
     * changesText, additionText, deletionText and statusText are the label prefixes; each one
     * reads as "label: value" and is used as it stands.
     */
    String changesText;
    String additionText;
    String deletionText;
    String statusText;
    @Nullable private final OnPatchClickListener listener;
    /**
     * Set by bind and read when open is tapped; null before the first bind.
     */
    private CommitFileModel file;

    /**
     * A line of a file's patch was tapped; position counts lines below its first hunk header.
     */
    public interface OnPatchClickListener {
        void onPatchClicked(@NonNull CommitFileModel file, int position);
    }

    private PullRequestFilesViewHolder(@NonNull View itemView, @NonNull BaseRecyclerAdapter adapter,
                                       @Nullable OnPatchClickListener listener) {
        super(itemView, adapter);
        this.listener = listener;
        // Both buttons go to this holder's onClick, which tells them apart by comparing views by
        // identity.
        toggle.setOnClickListener(this);
        open.setOnClickListener(this);
    }

    public static PullRequestFilesViewHolder newInstance(@NonNull ViewGroup parent, @NonNull BaseRecyclerAdapter adapter,
                                                         @Nullable OnPatchClickListener listener) {
        return new PullRequestFilesViewHolder(getView(parent, R.layout.pull_request_files_row_item), adapter, listener);
    }

    @Override public void onClick(View v) {
        if (v == toggle) {
            // Toggling only flips visibility; bind resets it to GONE, so a rebound holder always
            // starts collapsed.
            patch.setVisibility(patch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == open) {
            // Opens the file stored by the most recent bind.
            FullCommitFileActivity.startActivity(v.getContext(), file);
        } else {
            super.onClick(v);
        }
    }

    @Override public void bind(@NonNull CommitFileModel file) {
        this.file = file;
        name.setText(file.getFilename());
        changes.setText(changesText + ": " + file.getChanges());
        addition.setText(additionText + ": " + file.getAdditions());
        deletion.setText(deletionText + ": " + file.getDeletions());
        status.setText(statusText + ": " + file.getStatus());
        // Collapsed on every bind, so an expanded state never carries over to the next file.
        patch.setVisibility(View.GONE);
        // A null patch gives an empty list. Otherwise the patch is split on "\n", so "@@ -1 +1
        // @@\n-a\n+b" gives three lines, copied into a resizable ArrayList.
        patch.setAdapter(new CommitLinesAdapter(file.getPatch() == null ? new ArrayList<>()
                : new ArrayList<>(Arrays.asList(file.getPatch().split("\n"))), position -> {
            // The lambda captures the file of this bind. With no listener, taps on lines are
            // ignored.
            if (listener != null) listener.onPatchClicked(file, position);
        }));
    }
}
