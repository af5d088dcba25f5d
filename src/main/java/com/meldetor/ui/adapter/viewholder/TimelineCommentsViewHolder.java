/*
 * Shows a comment in an issue timeline and lets the user react to it. The constructor wires every
 * reaction view once through setupReactions, pairing each picker and each count with an entry of
 * CONTENTS by index. Taps go to the OnToggleReaction listener together with the comment stored by
 * the latest bind. The static bindHeader and bindReactions fill the author line and the counts and
 * are shared with ReviewCommentsViewHolder.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldetor.R;
import com.meldetor.data.dao.ReactionsModel;
import com.meldetor.data.dao.model.Comment;
import com.meldetor.data.dao.model.User;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.Date;

/**
 * A comment of an issue's timeline with its reaction counts; toggle shows the reactions to pick,
 * and tapping a reaction or a count adds or removes the current account's.
 */
public class TimelineCommentsViewHolder extends BaseViewHolder<Comment> {
    /** The reactions' contents, in the order of the six reaction views. */
    static final String[] CONTENTS = {"+1", "-1", "laugh", "hooray", "confused", "heart"};

    /**
     * A reaction was tapped: on the comment, or on the issue itself when comment is null.
     */
    public interface OnToggleReaction {
        /**
         * content is always one entry of CONTENTS.
         */
        void onToggleReaction(@Nullable Comment comment, @NonNull String content);
    }

    AvatarLayout avatar;
    FontTextView name;
    FontTextView date;
    ForegroundImageView toggle;
    ForegroundImageView commentMenu;
    LinearLayout toggleHolder;
    FontTextView thumbsUp;
    FontTextView thumbsDown;
    FontTextView laugh;
    FontTextView hurray;
    FontTextView sad;
    FontTextView heart;
    HorizontalScrollView emojiesList;
    RelativeLayout commentOptions;
    FontTextView comment;
    FontTextView owner;
    FontTextView pathText;
    View reactionsList;
    FontTextView thumbsUpReaction;
    FontTextView thumbsDownReaction;
    FontTextView laughReaction;
    FontTextView hurrayReaction;
    FontTextView sadReaction;
    FontTextView heartReaction;
    /**
     * Login of the repository owner; a case-insensitive match with the comment author shows the
     * owner badge.
     */
    @Nullable private final String repoOwner;
    /**
     * Replaced on every bind; the reaction callbacks read it at tap time, so they refer to the
     * comment the row currently shows.
     */
    private Comment item;

    private TimelineCommentsViewHolder(@NonNull View itemView, @NonNull OnToggleReaction listener, @Nullable String repoOwner) {
        // Built without an adapter; reactions reach the caller through the listener passed to
        // newInstance.
        super(itemView);
        this.repoOwner = repoOwner;
        // The listener is wrapped so that it receives the current item when tapped. Both arrays
        // follow CONTENTS order, so thumbsUp and thumbsUpReaction both send "+1".
        setupReactions(toggle, commentOptions, content -> listener.onToggleReaction(item, content),
                new TextView[]{thumbsUp, thumbsDown, laugh, hurray, sad, heart},
                new TextView[]{thumbsUpReaction, thumbsDownReaction, laughReaction, hurrayReaction, sadReaction, heartReaction});
    }

    public static TimelineCommentsViewHolder newInstance(@NonNull ViewGroup parent, @NonNull OnToggleReaction listener,
                                                         @Nullable String repoOwner) {
        return new TimelineCommentsViewHolder(getView(parent, R.layout.issue_comment_row), listener, repoOwner);
    }

    @Override public void bind(@NonNull Comment comment) {
        item = comment;
        bindHeader(comment.getUser(), comment.getCreatedAt(), repoOwner, avatar, name, date, owner);
        this.comment.setText(comment.getBody());
        bindReactions(comment.getReactions(), reactionsList,
                thumbsUpReaction, thumbsDownReaction, laughReaction, hurrayReaction, sadReaction, heartReaction);
    }

    /**
     * Receives a reaction content string, which keeps setupReactions independent of any holder's
     * item.
     */
    interface OnContent {
        void onContent(String content);
    }

    /** toggle shows or hides the reactions to pick; each picker and each count sends its content. */
    static void setupReactions(View toggle, View options, OnContent onContent, TextView[] pickers, TextView[] counts) {
        // Switches between visible and gone on each tap, so two taps leave the picker as it was.
        toggle.setOnClickListener(v -> options.setVisibility(options.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Both arrays must hold at least CONTENTS.length views, or indexing them throws.
        for (int i = 0; i < CONTENTS.length; i++) {
            // A fresh local on each pass, so each listener sends its own content; the changing i
            // could not be captured by the lambdas.
            String content = CONTENTS[i];
            pickers[i].setOnClickListener(v -> {
                // Picking a reaction also closes the picker; tapping a count leaves it as it is.
                options.setVisibility(View.GONE);
                onContent.onContent(content);
            });
            counts[i].setOnClickListener(v -> onContent.onContent(content));
        }
    }

    static void bindHeader(@Nullable User user, @Nullable Date createdAt, @Nullable String repoOwner,
                           AvatarLayout avatar, TextView name, TextView date, TextView owner) {
        // A null user gives a null login, so name shows nothing and the owner badge stays hidden.
        String login = user != null ? user.getLogin() : null;
        avatar.setUrl(user != null ? user.getAvatarUrl() : null, login);
        name.setText(login);
        date.setText(createdAt != null ? DateUtils.getRelativeTimeSpanString(createdAt.getTime()) : "");
        // equalsIgnoreCase returns false for a null repoOwner, so with no owner known the badge
        // never shows.
        owner.setVisibility(login != null && login.equalsIgnoreCase(repoOwner) ? View.VISIBLE : View.GONE);
    }

    /** Each count "emoji n", shown when above zero; the list is hidden when there are none. */
    static void bindReactions(@Nullable ReactionsModel reactions, View list, TextView... counts) {
        // A null model counts as six zeros, which hides every count and the whole list.
        int[] values = reactions == null ? new int[6] : new int[]{reactions.getPlusOne(), reactions.getMinusOne(),
                reactions.getLaugh(), reactions.getHooray(), reactions.getConfused(), reactions.getHeart()};
        // The emoji array must have at least as many entries as counts, in the same order.
        String[] emoji = list.getResources().getStringArray(R.array.issue_reactions);
        boolean any = false;
        for (int i = 0; i < counts.length; i++) {
            // Example: plusOne 3 and heart 1 with the rest 0 shows only the first and last views,
            // each as its emoji, a space and the number, and the list becomes visible. All zeros
            // hide the list.
            counts[i].setText(emoji[i] + " " + values[i]);
            counts[i].setVisibility(values[i] > 0 ? View.VISIBLE : View.GONE);
            // Once one count is above zero, any stays true for the rest of the loop.
            any |= values[i] > 0;
        }
        list.setVisibility(any ? View.VISIBLE : View.GONE);
    }
}
