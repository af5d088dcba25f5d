/*
 * Fills the files fragment's list, refresh layout, state layout and fast scroller from the given
 * root view. Unbind nulls them again. The binding holds the fragment in target, and unbind clears
 * it first, so a second call throws.
 */
package com.meldetor.ui.modules.repos.code.files;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.AppbarRefreshLayout;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

public class RepoFilesFragment_ViewBinding implements Unbinder {
  private RepoFilesFragment target;

  @UiThread
  public RepoFilesFragment_ViewBinding(RepoFilesFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the exception raised when the id is missing or the view
    // has another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", DynamicRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", AppbarRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastScroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepoFilesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so a repeated call is caught by the check above.
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.stateLayout = null;
    // The fragment must not use these views until it is bound again.
    target.fastScroller = null;
  }
}
