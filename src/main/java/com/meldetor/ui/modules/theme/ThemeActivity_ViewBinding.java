/*
 * Wires a theme activity's pager, parent layout and premium button after the base activity binding
 * has run, and routes premium taps to onOpenPremium. The one-argument constructor uses the
 * window's decor view as the root to search. unbind clears this class's fields and listener first,
 * then hands off to the base binding's unbind.
 */
package com.meldetor.ui.modules.theme;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;
import com.meldetor.ui.widgets.ViewPagerView;

public final class ThemeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ThemeActivity target;

  /**
   * The activity has no field for the premium button, so this reference is kept only so unbind can
   * detach its click listener.
   */
  private View premiumView;

  @UiThread
  public ThemeActivity_ViewBinding(ThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThemeActivity_ViewBinding(final ThemeActivity target, View source) {
    super(target, source);
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPagerView.class);
    target.parentLayout = Utils.findRequiredView(source, R.id.parentLayout, "field 'parentLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.premium, "method 'onOpenPremium'");
    premiumView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap calls onOpenPremium once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenPremium();
      }
    });
  }

  @Override
  public void unbind() {
    ThemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.parentLayout = null;

    premiumView.setOnClickListener(null);
    premiumView = null;

    // The base unbind runs last, after this class has nulled its own state.
    super.unbind();
  }
}
