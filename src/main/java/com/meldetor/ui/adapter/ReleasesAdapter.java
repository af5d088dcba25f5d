/*
 * Lists a repository's Release entries through ReleasesViewHolder. Unlike the adapters that pass
 * only a list, it passes the caller's click listener to the base class with the list, so taps on a
 * release can reach the caller.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.Release;
import com.meldetor.ui.adapter.viewholder.ReleasesViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * A repository's releases.
 */
public class ReleasesAdapter extends BaseRecyclerAdapter<Release, ReleasesViewHolder, BaseViewHolder.OnItemClickListener<Release>> {
    public ReleasesAdapter(@NonNull List<Release> data, @Nullable BaseViewHolder.OnItemClickListener<Release> listener) {
        // The listener may be null; the base class receives it together with the list.
        super(data, listener);
    }

    @Override protected ReleasesViewHolder viewHolder(ViewGroup parent, int viewType) {
        // Holders get this adapter, the object that holds the listener.
        return ReleasesViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(ReleasesViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
