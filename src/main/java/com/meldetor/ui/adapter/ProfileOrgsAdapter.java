/*
 * Shows User entries as organisation rows through ProfileOrgsViewHolder; the base adapter keeps
 * the list and drives creation through viewHolder and filling through onBindView. The one-argument
 * base constructor is used, so no click listener is passed in.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.User;
import com.meldetor.ui.adapter.viewholder.ProfileOrgsViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * The organisations on a profile.
 */
public class ProfileOrgsAdapter extends BaseRecyclerAdapter<User, ProfileOrgsViewHolder, BaseViewHolder.OnItemClickListener<User>> {
    public ProfileOrgsAdapter(@NonNull List<User> data) {
        super(data);
    }

    @Override protected ProfileOrgsViewHolder viewHolder(ViewGroup parent, int viewType) {
        // The holder is given this adapter, so it is bound to the list it came from.
        return ProfileOrgsViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(ProfileOrgsViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
