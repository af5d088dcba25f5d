/*
 * Wires a message dialog's web view, title, message text and two buttons from a source view into
 * the target's fields. Both button clicks go to the target's single onClick, which has to tell
 * them apart by the clicked view. The button views are also kept in this object, apart from the
 * target, so unbind can detach their listeners after the target's fields are nulled.
 */
package com.meldetor.ui.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontButton;
import com.meldetor.ui.widgets.FontTextView;
import com.prettifier.pretty.PrettifyWebView;

public class MessageDialogView_ViewBinding implements Unbinder {
  private MessageDialogView target;

  /**
   * Kept here so unbind can still reach the button after target.cancel has been cleared.
   */
  private View viewCancel;

  private View viewOk;

  @UiThread
  public MessageDialogView_ViewBinding(final MessageDialogView target, View source) {
    this.target = target;

    View view;
    target.prettifyWebView = Utils.findRequiredViewAsType(source, R.id.prettifyWebView, "field 'prettifyWebView'", PrettifyWebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", FontTextView.class);
    // The view is first found untyped so that one reference serves both the typed field and the
    // listener registration.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", FontButton.class);
    viewCancel = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", FontButton.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDialogView target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prettifyWebView = null;
    target.title = null;
    target.message = null;
    target.cancel = null;
    target.ok = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the buttons stop
    // referencing the dialog.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
