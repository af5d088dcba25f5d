/*
 * Looks up the fragment's list, refresh layout, state layout and fast scroller under the given
 * root view and stores them in the fragment's fields. Unbind sets those four fields back to null.
 * Both steps run on the UI thread, and the link to the fragment lives only in target, so unbind
 * works once per binding.
 */
package com.meldetor.ui.modules.repos.code.commit.details.files;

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

public class CommitFilesFragment_ViewBinding implements Unbinder {
  private CommitFilesFragment target;

  @UiThread
  public CommitFilesFragment_ViewBinding(CommitFilesFragment target, View source) {
    // Kept so that unbind can later null the same fragment's fields.
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", DynamicRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", AppbarRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastScroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitFilesFragment target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.stateLayout = null;
    // The fragment itself is not released by this method.
    target.fastScroller = null;
  }
}
