/*
 * Lists MilestoneModel rows through MilestonesViewHolder, each created with this adapter. Every
 * row uses one view type.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.MilestoneModel;
import com.meldetor.ui.adapter.viewholder.MilestonesViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

public class MilestonesAdapter extends BaseRecyclerAdapter<MilestoneModel, MilestonesViewHolder, BaseViewHolder.OnItemClickListener<MilestoneModel>> {

    /**
     * Only data is passed; the base adapter gets no item listener here.
     */
    public MilestonesAdapter(@NonNull List<MilestoneModel> data) {
        super(data);
    }

    @Override protected MilestonesViewHolder viewHolder(ViewGroup parent, int viewType) {
        return MilestonesViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(MilestonesViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
