/*
 * Binds the tab strip and pager of a TeamPagerActivity on top of the base activity bindings. Its
 * unbind releases this class's two fields before handing over to the base unbind.
 */
package com.meldetor.ui.modules.profile.org.teams.details;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;
import com.meldetor.ui.widgets.ViewPagerView;

public class TeamPagerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TeamPagerActivity target;

  @UiThread
  public TeamPagerActivity_ViewBinding(TeamPagerActivity target) {
    // With no explicit root given, the activity window's decor view becomes the search root for
    // every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamPagerActivity_ViewBinding(TeamPagerActivity target, View source) {
    // Base fields are bound first, so a missing base view fails before these lookups run.
    super(target, source);

    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.tabbedPager, "field 'pager'", ViewPagerView.class);
  }

  @Override
  public void unbind() {
    TeamPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.pager = null;

    super.unbind();
  }
}
