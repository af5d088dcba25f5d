/*
 * Finds the single color view, a FontTextView, in a LabelColorsViewHolder's layout and stores it
 * on the holder. unbind nulls it and throws if the binding was already cleared.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;

public class LabelColorsViewHolder_ViewBinding implements Unbinder {
  private LabelColorsViewHolder target;

  @UiThread
  public LabelColorsViewHolder_ViewBinding(LabelColorsViewHolder target, View source) {
    this.target = target;

    // Required lookup: the constructor throws IllegalStateException if R.id.color is absent or is
    // not a FontTextView.
    target.color = Utils.findRequiredViewAsType(source, R.id.color, "field 'color'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelColorsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.color = null;
  }
}
