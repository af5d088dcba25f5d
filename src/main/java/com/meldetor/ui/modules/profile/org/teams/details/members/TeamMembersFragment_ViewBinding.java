/*
 * Wires the recycler, refresh layout, state layout and fast scroller of a TeamMembersFragment from
 * a root view into its fields, and later nulls them. The constructor does every lookup at once,
 * and unbind may run only once after it.
 */
package com.meldetor.ui.modules.profile.org.teams.details.members;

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

public class TeamMembersFragment_ViewBinding implements Unbinder {
  private TeamMembersFragment target;

  @UiThread
  public TeamMembersFragment_ViewBinding(TeamMembersFragment target, View source) {
    // Stored so unbind can reach the fragment; unbind sets it back to null.
    this.target = target;

    // Lookups throw when the id is missing or the view is not of the requested class, so the
    // layout under source must hold all four ids.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", DynamicRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastScroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
  }

  @Override
  @CallSuper public void unbind() {
    TeamMembersFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.stateLayout = null;
    target.fastScroller = null;
  }
}
