/*
 * Connects a NotificationsViewHolder to six required views: title, date and repoName as
 * FontTextViews, plus three ForegroundImageViews for unSubscribe, markAsRead and notificationType.
 * Any missing id or type mismatch throws during construction. unbind drops the holder first, then
 * clears all six fields, and throws if repeated.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;

public class NotificationsViewHolder_ViewBinding implements Unbinder {
  private NotificationsViewHolder target;

  @UiThread
  public NotificationsViewHolder_ViewBinding(NotificationsViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", FontTextView.class);
    // unSubscribe is found under R.id.unsubsribe. The quoted label only appears in error messages,
    // so the id spelling is what must match the layout.
    target.unSubscribe = Utils.findRequiredViewAsType(source, R.id.unsubsribe, "field 'unSubscribe'", ForegroundImageView.class);
    target.markAsRead = Utils.findRequiredViewAsType(source, R.id.markAsRead, "field 'markAsRead'", ForegroundImageView.class);
    target.notificationType = Utils.findRequiredViewAsType(source, R.id.notificationType, "field 'notificationType'", ForegroundImageView.class);
    target.repoName = Utils.findRequiredViewAsType(source, R.id.repoName, "field 'repoName'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsViewHolder target = this.target;
    // After the first unbind, target is null and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.unSubscribe = null;
    target.markAsRead = null;
    target.notificationType = null;
    target.repoName = null;
  }
}
