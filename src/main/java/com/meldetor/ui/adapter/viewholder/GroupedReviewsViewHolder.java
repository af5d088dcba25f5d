/*
 * Shows the review comments on one line of a file: the file's path and diff hunk, taken from the
 * first comment, and the comments themselves in a nested list. PullRequestTimelineAdapter creates
 * it for GROUP rows, passing the repository owner's login, which goes on to each nested comment
 * holder. Either toggle area hides or shows the folded part and turns the arrow.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.meldetor.R;
import com.meldetor.data.dao.model.Comment;
import com.meldetor.ui.adapter.ReviewCommentsAdapter;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;

import java.util.List;

/**
 * The review comments on one line of a file: the file's name, the diff hunk down to that line and
 * the comments; the toggle folds the hunk and comments away.
 */
public class GroupedReviewsViewHolder extends BaseViewHolder<List<Comment>> {
    ForegroundImageView stateImage;
    DynamicRecyclerView nestedRecyclerView;
    FontTextView name;
    ForegroundImageView toggle;
    FontTextView patch;
    View minimized;
    View addCommentPreview;
    LinearLayout toggleHolder;
    View bottomToggle;
    /**
     * May be null; handed to every ReviewCommentsAdapter this holder builds.
     */
    @Nullable private final String repoOwner;

    private GroupedReviewsViewHolder(@NonNull View itemView, @Nullable String repoOwner) {
        super(itemView);
        this.repoOwner = repoOwner;
        // Both toggle areas send their clicks to this holder's onClick.
        toggleHolder.setOnClickListener(this);
        bottomToggle.setOnClickListener(this);
    }

    public static GroupedReviewsViewHolder newInstance(@NonNull ViewGroup parent, @Nullable String repoOwner) {
        return new GroupedReviewsViewHolder(getView(parent, R.layout.grouped_review_row_item), repoOwner);
    }

    @Override public void onClick(View v) {
        if (v == toggleHolder || v == bottomToggle) {
            // Flips the folded part: visible becomes GONE with the arrow turned 180 degrees;
            // hidden becomes visible with rotation 0.
            boolean show = minimized.getVisibility() != View.VISIBLE;
            minimized.setVisibility(show ? View.VISIBLE : View.GONE);
            toggle.setRotation(show ? 0 : 180);
        } else {
            // Any other view falls through to the base class's click handling.
            super.onClick(v);
        }
    }

    @Override public void bind(@NonNull List<Comment> comments) {
        // The list must not be empty, or get(0) throws; path and hunk come from the first comment
        // only.
        Comment first = comments.get(0);
        name.setText(first.getPath());
        patch.setText(first.getDiffHunk());
        // The add-comment preview is hidden on every bind.
        addCommentPreview.setVisibility(View.GONE);
        // A new adapter on each bind, so a recycled holder shows only the current group's
        // comments.
        nestedRecyclerView.setAdapter(new ReviewCommentsAdapter(comments, repoOwner));
    }
}
