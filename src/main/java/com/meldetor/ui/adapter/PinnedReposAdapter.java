/*
 * Binds a list of PinnedRepos to rows through PinnedReposViewHolder: BaseRecyclerAdapter keeps the
 * list, calls viewHolder to create rows and onBindView to fill them. Only the list reaches the
 * base constructor, so no click listener is set here.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.PinnedRepos;
import com.meldetor.ui.adapter.viewholder.PinnedReposViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * The pinned repositories.
 */
public class PinnedReposAdapter extends BaseRecyclerAdapter<PinnedRepos, PinnedReposViewHolder, BaseViewHolder.OnItemClickListener<PinnedRepos>> {
    public PinnedReposAdapter(@NonNull List<PinnedRepos> data) {
        super(data);
    }

    @Override protected PinnedReposViewHolder viewHolder(ViewGroup parent, int viewType) {
        // Each holder gets this adapter, which ties the row back to the adapter that made it.
        return PinnedReposViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(PinnedReposViewHolder holder, int position) {
        // getItem(position) reads the entry from the list handed to the base class.
        holder.bind(getItem(position));
    }
}
