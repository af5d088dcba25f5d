/*
 * Shows ProjectModel entries through ProjectViewHolder, with the base adapter owning the list and
 * calling the two hooks below. Unlike most of its siblings, it gives the holder no reference to
 * this adapter.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.ProjectModel;
import com.meldetor.ui.adapter.viewholder.ProjectViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

public class ProjectsAdapter extends BaseRecyclerAdapter<ProjectModel, ProjectViewHolder, BaseViewHolder.OnItemClickListener<ProjectModel>> {

    public ProjectsAdapter(@NonNull List<ProjectModel> data) {
        super(data);
    }

    @Override protected ProjectViewHolder viewHolder(ViewGroup parent, int viewType) {
        // newInstance takes only the parent here, so this call hands the holder no adapter.
        return ProjectViewHolder.newInstance(parent);
    }

    @Override protected void onBindView(ProjectViewHolder holder, int position) {
        // Fills the recycled or new holder with the entry at this position.
        holder.bind(getItem(position));
    }
}
