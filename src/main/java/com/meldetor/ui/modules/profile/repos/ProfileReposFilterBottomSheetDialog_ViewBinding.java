/*
 * Connects a ProfileReposFilterBottomSheetDialog to its inflated layout: the constructor looks up
 * three spinners, two linear layouts and three clickable views under source, stores all but two of
 * the clickable views in the dialog's fields, and routes debounced clicks to onApply, onReset and
 * startSearch. unbind reverses this by nulling those fields and detaching the click listeners, and
 * it may run only once; a second call throws IllegalStateException.
 */
package com.meldetor.ui.modules.profile.repos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;

public class ProfileReposFilterBottomSheetDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here is what marks this binding as already
   * released.
   */
  private ProfileReposFilterBottomSheetDialog target;

  /**
   * Each of these three fields holds a view that got a click listener in the constructor, so
   * unbind can remove it; for the reset and search views they are the only reference the binding
   * keeps.
   */
  private View view2131296643;

  private View view2131296636;

  private View view2131296638;

  @UiThread
  public ProfileReposFilterBottomSheetDialog_ViewBinding(
      final ProfileReposFilterBottomSheetDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent from source or the view has another type, so binding stops there with the earlier
    // fields already set.
    target.typeSelectionSpinner = Utils.findRequiredViewAsType(source, R.id.type_selection, "field 'typeSelectionSpinner'", Spinner.class);
    target.sortSelectionSpinner = Utils.findRequiredViewAsType(source, R.id.sort_selection, "field 'sortSelectionSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.filter_sheet_apply_btn, "field 'applyBtn' and method 'onApply'");
    target.applyBtn = view;
    view2131296643 = view;
    // DebouncingOnClickListener drops clicks that arrive before it has re-enabled itself after the
    // previous one, so a rapid double tap normally calls onApply once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApply();
      }
    });
    target.sortDirectionSpinner = Utils.findRequiredViewAsType(source, R.id.sort_direction_selection, "field 'sortDirectionSpinner'", Spinner.class);
    target.sortLayout = Utils.findRequiredViewAsType(source, R.id.sort_layout, "field 'sortLayout'", LinearLayout.class);
    target.sortDirectionlayout = Utils.findRequiredViewAsType(source, R.id.sort_direction_layout, "field 'sortDirectionlayout'", LinearLayout.class);
    // The reset view is bound for its click handler only; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.filter_sheet_reset_btn, "method 'onReset'");
    view2131296636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_sheet_search_btn, "method 'startSearch'");
    view2131296638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileReposFilterBottomSheetDialog target = this.target;
    // Reading the field into a local first lets this.target be nulled up front, so a repeated
    // unbind fails at this check instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeSelectionSpinner = null;
    target.sortSelectionSpinner = null;
    target.applyBtn = null;
    target.sortDirectionSpinner = null;
    target.sortLayout = null;
    target.sortDirectionlayout = null;

    view2131296643.setOnClickListener(null);
    view2131296643 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
    view2131296638.setOnClickListener(null);
    view2131296638 = null;
  }
}
