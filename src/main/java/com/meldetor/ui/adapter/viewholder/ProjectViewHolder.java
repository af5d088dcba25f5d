/*
 * Shows a repository project as its name, its body text and how long ago it last changed; it takes
 * no adapter.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.ProjectModel;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A repository's project: name, description and when it last changed.
 */
public class ProjectViewHolder extends BaseViewHolder<ProjectModel> {
    FontTextView description;
    FontTextView title;
    FontTextView date;

    private ProjectViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static ProjectViewHolder newInstance(@NonNull ViewGroup parent) {
        return new ProjectViewHolder(getView(parent, R.layout.project_row_item));
    }

    @Override public void bind(@NonNull ProjectModel project) {
        title.setText(project.getName());
        description.setText(project.getBody());
        // A missing update time gives empty text instead of calling getTime on null.
        date.setText(project.getUpdatedAt() != null ? DateUtils.getRelativeTimeSpanString(project.getUpdatedAt().getTime()) : "");
    }
}
