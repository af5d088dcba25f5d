/*
 * Looks up the activity's tab strip, pager and floating action button in a view tree, stores them
 * in the activity's fields, and sends debounced clicks on the button to onRepoFilterClicked. The
 * base binding runs first in the constructor and last in unbind, so its views are bound before
 * these and released after them.
 */
package com.meldetor.ui.modules.user;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;
import com.meldetor.ui.widgets.ViewPagerView;

public class UserPagerActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private UserPagerActivity target;

  /**
   * Keeps the button view so unbind can still remove its click listener after target.fab has been
   * cleared.
   */
  private View view2131493268;

  @UiThread
  public UserPagerActivity_ViewBinding(UserPagerActivity target) {
    // Uses the window's decor view, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPagerActivity_ViewBinding(final UserPagerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.tabbedPager, "field 'pager'", ViewPagerView.class);
    // Fetched once as a plain View so the same instance is both cast into fab and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onRepoFilterClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    view2131493268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepoFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserPagerActivity target = this.target;
    // Throws instead of clearing twice; target is nulled before its fields so the guard trips on
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.pager = null;
    target.fab = null;

    view2131493268.setOnClickListener(null);
    view2131493268 = null;

    super.unbind();
  }
}
