/*
 * Shows User entries as rows through UsersViewHolder; the base class keeps the list and calls the
 * two hooks below. No click listener is passed to it.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.User;
import com.meldetor.ui.adapter.viewholder.UsersViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Rows of users.
 */
public class UsersAdapter extends BaseRecyclerAdapter<User, UsersViewHolder, BaseViewHolder.OnItemClickListener<User>> {
    public UsersAdapter(@NonNull List<User> data) {
        super(data);
    }

    @Override protected UsersViewHolder viewHolder(ViewGroup parent, int viewType) {
        // The holder gets this adapter when it is created.
        return UsersViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(UsersViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
