/*
 * Shows one review of a pull request. bind maps the review state to both a sentence and an icon,
 * appends a relative submission time and hides the body when it is empty. Unlike most holders
 * here, it is built without an adapter.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.ReviewModel;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import github.type.PullRequestReviewState;

/**
 * A review: who approved, requested changes or commented, when, and the review's text.
 */
public class ReviewsViewHolder extends BaseViewHolder<ReviewModel> {
    ForegroundImageView stateImage;
    AvatarLayout avatarLayout;
    FontTextView stateText;
    FontTextView body;

    private ReviewsViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static ReviewsViewHolder newInstance(@NonNull ViewGroup parent) {
        return new ReviewsViewHolder(getView(parent, R.layout.review_row_item));
    }

    @Override public void bind(@NonNull ReviewModel review) {
        PullRequestReviewState state = review.getState();
        // A missing user gives an empty login and a null avatar URL, so the row still binds.
        String login = review.getUser() != null ? review.getUser().getLogin() : "";
        avatarLayout.setUrl(review.getUser() != null ? review.getUser().getAvatarUrl() : null, login);
        // APPROVED and CHANGES_REQUESTED each have their own string. Every other state, including
        // null, uses the commented string, with the login as the format argument.
        String text = itemView.getContext().getString(state == PullRequestReviewState.APPROVED ? R.string.review_approved
                : state == PullRequestReviewState.CHANGES_REQUESTED ? R.string.review_changes_requested : R.string.review_commented, login);
        // Example: an approval submitted an hour ago reads as the approved sentence, a space and
        // "1 hour ago". Without a submit time the sentence stands alone.
        if (review.getSubmittedAt() != null) text += " " + DateUtils.getRelativeTimeSpanString(review.getSubmittedAt().getTime());
        stateText.setText(text);
        // The icon follows the same three-way split as the text, so the two always agree.
        stateImage.setImageResource(state == PullRequestReviewState.APPROVED ? R.drawable.ic_review_approved
                : state == PullRequestReviewState.CHANGES_REQUESTED ? R.drawable.ic_pr_closed : R.drawable.ic_pr_event);
        body.setText(review.getBody());
        // An empty or null body hides the view, which also clears a recycled row.
        body.setVisibility(InputHelper.isEmpty(review.getBody()) ? View.GONE : View.VISIBLE);
    }
}
