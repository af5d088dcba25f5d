/*
 * Binds an IssuesViewHolder to its layout and also loads one string resource. Four views are
 * required and avatarLayout is optional, so avatarLayout may be null in layouts without that id.
 * The string is read through the source view's Context and stays on the holder after unbind, which
 * clears only the five view fields.
 */
package com.meldetor.ui.adapter.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;

public class IssuesViewHolder_ViewBinding implements Unbinder {
  private IssuesViewHolder target;

  @UiThread
  public IssuesViewHolder_ViewBinding(IssuesViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    // Optional, unlike the others: a missing avatarLayout leaves the field null instead of
    // throwing.
    target.avatarLayout = Utils.findOptionalViewAsType(source, R.id.avatarLayout, "field 'avatarLayout'", AvatarLayout.class);
    target.issueState = Utils.findRequiredViewAsType(source, R.id.issue_state, "field 'issueState'", AppCompatImageView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", FontTextView.class);
    target.commentsNo = Utils.findRequiredViewAsType(source, R.id.commentsNo, "field 'commentsNo'", FontTextView.class);
    // Uses the item view's own Context, so the string follows that context's configuration, such
    // as its locale, at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.by = res.getString(R.string.by);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssuesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.avatarLayout = null;
    target.issueState = null;
    target.details = null;
    target.commentsNo = null;
  }
}
