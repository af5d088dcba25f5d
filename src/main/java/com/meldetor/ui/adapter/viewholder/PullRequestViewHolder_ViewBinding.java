/*
 * Binds the title, details and comment-count text views plus an optional avatar for a
 * PullRequestViewHolder, and reads one label string from resources. unbind clears the four view
 * fields but keeps the string.
 */
package com.meldetor.ui.adapter.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;

public class PullRequestViewHolder_ViewBinding implements Unbinder {
  private PullRequestViewHolder target;

  @UiThread
  public PullRequestViewHolder_ViewBinding(PullRequestViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    // avatarLayout is optional: if the row layout has no avatarLayout id the field is set to null
    // instead of throwing, so code on the holder must handle a null avatar; a view of another
    // class there still throws.
    target.avatarLayout = Utils.findOptionalViewAsType(source, R.id.avatarLayout, "field 'avatarLayout'", AvatarLayout.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", FontTextView.class);
    target.commentsNo = Utils.findRequiredViewAsType(source, R.id.commentsNo, "field 'commentsNo'", FontTextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read once per binding from the row's context, not per item shown.
    target.by = res.getString(R.string.by);
  }

  @CallSuper
  @Override
  public void unbind() {
    PullRequestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.avatarLayout = null;
    target.details = null;
    target.commentsNo = null;
  }
}
