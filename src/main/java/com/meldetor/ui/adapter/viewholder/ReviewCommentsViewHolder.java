package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.meldetor.R;
import com.meldetor.data.dao.ReactionsModel;
import com.meldetor.data.dao.model.Comment;
import com.meldetor.data.dao.model.User;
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
        User user = item.getUser();
        String login = user != null ? user.getLogin() : null;
        avatarView.setUrl(user != null ? user.getAvatarUrl() : null, login);
        name.setText(login);
        date.setText(item.getCreatedAt() != null ? DateUtils.getRelativeTimeSpanString(item.getCreatedAt().getTime()) : "");
        comment.setText(item.getBody());
        owner.setVisibility(login != null && login.equalsIgnoreCase(repoOwner) ? View.VISIBLE : View.GONE);
        ReactionsModel reactions = item.getReactions();
        reactionsList.setVisibility(reactions != null && reactions.getTotalCount() > 0 ? View.VISIBLE : View.GONE);
        if (reactions == null) return;
        show(thumbsUpReaction, "\uD83D\uDC4D", reactions.getPlusOne());
        show(thumbsDownReaction, "\uD83D\uDC4E", reactions.getMinusOne());
        show(laughReaction, "\uD83D\uDE04", reactions.getLaugh());
        show(hurrayReaction, "\uD83C\uDF89", reactions.getHooray());
        show(sadReaction, "\uD83D\uDE15", reactions.getConfused());
        show(heartReaction, "\u2764", reactions.getHeart());
    }

    private static void show(FontTextView view, String emoji, int count) {
        view.setText(emoji + " " + count);
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
