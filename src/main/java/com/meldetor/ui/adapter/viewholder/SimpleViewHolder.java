/*
 * Shows any item as one line of text using the item's toString, so the item type decides the
 * wording, not this holder.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A one-line row showing its item's text.
 */
public class SimpleViewHolder<O> extends BaseViewHolder<O> {
    FontTextView title;

    /**
     * The adapter is required here, unlike most holders in this package.
     */
    private SimpleViewHolder(@NonNull android.view.View itemView, @NonNull BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    public static <O> SimpleViewHolder<O> newInstance(@NonNull ViewGroup parent, @NonNull BaseRecyclerAdapter adapter) {
        return new SimpleViewHolder<>(getView(parent, R.layout.simple_row_item), adapter);
    }

    @Override public void bind(@NonNull O item) {
        // A type without its own toString shows the default Object text of class name and hash.
        title.setText(item.toString());
    }
}
