/*
 * Inflates emoji_row_item for every row and hands each array item, unchanged, to EmojiViewHolder
 * along with this adapter. No click listener is given to the base adapter.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.ui.adapter.viewholder.EmojiViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Emoji as {name, character}.
 */
public class EmojiAdapter extends BaseRecyclerAdapter<String[], EmojiViewHolder, BaseViewHolder.OnItemClickListener<String[]>> {
    public EmojiAdapter(@NonNull List<String[]> data) {
        super(data);
    }

    @Override protected EmojiViewHolder viewHolder(ViewGroup parent, int viewType) {
        // One layout serves all rows, since viewType is ignored.
        return new EmojiViewHolder(BaseViewHolder.getView(parent, R.layout.emoji_row_item), this);
    }

    @Override protected void onBindView(EmojiViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
