/*
 * Fills a milestone row with its title, a description line that collapses when there is none, and
 * a date line that joins the due date with the issue counts.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.MilestoneModel;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A milestone: title, description, and its due date with its open and closed issues.
 */
public class MilestonesViewHolder extends BaseViewHolder<MilestoneModel> {
    FontTextView title;
    FontTextView date;
    FontTextView notificationTitle;

    private MilestonesViewHolder(@NonNull View itemView, @NonNull BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    public static MilestonesViewHolder newInstance(@NonNull ViewGroup parent, @NonNull BaseRecyclerAdapter adapter) {
        return new MilestonesViewHolder(getView(parent, R.layout.milestone_row_item), adapter);
    }

    @Override public void bind(@NonNull MilestoneModel milestone) {
        title.setText(milestone.getTitle());
        notificationTitle.setText(milestone.getDescription());
        // GONE rather than INVISIBLE, so a milestone without a description takes no space; an
        // empty but non-null description still leaves a visible blank line.
        notificationTitle.setVisibility(milestone.getDescription() == null ? View.GONE : View.VISIBLE);
        // The issue_milestone_counts template takes the open count first, then the closed count.
        String issues = itemView.getResources().getString(R.string.issue_milestone_counts, milestone.getOpenIssues(), milestone.getClosedIssues());
        // With a due date the relative span comes first, as in "in 3 days, " followed by the
        // counts; without one only the counts are shown.
        date.setText(milestone.getDueOn() == null ? issues : DateUtils.getRelativeTimeSpanString(milestone.getDueOn().getTime()) + ", " + issues);
    }
}
