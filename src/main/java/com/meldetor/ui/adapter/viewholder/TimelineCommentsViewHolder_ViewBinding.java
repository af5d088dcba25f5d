/*
 * Binds every view of a timeline comment row into the holder's fields in one pass, and nulls all
 * of them in unbind. The views are an avatar, name and date, the toggle and menu images with their
 * holder layouts, and two sets of six reaction FontTextViews, one set plain and one with a
 * Reaction suffix, each inside its own list view. The comment, owner and path labels are bound
 * too. All twenty-four ids are required, so a layout lacking any of them fails at construction.
 * After unbind the holder's fields are null and must not be used until bound again.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;

public class TimelineCommentsViewHolder_ViewBinding implements Unbinder {

  private TimelineCommentsViewHolder target;

  @UiThread
  public TimelineCommentsViewHolder_ViewBinding(TimelineCommentsViewHolder target, View source) {
    this.target = target;

    // The id is avatarView while the field is avatar; the quoted text names the field, so a
    // failure message points at the holder field rather than the layout id.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatarView, "field 'avatar'",
        AvatarLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'",
        FontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'",
        FontTextView.class);
    // toggle and commentMenu must be ForegroundImageView; a view of another class under either id
    // makes the lookup throw instead of returning a wrongly typed view.
    target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'toggle'",
        ForegroundImageView.class);
    target.commentMenu = Utils.findRequiredViewAsType(source, R.id.commentMenu, "field 'commentMenu'",
        ForegroundImageView.class);
    target.toggleHolder = Utils.findRequiredViewAsType(source, R.id.toggleHolder, "field 'toggleHolder'",
        LinearLayout.class);
    // These six plain reaction views each have a counterpart with a Reaction suffix bound further
    // down; the two sets use distinct ids, so each field gets its own view.
    target.thumbsUp = Utils.findRequiredViewAsType(source, R.id.thumbsUp, "field 'thumbsUp'",
        FontTextView.class);
    target.thumbsDown = Utils.findRequiredViewAsType(source, R.id.thumbsDown, "field 'thumbsDown'",
        FontTextView.class);
    target.laugh = Utils.findRequiredViewAsType(source, R.id.laugh, "field 'laugh'",
        FontTextView.class);
    target.hurray = Utils.findRequiredViewAsType(source, R.id.hurray, "field 'hurray'",
        FontTextView.class);
    target.sad = Utils.findRequiredViewAsType(source, R.id.sad, "field 'sad'",
        FontTextView.class);
    target.heart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'heart'",
        FontTextView.class);
    target.emojiesList = Utils.findRequiredViewAsType(source, R.id.emojiesList, "field 'emojiesList'",
        HorizontalScrollView.class);
    target.commentOptions = Utils.findRequiredViewAsType(source, R.id.commentOptions, "field 'commentOptions'",
        RelativeLayout.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'",
        FontTextView.class);
    target.owner = Utils.findRequiredViewAsType(source, R.id.owner, "field 'owner'",
        FontTextView.class);
    target.pathText = Utils.findRequiredViewAsType(source, R.id.pathText, "field 'pathText'",
        FontTextView.class);
    // reactionsList is the only view here kept as an untyped View, so its field accepts whatever
    // class the layout uses for that id.
    target.reactionsList = Utils.findRequiredView(source, R.id.reactionsList, "field 'reactionsList'");
    target.thumbsUpReaction = Utils.findRequiredViewAsType(source, R.id.thumbsUpReaction, "field 'thumbsUpReaction'",
        FontTextView.class);
    target.thumbsDownReaction = Utils.findRequiredViewAsType(source, R.id.thumbsDownReaction, "field 'thumbsDownReaction'",
        FontTextView.class);
    target.laughReaction = Utils.findRequiredViewAsType(source, R.id.laughReaction, "field 'laughReaction'",
        FontTextView.class);
    target.hurrayReaction = Utils.findRequiredViewAsType(source, R.id.hurrayReaction, "field 'hurrayReaction'",
        FontTextView.class);
    target.sadReaction = Utils.findRequiredViewAsType(source, R.id.sadReaction, "field 'sadReaction'",
        FontTextView.class);
    target.heartReaction = Utils.findRequiredViewAsType(source, R.id.heartReaction, "field 'heartReaction'",
        FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and nulling the field before clearing views makes a second
    // unbind hit the null check and throw.
    TimelineCommentsViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Every field set in the constructor must be cleared here; any one left out keeps the holder
    // pointing at the old row's views after unbind.
    target.avatar = null;
    target.name = null;
    target.date = null;
    target.toggle = null;
    target.commentMenu = null;
    target.toggleHolder = null;
    target.thumbsUp = null;
    target.thumbsDown = null;
    target.laugh = null;
    target.hurray = null;
    target.sad = null;
    target.heart = null;
    target.emojiesList = null;
    target.commentOptions = null;
    target.comment = null;
    target.owner = null;
    target.pathText = null;
    target.reactionsList = null;
    target.thumbsUpReaction = null;
    target.thumbsDownReaction = null;
    target.laughReaction = null;
    target.hurrayReaction = null;
    target.sadReaction = null;
    target.heartReaction = null;
  }
}
