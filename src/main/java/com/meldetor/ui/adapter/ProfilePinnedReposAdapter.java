/*
 * Lists PinnedRepoModel entries, the profile's pinned repositories, through
 * ProfilePinnedReposViewHolder. The base adapter owns the list; this class only says how to create
 * a holder and how to fill it for a position. No click listener is handed to the base class.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.PinnedRepoModel;
import com.meldetor.ui.adapter.viewholder.ProfilePinnedReposViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * The repositories pinned to a profile.
 */
public class ProfilePinnedReposAdapter extends BaseRecyclerAdapter<PinnedRepoModel, ProfilePinnedReposViewHolder, BaseViewHolder.OnItemClickListener<PinnedRepoModel>> {
    public ProfilePinnedReposAdapter(@NonNull List<PinnedRepoModel> data) {
        super(data);
    }

    @Override protected ProfilePinnedReposViewHolder viewHolder(ViewGroup parent, int viewType) {
        // This adapter is passed to every holder it creates.
        return ProfilePinnedReposViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(ProfilePinnedReposViewHolder holder, int position) {
        // Binds the entry at this position from the list the base class keeps.
        holder.bind(getItem(position));
    }
}
