/*
 * Fills the delete-file bottom sheet's description and fileName fields and sends taps on the
 * delete and cancel views to onDeleteClicked and onCancel. Those two views are kept in
 * view2131493186 and view2131493105 so unbind can detach their listeners and then drop them along
 * with the fragment's fields. It implements Unbinder directly, and its only constructor needs the
 * root view passed in.
 */
package com.meldetor.ui.modules.repos.git.delete;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;

public final class DeleteFileBottomSheetFragment_ViewBinding implements Unbinder {
  private DeleteFileBottomSheetFragment target;

  private View view2131493186;

  private View view2131493105;

  @UiThread
  public DeleteFileBottomSheetFragment_ViewBinding(final DeleteFileBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextInputLayout.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.fileName, "field 'fileName'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.delete, "method 'onDeleteClicked'");
    view2131493186 = view;
    // DebouncingOnClickListener merges taps made in quick succession into one doClick, so a fast
    // double tap does not call onDeleteClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    view2131493105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    DeleteFileBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.fileName = null;

    // The listeners are removed before the references are dropped, so these views no longer call
    // into the fragment once its binding is cleared.
    view2131493186.setOnClickListener(null);
    view2131493186 = null;
    view2131493105.setOnClickListener(null);
    view2131493105 = null;
  }
}
