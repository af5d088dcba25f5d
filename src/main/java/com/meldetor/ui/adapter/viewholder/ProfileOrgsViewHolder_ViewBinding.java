/*
 * Attaches a ProfileOrgsViewHolder to its required avatarLayout and name views, throwing during
 * construction if either is missing or of the wrong class. unbind runs once, clearing the
 * binding's own reference before both fields, and a second call throws IllegalStateException.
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

public class ProfileOrgsViewHolder_ViewBinding implements Unbinder {
  private ProfileOrgsViewHolder target;

  @UiThread
  public ProfileOrgsViewHolder_ViewBinding(ProfileOrgsViewHolder target, View source) {
    this.target = target;

    // avatarLayout is required here, unlike the optional avatarLayout lookups for some other
    // holders in this package, so this holder's layout must define it.
    target.avatarLayout = Utils.findRequiredViewAsType(source, R.id.avatarLayout, "field 'avatarLayout'", AvatarLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileOrgsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarLayout = null;
    target.name = null;
  }
}
