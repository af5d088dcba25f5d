/*
 * Links a MilestonesViewHolder to title, date and notificationTitle in its layout, all required
 * FontTextViews. Construction fails if any id is missing, and unbind, which may run once, sets the
 * three fields back to null.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;

public class MilestonesViewHolder_ViewBinding implements Unbinder {
  private MilestonesViewHolder target;

  @UiThread
  public MilestonesViewHolder_ViewBinding(MilestonesViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", FontTextView.class);
    // notificationTitle is required too, so every layout this holder is bound to must contain that
    // id.
    target.notificationTitle = Utils.findRequiredViewAsType(source, R.id.notificationTitle, "field 'notificationTitle'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MilestonesViewHolder target = this.target;
    // Without this guard, a second call would work on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.notificationTitle = null;
  }
}
