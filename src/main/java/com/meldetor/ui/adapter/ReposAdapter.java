/*
 * Binds Repo entries to ReposViewHolder rows, with the base adapter owning the list and no
 * listener passed to it. A flag chosen at construction goes to every holder and decides whether
 * rows show the repository's owner.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.Repo;
import com.meldetor.ui.adapter.viewholder.ReposViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Rows of repositories.
 */
public class ReposAdapter extends BaseRecyclerAdapter<Repo, ReposViewHolder, BaseViewHolder.OnItemClickListener<Repo>> {
    /**
     * Set once in the constructor, so all rows in this adapter share one layout choice.
     */
    private final boolean withOwner;

    /**
     * withOwner shows each repository's owner (name and avatar), as lists of other people's
     * repositories need.
     */
    public ReposAdapter(@NonNull List<Repo> data, boolean withOwner) {
        super(data);
        this.withOwner = withOwner;
    }

    @Override protected ReposViewHolder viewHolder(ViewGroup parent, int viewType) {
        // The flag reaches the holder when it is created; it is not read again on bind.
        return ReposViewHolder.newInstance(parent, this, withOwner);
    }

    @Override protected void onBindView(ReposViewHolder holder, int position) {
        // Fills the holder with the repository at this position.
        holder.bind(getItem(position));
    }
}
