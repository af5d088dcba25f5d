/*
 * Wires an activity's toolbar, app bar, drawer, extra navigation view and drawer pager, plus a
 * logout click handler, for layouts that may or may not contain them. The one-argument constructor
 * searches the window's decor view, so without a content view set first every field stays null.
 * Every lookup is optional, so a field is left null when its id is absent. unbind nulls the
 * fields, detaches the logout listener, and may run only once.
 */
package com.meldetor.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;

public class BaseActivity_ViewBinding implements Unbinder {

  private BaseActivity target;

  /**
   * Kept so unbind can remove the click listener; stays null when the layout has no logout view.
   */
  private View logoutView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'",
        Toolbar.class);
    target.appbar = Utils.findOptionalViewAsType(source, R.id.appbar, "field 'appbar'",
        AppBarLayout.class);
    target.drawer = Utils.findOptionalViewAsType(source, R.id.drawer, "field 'drawer'",
        DrawerLayout.class);
    target.extraNav = Utils.findOptionalViewAsType(source, R.id.extrasNav, "field 'extraNav'",
        NavigationView.class);
    target.drawerViewPager = Utils.findOptionalViewAsType(source, R.id.drawerViewPager, "field 'drawerViewPager'",
        ViewPager.class);
    // The logout view is found with a plain findViewById and wired only when present, so a layout
    // without it gets no handler and no error.
    View view = source.findViewById(R.id.logout);
    if (view != null) {
      logoutView = view;
      // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled,
      // so a rapid double tap reaches onLogoutClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onLogoutClicked();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.appbar = null;
    target.drawer = null;
    target.extraNav = null;
    target.drawerViewPager = null;

    // Detaching the listener also drops the anonymous listener's captured reference to the
    // activity.
    if (logoutView != null) {
      logoutView.setOnClickListener(null);
      logoutView = null;
    }
  }
}
