/*
 * Attaches an IssueTimelineViewHolder to three required views in its layout and releases them on
 * unbind. The constructor throws if stateImage, avatarLayout or stateText is missing or is of the
 * wrong widget class, and unbind throws on a second call.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;

public class IssueTimelineViewHolder_ViewBinding implements Unbinder {
  private IssueTimelineViewHolder target;

  @UiThread
  public IssueTimelineViewHolder_ViewBinding(IssueTimelineViewHolder target, View source) {
    this.target = target;

    target.stateImage = Utils.findRequiredViewAsType(source, R.id.stateImage, "field 'stateImage'", ForegroundImageView.class);
    target.avatarLayout = Utils.findRequiredViewAsType(source, R.id.avatarLayout, "field 'avatarLayout'", AvatarLayout.class);
    target.stateText = Utils.findRequiredViewAsType(source, R.id.stateText, "field 'stateText'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssueTimelineViewHolder target = this.target;
    // The holder reference is cleared before the fields, so a repeated call fails at this check
    // instead of writing to a holder already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateImage = null;
    target.avatarLayout = null;
    target.stateText = null;
  }
}
