/*
 * Binds a language bottom sheet's title and radio group to views found under a given root, and
 * later drops those references. The constructor fills both fields, and unbind clears them once; a
 * second unbind throws.
 */
package com.meldetor.ui.modules.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;

public class LanguageBottomSheetDialog_ViewBinding implements Unbinder {
  private LanguageBottomSheetDialog target;

  @UiThread
  public LanguageBottomSheetDialog_ViewBinding(LanguageBottomSheetDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type, so a layout without these ids fails here at bind time rather than on first use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.picker, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper public void unbind() {
    LanguageBottomSheetDialog target = this.target;
    // target is nulled by the first unbind, so this check is what makes a repeated unbind fail
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.radioGroup = null;
  }
}
