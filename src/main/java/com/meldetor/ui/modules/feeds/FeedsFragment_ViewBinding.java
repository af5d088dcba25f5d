/*
 * Binds a FeedsFragment's recycler, swipe refresh layout, state layout and fast scroller from the
 * inflated view, and nulls the same four fields in unbind.
 */
package com.meldetor.ui.modules.feeds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

public class FeedsFragment_ViewBinding implements Unbinder {
  private FeedsFragment target;

  @UiThread
  public FeedsFragment_ViewBinding(FeedsFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type, so the
    // layout must contain all four views.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", DynamicRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastScroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
  }

  /**
   * A subclass that overrides this must call it, and a second call throws because target is
   * cleared before the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeedsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.stateLayout = null;
    target.fastScroller = null;
  }
}
