/*
 * Lists commits through CommitsViewHolder and hands the item listener to the base adapter. Every
 * row uses one view type and binds the commit at its position.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.Commit;
import com.meldetor.ui.adapter.viewholder.CommitsViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

public class CommitsAdapter extends BaseRecyclerAdapter<Commit, CommitsViewHolder, BaseViewHolder.OnItemClickListener<Commit>> {

    /**
     * The listener is required here, unlike the adapters that pass only data.
     */
    public CommitsAdapter(@NonNull List<Commit> data, @NonNull BaseViewHolder.OnItemClickListener<Commit> listener) {
        super(data, listener);
    }

    @Override protected CommitsViewHolder viewHolder(ViewGroup parent, int viewType) {
        return CommitsViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(CommitsViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
