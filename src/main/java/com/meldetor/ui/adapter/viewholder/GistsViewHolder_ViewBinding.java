/*
 * Connects a GistsViewHolder to the views in its item layout. The constructor finds each view
 * under source by id and stores it in the holder's fields, which therefore can't be private, and
 * unbind clears them again.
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

public class GistsViewHolder_ViewBinding implements Unbinder {
  private GistsViewHolder target;

  @UiThread
  public GistsViewHolder_ViewBinding(GistsViewHolder target, View source) {
    this.target = target;

    // avatar is optional: a layout without avatarLayout leaves it null, so the holder has to
    // null-check it, but a view of another type still throws.
    target.avatar = Utils.findOptionalViewAsType(source, R.id.avatarLayout, "field 'avatar'", AvatarLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GistsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.title = null;
    target.date = null;
  }
}
