/*
 * Binds a user row's avatar, title and date views into the holder and clears them in unbind. A
 * second unbind throws, because the first one nulls the target reference.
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

public class UsersViewHolder_ViewBinding implements Unbinder {

  private UsersViewHolder target;

  @UiThread
  public UsersViewHolder_ViewBinding(UsersViewHolder target, View source) {
    this.target = target;

    // The avatar is looked up under R.id.avatarLayout and must be an AvatarLayout; a missing view
    // or one of another class fails construction.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatarLayout, "field 'avatar'",
        AvatarLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'",
        FontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'",
        FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.avatar = null;
    target.title = null;
    target.date = null;
  }
}
