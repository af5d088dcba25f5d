/*
 * Binds the layout's empty-state text and reload button to its fields and sends debounced reload
 * clicks to onReload. unbind clears both fields and detaches the listener, and throws if it is
 * called twice.
 */
package com.meldetor.ui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;

public class StateLayout_ViewBinding implements Unbinder {
  private StateLayout target;

  private View view2131493683;

  @UiThread
  public StateLayout_ViewBinding(StateLayout target) {
    // The layout is its own source, so both views are looked up among its own children.
    this(target, target);
  }

  @UiThread
  public StateLayout_ViewBinding(final StateLayout target, View source) {
    this.target = target;

    View view;
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", FontTextView.class);
    // Fetched as a plain View so one lookup serves both the reload field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.reload, "field 'reload' and method 'onReload'");
    target.reload = Utils.castView(view, R.id.reload, "field 'reload'", FontButton.class);
    view2131493683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReload();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StateLayout target = this.target;
    // target is nulled on the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyText = null;
    target.reload = null;

    // Uses the saved view because target.reload has already been cleared above.
    view2131493683.setOnClickListener(null);
    view2131493683 = null;
  }
}
