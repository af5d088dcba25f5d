/*
 * Binds the 25 view fields of an IssueDetailsViewHolder from its layout. The constructor resolves
 * each id under source, casting where a widget type is given, and unbind later sets every one of
 * those fields back to null. The two groups of reaction widgets, such as thumbsUp and
 * thumbsUpReaction, come from different ids and are separate fields. All lookups are required, so
 * a layout missing any of these ids fails at construction.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;

public class IssueDetailsViewHolder_ViewBinding implements Unbinder {
  private IssueDetailsViewHolder target;

  @UiThread
  public IssueDetailsViewHolder_ViewBinding(IssueDetailsViewHolder target, View source) {
    // target is stored before any lookup. If a later lookup throws, the fields assigned before it
    // stay set on the holder, and the binding itself is never returned.
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatarView, "field 'avatar'", AvatarLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", FontTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", FontTextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", FontTextView.class);
    target.thumbsUp = Utils.findRequiredViewAsType(source, R.id.thumbsUp, "field 'thumbsUp'", FontTextView.class);
    target.thumbsDown = Utils.findRequiredViewAsType(source, R.id.thumbsDown, "field 'thumbsDown'", FontTextView.class);
    target.laugh = Utils.findRequiredViewAsType(source, R.id.laugh, "field 'laugh'", FontTextView.class);
    target.sad = Utils.findRequiredViewAsType(source, R.id.sad, "field 'sad'", FontTextView.class);
    // The field hooray is filled from R.id.hurray. The quoted text only labels error messages, so
    // the id, not the field name, decides which view is found.
    target.hooray = Utils.findRequiredViewAsType(source, R.id.hurray, "field 'hooray'", FontTextView.class);
    target.heart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'heart'", FontTextView.class);
    // These five are fetched as plain View, so the holder sees only View methods on them unless it
    // casts.
    target.toggle = Utils.findRequiredView(source, R.id.toggle, "field 'toggle'");
    target.commentMenu = Utils.findRequiredView(source, R.id.commentMenu, "field 'commentMenu'");
    target.commentOptions = Utils.findRequiredView(source, R.id.commentOptions, "field 'commentOptions'");
    target.toggleHolder = Utils.findRequiredView(source, R.id.toggleHolder, "field 'toggleHolder'");
    target.emojiesList = Utils.findRequiredView(source, R.id.emojiesList, "field 'emojiesList'");
    // owner and labels are cast to the platform TextView rather than FontTextView, so any TextView
    // subclass at these ids satisfies the lookup.
    target.owner = Utils.findRequiredViewAsType(source, R.id.owner, "field 'owner'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", TextView.class);
    target.labelsHolder = Utils.findRequiredView(source, R.id.labelsHolder, "field 'labelsHolder'");
    target.reactionsList = Utils.findRequiredView(source, R.id.reactionsList, "field 'reactionsList'");
    target.thumbsUpReaction = Utils.findRequiredViewAsType(source, R.id.thumbsUpReaction, "field 'thumbsUpReaction'", FontTextView.class);
    target.thumbsDownReaction = Utils.findRequiredViewAsType(source, R.id.thumbsDownReaction, "field 'thumbsDownReaction'", FontTextView.class);
    target.laughReaction = Utils.findRequiredViewAsType(source, R.id.laughReaction, "field 'laughReaction'", FontTextView.class);
    target.hurrayReaction = Utils.findRequiredViewAsType(source, R.id.hurrayReaction, "field 'hurrayReaction'", FontTextView.class);
    target.sadReaction = Utils.findRequiredViewAsType(source, R.id.sadReaction, "field 'sadReaction'", FontTextView.class);
    target.heartReaction = Utils.findRequiredViewAsType(source, R.id.heartReaction, "field 'heartReaction'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssueDetailsViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer reaches the view tree through these references,
    // and code touching them after unbind gets null.
    target.avatar = null;
    target.date = null;
    target.name = null;
    target.comment = null;
    target.thumbsUp = null;
    target.thumbsDown = null;
    target.laugh = null;
    target.sad = null;
    target.hooray = null;
    target.heart = null;
    target.toggle = null;
    target.commentMenu = null;
    target.commentOptions = null;
    target.toggleHolder = null;
    target.emojiesList = null;
    target.owner = null;
    target.labels = null;
    target.labelsHolder = null;
    target.reactionsList = null;
    target.thumbsUpReaction = null;
    target.thumbsDownReaction = null;
    target.laughReaction = null;
    target.hurrayReaction = null;
    target.sadReaction = null;
    target.heartReaction = null;
  }
}
