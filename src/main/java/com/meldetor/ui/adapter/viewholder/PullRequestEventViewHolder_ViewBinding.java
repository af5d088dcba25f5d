/*
 * Binds the state icon, avatar, state text and commit-status icon of a PullRequestEventViewHolder
 * from its row view, and releases all four on unbind.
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

public final class PullRequestEventViewHolder_ViewBinding implements Unbinder {
  private PullRequestEventViewHolder target;

  @UiThread
  public PullRequestEventViewHolder_ViewBinding(PullRequestEventViewHolder target, View source) {
    this.target = target;

    // stateImage and commitStatus must resolve to ForegroundImageView and avatarLayout to
    // AvatarLayout; a missing id or a view of another class throws IllegalStateException here,
    // naming the field.
    target.stateImage = Utils.findRequiredViewAsType(source, R.id.stateImage, "field 'stateImage'", ForegroundImageView.class);
    target.avatarLayout = Utils.findRequiredViewAsType(source, R.id.avatarLayout, "field 'avatarLayout'", AvatarLayout.class);
    target.stateText = Utils.findRequiredViewAsType(source, R.id.stateText, "field 'stateText'", FontTextView.class);
    target.commitStatus = Utils.findRequiredViewAsType(source, R.id.commitStatus, "field 'commitStatus'", ForegroundImageView.class);
  }

  @Override
  public void unbind() {
    PullRequestEventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first means the views are released once; later calls fail the
    // check above.
    this.target = null;

    target.stateImage = null;
    target.avatarLayout = null;
    target.stateText = null;
    target.commitStatus = null;
  }
}
