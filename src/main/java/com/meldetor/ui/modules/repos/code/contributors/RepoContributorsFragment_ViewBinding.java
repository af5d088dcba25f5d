/*
 * Finds the contributors fragment's list, swipe-refresh layout, state layout and fast scroller
 * under the given root and stores them in the fragment. Unbind sets those four fields back to
 * null. Both steps must run on the UI thread, and unbind may run only once per binding.
 */
package com.meldetor.ui.modules.repos.code.contributors;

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

public class RepoContributorsFragment_ViewBinding implements Unbinder {
  private RepoContributorsFragment target;

  @UiThread
  public RepoContributorsFragment_ViewBinding(RepoContributorsFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", DynamicRecyclerView.class);
    // Looked up as the support SwipeRefreshLayout, so the view with this id must be that type or a
    // subclass.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastScroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepoContributorsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.stateLayout = null;
    // After this the fragment must not touch these views until it is bound again.
    target.fastScroller = null;
  }
}
