/*
 * Binds the trending activity's navigation menu, drawer, three period tabs, a clear button and a
 * search field on top of the base activity binding. Each tab and the clear button send debounced
 * clicks to a matching handler, and the search field's editor action calls onSearch. Every view
 * with a listener is also held privately, so unbind can detach each listener after nulling the
 * target's fields, and then delegate to the base unbind.
 */
package com.meldetor.ui.modules.trending;

import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;
import com.meldetor.ui.widgets.FontEditText;

public final class TrendingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TrendingActivity target;

  /**
   * Private copies of the five views that get listeners; they survive the clearing of the target's
   * fields in unbind so the listeners can still be removed.
   */
  private View dailyView;
  private View weeklyView;
  private View monthlyView;
  private View clearView;
  private View searchEditTextView;

  @UiThread
  public TrendingActivity_ViewBinding(TrendingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrendingActivity_ViewBinding(final TrendingActivity target, View source) {
    super(target, source);
    this.target = target;

    target.navMenu = Utils.findRequiredViewAsType(source, R.id.navMenu, "field 'navMenu'", NavigationView.class);
    View view;
    // The description names both the field and the handler, so a missing daily id reports both
    // uses in its error.
    view = Utils.findRequiredView(source, R.id.daily, "field 'daily' and method 'onDailyClicked'");
    target.daily = Utils.castView(view, R.id.daily, "field 'daily'", TextView.class);
    dailyView = view;
    // Each tab's click goes to its own handler with no arguments, so daily, weekly and monthly are
    // told apart only by which method runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDailyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.weekly, "field 'weekly' and method 'onWeeklyClicked'");
    target.weekly = Utils.castView(view, R.id.weekly, "field 'weekly'", TextView.class);
    weeklyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeeklyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.monthly, "field 'monthly' and method 'onMonthlyClicked'");
    target.monthly = Utils.castView(view, R.id.monthly, "field 'monthly'", TextView.class);
    monthlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMonthlyClicked();
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClearSearch'");
    // clear is stored as a plain View, so no castView type check is needed for it.
    target.clear = view;
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchEditText, "field 'searchEditText' and method 'onSearch'");
    target.searchEditText = Utils.castView(view, R.id.searchEditText, "field 'searchEditText'", FontEditText.class);
    searchEditTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearch();
      }
    });
  }

  @Override
  public void unbind() {
    TrendingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navMenu = null;
    target.daily = null;
    target.weekly = null;
    target.monthly = null;
    target.drawerLayout = null;
    target.clear = null;
    target.searchEditText = null;

    // Click listeners are detached in the order they were attached, and each private reference is
    // dropped right after.
    dailyView.setOnClickListener(null);
    dailyView = null;
    weeklyView.setOnClickListener(null);
    weeklyView = null;
    monthlyView.setOnClickListener(null);
    monthlyView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    ((TextView) searchEditTextView).setOnEditorActionListener(null);
    searchEditTextView = null;

    super.unbind();
  }
}
