/*
 * Binds a NotificationsHeaderViewHolder's header title and mark-as-read button, then releases them
 * on unbind. headerTitle is optional and markAsRead is required, so a layout with only the button
 * is accepted, while one without the button is rejected at construction.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;

public class NotificationsHeaderViewHolder_ViewBinding implements Unbinder {
  private NotificationsHeaderViewHolder target;

  @UiThread
  public NotificationsHeaderViewHolder_ViewBinding(NotificationsHeaderViewHolder target, View source) {
    this.target = target;

    // An absent id leaves headerTitle null, so the holder must check it before setting text.
    target.headerTitle = Utils.findOptionalViewAsType(source, R.id.headerTitle, "field 'headerTitle'", FontTextView.class);
    target.markAsRead = Utils.findRequiredViewAsType(source, R.id.markAsRead, "field 'markAsRead'", AppCompatImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.markAsRead = null;
  }
}
