/*
 * Links a RepoMiscDialogFragment's view fields to views found in its layout, then releases them.
 * The constructor fills five fields from the source view. unbind sets them back to null and works
 * only once for each instance.
 */
package com.meldetor.ui.modules.repos.extras.misc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

public class RepoMiscDialogFragment_ViewBinding implements Unbinder {
  private RepoMiscDialogFragment target;

  @UiThread
  public RepoMiscDialogFragment_ViewBinding(RepoMiscDialogFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error that names the field if the id is absent from source or the
    // view has the wrong type, so a layout mismatch shows up at binding time.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", DynamicRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastScroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepoMiscDialogFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails right away instead of touching
    // a fragment that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.stateLayout = null;
    target.fastScroller = null;
    target.toolbar = null;
  }
}
