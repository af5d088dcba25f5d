/*
 * Shows one pull request comment. bind passes the author line and the reaction counts to the
 * static helpers in TimelineCommentsViewHolder, so both kinds of comment row render the same way,
 * and sets the body text itself. repoOwner, given at creation, lets the header mark comments
 * written by the repository owner.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.meldetor.R;
import com.meldetor.data.dao.model.Comment;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A comment of a pull request (its description, a comment, a review comment): author, date, text
 * and the reactions it got.
 */
public class ReviewCommentsViewHolder extends BaseViewHolder<Comment> {
    AvatarLayout avatarView;
    FontTextView name;
    FontTextView date;
    FontTextView comment;
    AppCompatImageView toggle;
    LinearLayout toggleHolder;
    FontTextView thumbsUp;
    FontTextView thumbsDown;
    FontTextView laugh;
    FontTextView hurray;
    FontTextView sad;
    FontTextView heart;
    ImageView commentMenu;
    RelativeLayout commentOptions;
    FontTextView owner;
    View reactionsList;
    FontTextView thumbsUpReaction;
    FontTextView thumbsDownReaction;
    FontTextView laughReaction;
    FontTextView hurrayReaction;
    FontTextView sadReaction;
    FontTextView heartReaction;
    /**
     * Compared without regard to case against the author's login to show the owner badge; when it
     * is null, equalsIgnoreCase returns false and the badge never shows.
     */
    @Nullable private final String repoOwner;

    private ReviewCommentsViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter, @Nullable String repoOwner) {
        super(itemView, adapter);
        this.repoOwner = repoOwner;
    }

    public static ReviewCommentsViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter,
                                                       @Nullable String repoOwner) {
        return new ReviewCommentsViewHolder(getView(parent, R.layout.review_comment_row_item), adapter, repoOwner);
    }

    @Override public void bind(@NonNull Comment item) {
        // Fills the avatar, login and relative creation date, and shows owner only when the login
        // matches repoOwner.
        TimelineCommentsViewHolder.bindHeader(item.getUser(), item.getCreatedAt(), repoOwner, avatarView, name, date, owner);
        comment.setText(item.getBody());
        // The count views are passed in CONTENTS order (+1, -1, laugh, hooray, confused, heart),
        // which bindReactions pairs with the model's values by position.
        TimelineCommentsViewHolder.bindReactions(item.getReactions(), reactionsList,
                thumbsUpReaction, thumbsDownReaction, laughReaction, hurrayReaction, sadReaction, heartReaction);
    }
}
