/*
 * Fills the head of an issue's page: author, date, body, labels and reaction counts. The
 * constructor wires the six reaction buttons through TimelineCommentsViewHolder.setupReactions and
 * forwards taps to the listener with null in place of a comment. bind reuses that class's static
 * helpers for the author header and counts, so the issue head is filled by the same code as
 * timeline comments.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldetor.R;
import com.meldetor.data.dao.LabelModel;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The head of an issue's page: author, date, body, labels and the issue's reactions (tapping one
 * adds or removes the current account's).
 */
public class IssueDetailsViewHolder extends BaseViewHolder<Issue> {
    AvatarLayout avatar;
    FontTextView date;
    FontTextView name;
    FontTextView comment;
    FontTextView thumbsUp;
    FontTextView thumbsDown;
    FontTextView laugh;
    FontTextView sad;
    FontTextView hooray;
    FontTextView heart;
    View toggle;
    View commentMenu;
    View commentOptions;
    View toggleHolder;
    View emojiesList;
    TextView owner;
    TextView labels;
    View labelsHolder;
    View reactionsList;
    FontTextView thumbsUpReaction;
    FontTextView thumbsDownReaction;
    FontTextView laughReaction;
    FontTextView hurrayReaction;
    FontTextView sadReaction;
    FontTextView heartReaction;
    /**
     * May be null; only passed to the shared header helper.
     */
    @Nullable private final String repoOwner;

    private IssueDetailsViewHolder(@NonNull View itemView, @NonNull TimelineCommentsViewHolder.OnToggleReaction listener,
                                   @Nullable String repoOwner) {
        super(itemView);
        this.repoOwner = repoOwner;
        // Both arrays list the six reactions in the same order, thumbs up, thumbs down, laugh,
        // hooray, sad, heart, so reordering one alone would pair a button with another reaction's
        // count.
        TimelineCommentsViewHolder.setupReactions(toggle, commentOptions, content -> listener.onToggleReaction(null, content),
                new TextView[]{thumbsUp, thumbsDown, laugh, hooray, sad, heart},
                new TextView[]{thumbsUpReaction, thumbsDownReaction, laughReaction, hurrayReaction, sadReaction, heartReaction});
    }

    public static IssueDetailsViewHolder newInstance(@NonNull ViewGroup parent, @NonNull TimelineCommentsViewHolder.OnToggleReaction listener,
                                                     @Nullable String repoOwner) {
        return new IssueDetailsViewHolder(getView(parent, R.layout.issue_comment_row), listener, repoOwner);
    }

    @Override public void bind(@NonNull Issue issue) {
        // The shared header helper fills avatar, name, date and owner views from the issue's
        // author and creation date, with the repository owner's login passed along.
        TimelineCommentsViewHolder.bindHeader(issue.getUser(), issue.getCreatedAt(), repoOwner, avatar, name, date, owner);
        comment.setText(issue.getBody());
        List<String> names = new ArrayList<>();
        // Collects label names; a null label list counts as no labels.
        if (issue.getLabels() != null) for (LabelModel label : issue.getLabels()) names.add(label.getName());
        // Labels "bug" and "ui" show as "bug, ui".
        labels.setText(TextUtils.join(", ", names));
        // With no names the whole labels area is hidden instead of showing an empty line.
        labelsHolder.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        // The shared helper fills the six reaction count views from the issue's reactions, in the
        // same order as in the constructor.
        TimelineCommentsViewHolder.bindReactions(issue.getReactions(), reactionsList,
                thumbsUpReaction, thumbsDownReaction, laughReaction, hurrayReaction, sadReaction, heartReaction);
    }
}
