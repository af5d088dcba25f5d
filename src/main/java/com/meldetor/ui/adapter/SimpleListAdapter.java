/*
 * Shows rows of plain text for a list of any element type O through SimpleViewHolder. The list and
 * an optional click listener go to the base class, so one adapter serves any kind of item.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.meldetor.ui.adapter.viewholder.SimpleViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Rows of plain text.
 */
public class SimpleListAdapter<O> extends BaseRecyclerAdapter<O, SimpleViewHolder<O>, BaseViewHolder.OnItemClickListener<O>> {

    public SimpleListAdapter(@NonNull List<O> data, @Nullable BaseViewHolder.OnItemClickListener<O> listener) {
        // The listener, possibly null, is typed to O, so a tap hands back the same type the list
        // holds.
        super(data, listener);
    }

    @Override protected SimpleViewHolder<O> viewHolder(ViewGroup parent, int viewType) {
        // The holder shares this adapter's element type.
        return SimpleViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(SimpleViewHolder<O> holder, int position) {
        holder.bind(getItem(position));
    }
}
