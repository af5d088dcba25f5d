/*
 * Shows a pull request's combined commit status as a coloured state word and a tinted icon, then
 * one line for each individual status. The state string is compared with "success" and "pending";
 * anything else, including null, is shown as failure in red.
 */
package com.meldetor.ui.adapter.viewholder;

import android.content.res.ColorStateList;
import android.support.annotation.NonNull;
import android.support.v4.widget.ImageViewCompat;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.PullRequestStatusModel;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * The combined status of a pull request's head commit: success in green, pending in indigo,
 * failure or error in red, with each status below.
 */
public class PullStatusViewHolder extends BaseViewHolder<PullRequestStatusModel> {
    ForegroundImageView stateImage;
    FontTextView status;
    FontTextView statuses;
    /**
     * green, red and indigo are the three state colours; they are used as they stand.
     */
    int green;
    int red;
    int indigo;

    private PullStatusViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static PullStatusViewHolder newInstance(@NonNull ViewGroup parent) {
        return new PullStatusViewHolder(getView(parent, R.layout.pull_status_row_item));
    }

    @Override public void bind(@NonNull PullRequestStatusModel model) {
        String state = model.getState();
        // equals is called on the literals, so a null state falls through to red instead of
        // throwing.
        int color = "success".equals(state) ? green : "pending".equals(state) ? indigo : red;
        // The state word comes from a string resource, chosen by the same comparisons as the
        // colour.
        status.setText("success".equals(state) ? R.string.status_success
                       : "pending".equals(state) ? R.string.status_pending : R.string.status_failure);
        status.setTextColor(color);
        // The icon is tinted with the same colour as the state text.
        ImageViewCompat.setImageTintList(stateImage, ColorStateList.valueOf(color));
        StringBuilder text = new StringBuilder();
        if (model.getStatuses() != null) {
            for (PullRequestStatusModel.Status one : model.getStatuses()) {
                // A newline goes only between entries, so two statuses read "ci: ok\nlint: failed"
                // with no trailing break.
                if (text.length() > 0) text.append('\n');
                text.append(one.getContext()).append(": ").append(InputHelper.toString(one.getDescription()));
            }
        }
        // When the list of statuses is null, this line is empty.
        statuses.setText(text);
    }
}
