/*
 * A RecyclerView adapter base that keeps its rows in the list passed to the constructor, plus an
 * optional click listener. Subclasses create holders in viewHolder and fill them in onBindView.
 * The list is stored as given, so changes made through getData or by the caller change what the
 * adapter shows, but only the adapter's own methods notify the view.
 */
package com.meldetor.ui.widgets.recyclerview;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * Holds the rows of a list and hands taps to its listener.
 */
public abstract class BaseRecyclerAdapter<M, VH extends BaseViewHolder<M>, P extends BaseViewHolder.OnItemClickListener<M>>
        extends RecyclerView.Adapter<VH> {

    private final List<M> data;
    @Nullable private P listener;

    protected BaseRecyclerAdapter(@NonNull List<M> data) {
        this(data, null);
    }

    /**
     * data must allow add, remove and clear, because the change methods modify it in place.
     */
    protected BaseRecyclerAdapter(@NonNull List<M> data, @Nullable P listener) {
        this.data = data;
        this.listener = listener;
    }

    protected abstract VH viewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindView(VH holder, int position);

    @NonNull @Override public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewHolder(parent, viewType);
    }

    @Override public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindView(holder, position);
    }

    @Override public int getItemCount() {
        return data.size();
    }

    @NonNull public List<M> getData() {
        return data;
    }

    public M getItem(int position) {
        return data.get(position);
    }

    @Nullable public P getListener() {
        return listener;
    }

    public void setListener(@Nullable P listener) {
        this.listener = listener;
    }

    /**
     * insertItems replaces every row, while addItems appends. Every change calls
     * notifyDataSetChanged, so all rows rebind and observers such as DynamicRecyclerView receive
     * onChanged.
     */
    public void insertItems(@NonNull List<M> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(@NonNull List<M> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(M item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }
}
