/*
 * Binds a ProfileStarredFragment to its layout by finding the recycler, refresh container, state
 * layout and fast scroller under source and assigning them to the fragment's fields, with no
 * listeners attached. unbind sets those four fields back to null and can be called once; calling
 * it again throws IllegalStateException.
 */
package com.meldetor.ui.modules.profile.starred;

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

public class ProfileStarredFragment_ViewBinding implements Unbinder {
  private ProfileStarredFragment target;

  @UiThread
  public ProfileStarredFragment_ViewBinding(ProfileStarredFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted field name when the id is missing
    // from source or the view is not of the requested class.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", DynamicRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastScroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileStarredFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first turns a repeated unbind into the exception above rather than a
    // second pass over the fields.
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.stateLayout = null;
    target.fastScroller = null;
  }
}
