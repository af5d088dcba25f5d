/*
 * Binds PullRequest entries to PullRequestViewHolder rows, with the base adapter owning the list
 * and no click listener passed to it. One flag, set at construction, is given to every holder and
 * decides whether each row shows its repository.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.PullRequest;
import com.meldetor.ui.adapter.viewholder.PullRequestViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Pull request rows; withRepo shows each row's repository.
 */
public class PullRequestAdapter extends BaseRecyclerAdapter<PullRequest, PullRequestViewHolder, BaseViewHolder.OnItemClickListener<PullRequest>> {
    /**
     * Fixed for the adapter's life, so every row shows the repository or none does; a list mixing
     * both needs two adapters.
     */
    private final boolean withRepo;

    public PullRequestAdapter(@NonNull List<PullRequest> data, boolean withRepo) {
        super(data);
        this.withRepo = withRepo;
    }

    @Override protected PullRequestViewHolder viewHolder(ViewGroup parent, int viewType) {
        // The holder gets this adapter and the flag together when it is created, not on each bind.
        return PullRequestViewHolder.newInstance(parent, this, withRepo);
    }

    @Override protected void onBindView(PullRequestViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
