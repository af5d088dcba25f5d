/*
 * A RecyclerView holder base that binds its annotated views with ButterKnife and listens for taps
 * and long presses on the whole row. Each event looks up the row's current adapter position and
 * item and hands both to the adapter's listener. Subclasses fill the row in bind.
 */
package com.meldetor.ui.widgets.recyclerview;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * A row bound from its layout; taps and long presses go to the adapter's listener.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public interface OnItemClickListener<T> {
        void onItemClick(int position, View v, T item);

        void onItemLongClick(int position, View v, T item);
    }

    @Nullable protected final BaseRecyclerAdapter adapter;

    public static View getView(@NonNull ViewGroup parent, @LayoutRes int layoutRes) {
        // Uses the parent for layout params but does not attach the row, since RecyclerView adds
        // it itself.
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    protected BaseViewHolder(@NonNull View itemView) {
        this(itemView, null);
    }

    protected BaseViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    @SuppressWarnings("unchecked")
    @Override public void onClick(View v) {
        int position = getAdapterPosition();
        // NO_POSITION covers a row whose position is unknown, such as one just removed. Without an
        // adapter or a listener, the tap is ignored.
        if (adapter != null && adapter.getListener() != null && position != RecyclerView.NO_POSITION) {
            adapter.getListener().onItemClick(position, v, adapter.getItem(position));
        }
    }

    @SuppressWarnings("unchecked")
    @Override public boolean onLongClick(View v) {
        int position = getAdapterPosition();
        if (adapter != null && adapter.getListener() != null && position != RecyclerView.NO_POSITION) {
            adapter.getListener().onItemLongClick(position, v, adapter.getItem(position));
            // Returning true marks the long press as handled, so no click follows; false leaves
            // the press to the system.
            return true;
        }
        return false;
    }

    public abstract void bind(@NonNull T t);
}
