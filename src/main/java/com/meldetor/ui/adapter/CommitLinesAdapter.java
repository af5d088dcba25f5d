/*
 * Shows a patch one line per row, picking each row's background from the line's first characters.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * The lines of a file's patch, additions on green and deletions on red; a tap on a line (not on a
 * hunk header) goes to the listener with the line's position in the patch.
 */
public class CommitLinesAdapter extends BaseRecyclerAdapter<String, CommitLinesAdapter.LineViewHolder, BaseViewHolder.OnItemClickListener<String>> {
    public interface OnLineClickListener {
        void onLineClicked(int position);
    }

    /**
     * May be null, in which case taps do nothing.
     */
    @Nullable private final OnLineClickListener lineListener;

    public CommitLinesAdapter(@NonNull List<String> data, @Nullable OnLineClickListener lineListener) {
        super(data);
        this.lineListener = lineListener;
    }

    @Override protected LineViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new LineViewHolder(BaseViewHolder.getView(parent, R.layout.patch_row_item));
    }

    @Override protected void onBindView(LineViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    class LineViewHolder extends BaseViewHolder<String> {
        private final FontTextView line;

        LineViewHolder(@NonNull View itemView) {
            super(itemView);
            line = (FontTextView) itemView;
        }

        @Override public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition gives -1 while a row is being removed; position > 0 filters that
            // out along with the first row. Hunk headers starting with @@ are skipped too, so only
            // code lines reach the listener.
            if (lineListener != null && position > 0 && !getItem(position).startsWith("@@")) lineListener.onLineClicked(position);
        }

        @Override public void bind(@NonNull String text) {
            line.setText(text);
            // Checks @@ first, then + and -; any other line, such as one starting with a space,
            // gets the context color. A +++ or --- file header takes the addition or deletion
            // color.
            line.setBackgroundColor(ContextCompat.getColor(line.getContext(), text.startsWith("@@") ? R.color.patch_hunk
                    : text.startsWith("+") ? R.color.patch_addition : text.startsWith("-") ? R.color.patch_deletion : R.color.patch_context));
        }
    }
}
