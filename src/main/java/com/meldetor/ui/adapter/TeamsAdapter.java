/*
 * Shows an organisation's teams as TeamsModel rows through TeamsViewHolder. The base adapter owns
 * the list and calls viewHolder and onBindView; no click listener is given to it.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.TeamsModel;
import com.meldetor.ui.adapter.viewholder.TeamsViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Rows of an organisation's teams.
 */
public class TeamsAdapter extends BaseRecyclerAdapter<TeamsModel, TeamsViewHolder, BaseViewHolder.OnItemClickListener<TeamsModel>> {
    public TeamsAdapter(@NonNull List<TeamsModel> data) {
        super(data);
    }

    @Override protected TeamsViewHolder viewHolder(ViewGroup parent, int viewType) {
        // Each holder is handed this adapter when it is created.
        return TeamsViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(TeamsViewHolder holder, int position) {
        // Fills the holder with the team at this position.
        holder.bind(getItem(position));
    }
}
