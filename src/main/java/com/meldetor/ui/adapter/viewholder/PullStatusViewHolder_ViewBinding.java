/*
 * Binds a PullStatusViewHolder's state icon and two status text views, and resolves three color
 * values from resources at bind time. unbind nulls the three views; the colors are plain ints and
 * remain set.
 */
package com.meldetor.ui.adapter.viewholder;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;

public class PullStatusViewHolder_ViewBinding implements Unbinder {
  private PullStatusViewHolder target;

  @UiThread
  public PullStatusViewHolder_ViewBinding(PullStatusViewHolder target, View source) {
    this.target = target;

    target.stateImage = Utils.findRequiredViewAsType(source, R.id.stateImage, "field 'stateImage'", ForegroundImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", FontTextView.class);
    target.statuses = Utils.findRequiredViewAsType(source, R.id.statuses, "field 'statuses'", FontTextView.class);

    Context context = source.getContext();
    // ContextCompat.getColor returns each color resource as a packed ARGB int and also works on
    // API levels where Context.getColor is not available.
    target.green = ContextCompat.getColor(context, R.color.material_green_700);
    target.red = ContextCompat.getColor(context, R.color.material_red_700);
    target.indigo = ContextCompat.getColor(context, R.color.material_indigo_700);
  }

  @CallSuper
  @Override
  public void unbind() {
    PullStatusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes a second unbind throw at the check above.
    this.target = null;

    target.stateImage = null;
    target.status = null;
    target.statuses = null;
  }
}
