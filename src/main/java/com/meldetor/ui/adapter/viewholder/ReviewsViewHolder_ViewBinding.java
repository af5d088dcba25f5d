/*
 * Binds a ReviewsViewHolder's state icon, avatar, state text and body text from its row view, and
 * nulls all four on unbind. The class is final and unbind has no @CallSuper, so no subclass
 * binding can extend it.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;

public final class ReviewsViewHolder_ViewBinding implements Unbinder {
  private ReviewsViewHolder target;

  @UiThread
  public ReviewsViewHolder_ViewBinding(ReviewsViewHolder target, View source) {
    this.target = target;

    target.stateImage = Utils.findRequiredViewAsType(source, R.id.stateImage, "field 'stateImage'", ForegroundImageView.class);
    // Here avatarLayout is required, unlike in the pull request and repo holders, so a row without
    // that id throws IllegalStateException during binding.
    target.avatarLayout = Utils.findRequiredViewAsType(source, R.id.avatarLayout, "field 'avatarLayout'", AvatarLayout.class);
    target.stateText = Utils.findRequiredViewAsType(source, R.id.stateText, "field 'stateText'", FontTextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", FontTextView.class);
  }

  @Override
  public void unbind() {
    ReviewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateImage = null;
    target.avatarLayout = null;
    target.stateText = null;
    target.body = null;
  }
}
