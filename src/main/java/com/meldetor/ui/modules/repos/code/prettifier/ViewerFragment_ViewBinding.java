/*
 * Binds a ViewerFragment's loader, web view and state layout to its fields, throwing if the layout
 * lacks any of them. No listeners are set, so unbind only clears the three fields, and a second
 * unbind throws because target is already null.
 */
package com.meldetor.ui.modules.repos.code.prettifier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.StateLayout;
import com.prettifier.pretty.PrettifyWebView;

public class ViewerFragment_ViewBinding implements Unbinder {
  private ViewerFragment target;

  @UiThread
  public ViewerFragment_ViewBinding(ViewerFragment target, View source) {
    this.target = target;

    // The loader field is filled from the readmeLoader view.
    target.loader = Utils.findRequiredViewAsType(source, R.id.readmeLoader, "field 'loader'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", PrettifyWebView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.webView = null;
    target.stateLayout = null;
  }
}
