/*
 * Wires a GroupedReviewsViewHolder to its layout by finding nine views under source and assigning
 * them to the holder's package-visible fields. Every lookup here is required, so a layout that
 * lacks any of these ids makes the constructor throw IllegalStateException, quoting the field
 * label. unbind must come after construction and only once; it drops the holder reference first
 * and then clears all nine fields.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;

public class GroupedReviewsViewHolder_ViewBinding implements Unbinder {
  private GroupedReviewsViewHolder target;

  @UiThread
  public GroupedReviewsViewHolder_ViewBinding(GroupedReviewsViewHolder target, View source) {
    this.target = target;

    target.stateImage = Utils.findRequiredViewAsType(source, R.id.stateImage, "field 'stateImage'", ForegroundImageView.class);
    target.nestedRecyclerView = Utils.findRequiredViewAsType(source, R.id.nestedRecyclerView, "field 'nestedRecyclerView'", DynamicRecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", FontTextView.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'toggle'", ForegroundImageView.class);
    target.patch = Utils.findRequiredViewAsType(source, R.id.patch, "field 'patch'", FontTextView.class);
    // findRequiredView returns a plain View with no cast, so minimized, addCommentPreview and
    // bottomToggle carry no more specific type than View.
    target.minimized = Utils.findRequiredView(source, R.id.minimized, "field 'minimized'");
    target.addCommentPreview = Utils.findRequiredView(source, R.id.addCommentPreview, "field 'addCommentPreview'");
    target.toggleHolder = Utils.findRequiredViewAsType(source, R.id.toggleHolder, "field 'toggleHolder'", LinearLayout.class);
    target.bottomToggle = Utils.findRequiredView(source, R.id.bottomToggle, "field 'bottomToggle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupedReviewsViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so callers must track whether
    // they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateImage = null;
    target.nestedRecyclerView = null;
    target.name = null;
    target.toggle = null;
    target.patch = null;
    target.minimized = null;
    target.addCommentPreview = null;
    target.toggleHolder = null;
    target.bottomToggle = null;
  }
}
