/*
 * Binds the views of a ReviewCommentsViewHolder: avatar, name, date, comment and owner text, a
 * toggle icon and its holder layout, a comment menu and its options layout, the reactionsList
 * view, and two groups of six reaction text views, one plainly named and one with a Reaction
 * suffix. unbind nulls all twenty-two fields in the order they were bound. The class is open and
 * unbind is @CallSuper, so a subclass binding must call it.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;

public class ReviewCommentsViewHolder_ViewBinding implements Unbinder {
  private ReviewCommentsViewHolder target;

  @UiThread
  public ReviewCommentsViewHolder_ViewBinding(ReviewCommentsViewHolder target, View source) {
    this.target = target;

    // Every lookup but reactionsList is typed and all are required: if any id is absent or its
    // view is not of the listed class, binding stops with IllegalStateException naming the field,
    // leaving the later fields unset.
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarView'", AvatarLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", FontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", FontTextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", FontTextView.class);
    // toggle is typed as AppCompatImageView and toggleHolder as LinearLayout, so the layout must
    // use those classes or subclasses of them for the casts to succeed.
    target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'toggle'", AppCompatImageView.class);
    target.toggleHolder = Utils.findRequiredViewAsType(source, R.id.toggleHolder, "field 'toggleHolder'", LinearLayout.class);
    target.thumbsUp = Utils.findRequiredViewAsType(source, R.id.thumbsUp, "field 'thumbsUp'", FontTextView.class);
    target.thumbsDown = Utils.findRequiredViewAsType(source, R.id.thumbsDown, "field 'thumbsDown'", FontTextView.class);
    target.laugh = Utils.findRequiredViewAsType(source, R.id.laugh, "field 'laugh'", FontTextView.class);
    target.hurray = Utils.findRequiredViewAsType(source, R.id.hurray, "field 'hurray'", FontTextView.class);
    target.sad = Utils.findRequiredViewAsType(source, R.id.sad, "field 'sad'", FontTextView.class);
    target.heart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'heart'", FontTextView.class);
    target.commentMenu = Utils.findRequiredViewAsType(source, R.id.commentMenu, "field 'commentMenu'", ImageView.class);
    target.commentOptions = Utils.findRequiredViewAsType(source, R.id.commentOptions, "field 'commentOptions'", RelativeLayout.class);
    target.owner = Utils.findRequiredViewAsType(source, R.id.owner, "field 'owner'", FontTextView.class);
    // reactionsList is found without a type check, so any view class works for it and the holder
    // sees it only as a View.
    target.reactionsList = Utils.findRequiredView(source, R.id.reactionsList, "field 'reactionsList'");
    // This second group of six reactions is bound separately from thumbsUp through heart above;
    // both groups must be present in the same row layout.
    target.thumbsUpReaction = Utils.findRequiredViewAsType(source, R.id.thumbsUpReaction, "field 'thumbsUpReaction'", FontTextView.class);
    target.thumbsDownReaction = Utils.findRequiredViewAsType(source, R.id.thumbsDownReaction, "field 'thumbsDownReaction'", FontTextView.class);
    target.laughReaction = Utils.findRequiredViewAsType(source, R.id.laughReaction, "field 'laughReaction'", FontTextView.class);
    target.hurrayReaction = Utils.findRequiredViewAsType(source, R.id.hurrayReaction, "field 'hurrayReaction'", FontTextView.class);
    target.sadReaction = Utils.findRequiredViewAsType(source, R.id.sadReaction, "field 'sadReaction'", FontTextView.class);
    target.heartReaction = Utils.findRequiredViewAsType(source, R.id.heartReaction, "field 'heartReaction'", FontTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ReviewCommentsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields means a repeated unbind hits the check above
    // and throws rather than clearing twice.
    this.target = null;

    target.avatarView = null;
    target.name = null;
    target.date = null;
    target.comment = null;
    target.toggle = null;
    target.toggleHolder = null;
    target.thumbsUp = null;
    target.thumbsDown = null;
    target.laugh = null;
    target.hurray = null;
    target.sad = null;
    target.heart = null;
    target.commentMenu = null;
    target.commentOptions = null;
    target.owner = null;
    target.reactionsList = null;
    target.thumbsUpReaction = null;
    target.thumbsDownReaction = null;
    target.laughReaction = null;
    target.hurrayReaction = null;
    target.sadReaction = null;
    target.heartReaction = null;
  }
}
