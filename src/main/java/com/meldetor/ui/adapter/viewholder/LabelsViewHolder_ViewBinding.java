/*
 * Wires a LabelsViewHolder to its colorImage and name views. Both are required, so a layout
 * missing either id or holding another widget type makes the constructor throw. unbind can run
 * only once and resets both fields.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;

public class LabelsViewHolder_ViewBinding implements Unbinder {
  private LabelsViewHolder target;

  @UiThread
  public LabelsViewHolder_ViewBinding(LabelsViewHolder target, View source) {
    this.target = target;

    // The cast is to AppCompatImageView, so a plain ImageView at this id would fail the type
    // check.
    target.colorImage = Utils.findRequiredViewAsType(source, R.id.colorImage, "field 'colorImage'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorImage = null;
    target.name = null;
  }
}
