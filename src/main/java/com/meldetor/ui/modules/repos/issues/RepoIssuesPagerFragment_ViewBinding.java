/*
 * Finds the tab strip and pager under the given root and stores them in the fragment's tabs and
 * pager fields. unbind nulls both fields and may run only once.
 */
package com.meldetor.ui.modules.repos.issues;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.ViewPagerView;

public class RepoIssuesPagerFragment_ViewBinding implements Unbinder {
  private RepoIssuesPagerFragment target;

  @UiThread
  public RepoIssuesPagerFragment_ViewBinding(RepoIssuesPagerFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPagerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepoIssuesPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.pager = null;
  }
}
