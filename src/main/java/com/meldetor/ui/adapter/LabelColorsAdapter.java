/*
 * Shows labels with their picked state, which each bind reads from a set of names rather than from
 * the label itself.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.LabelModel;
import com.meldetor.ui.adapter.viewholder.LabelColorsViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;
import java.util.Set;

/**
 * Labels to pick several of; picked holds the names of the picked ones.
 */
public class LabelColorsAdapter extends BaseRecyclerAdapter<LabelModel, LabelColorsViewHolder, BaseViewHolder.OnItemClickListener<LabelModel>> {
    /**
     * Held by reference, not copied, so changes the caller makes to the set show on rows bound
     * afterwards. Lookups match by exact name.
     */
    private final Set<String> picked;

    public LabelColorsAdapter(@NonNull List<LabelModel> data, @NonNull Set<String> picked) {
        super(data);
        this.picked = picked;
    }

    @Override protected LabelColorsViewHolder viewHolder(ViewGroup parent, int viewType) {
        return LabelColorsViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(LabelColorsViewHolder holder, int position) {
        holder.bind(getItem(position), picked.contains(getItem(position).getName()));
    }
}
