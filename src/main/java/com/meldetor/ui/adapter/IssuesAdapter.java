/*
 * Lists issues through IssuesViewHolder, passing the withRepo flag to every holder it creates so
 * all rows share one layout choice.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.Issue;
import com.meldetor.ui.adapter.viewholder.IssuesViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Issue rows; withRepo shows each row's repository.
 */
public class IssuesAdapter extends BaseRecyclerAdapter<Issue, IssuesViewHolder, BaseViewHolder.OnItemClickListener<Issue>> {
    /**
     * Fixed at construction; changing it means building a new adapter.
     */
    private final boolean withRepo;

    public IssuesAdapter(@NonNull List<Issue> data, boolean withRepo) {
        super(data);
        this.withRepo = withRepo;
    }

    @Override protected IssuesViewHolder viewHolder(ViewGroup parent, int viewType) {
        return IssuesViewHolder.newInstance(parent, this, withRepo);
    }

    @Override protected void onBindView(IssuesViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
