/*
 * Binds a ProfileReposFragment to its layout by looking up four required views under source (the
 * recycler, the swipe-to-refresh container, the state layout and the fast scroller) and storing
 * each in the fragment's field of the same name. unbind nulls the same four fields and may run
 * only once per binding; a second call throws IllegalStateException.
 */
package com.meldetor.ui.modules.profile.repos;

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

public class ProfileReposFragment_ViewBinding implements Unbinder {
  private ProfileReposFragment target;

  @UiThread
  public ProfileReposFragment_ViewBinding(ProfileReposFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws IllegalStateException naming the quoted field,
    // leaving any fields bound before it already set.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", DynamicRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastScroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileReposFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference before the fields is what makes a later unbind fail at the check
    // above.
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.stateLayout = null;
    target.fastScroller = null;
  }
}
