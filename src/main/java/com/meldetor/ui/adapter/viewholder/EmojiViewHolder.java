/*
 * Shows one emoji entry, given as {name, character}, as a single line of text in the row view.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * An emoji ({name, character}) and its :name:.
 */
public class EmojiViewHolder extends BaseViewHolder<String[]> {
    public EmojiViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    /**
     * For {"smile", c} the text is c, two spaces, then ":smile:". The item view itself must be a
     * TextView for the cast to work.
     */
    @Override public void bind(@NonNull String[] emoji) {
        ((TextView) itemView).setText(emoji[1] + "  :" + emoji[0] + ":");
    }
}
