/*
 * Binds a DonationActivity to its views by looking up the cards holder and app bar into its fields
 * and making clicks on the two and five views call onTwoClicked and onFiveClicked. The clicked
 * views are kept in fields so unbind can later detach their listeners and release the superclass
 * binding.
 */
package com.meldetor.ui.modules.main.donation;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;

public class DonationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DonationActivity target;

  private View view7f090056;

  private View view7f090220;

  @UiThread
  public DonationActivity_ViewBinding(DonationActivity target) {
    // The decor view is the root, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DonationActivity_ViewBinding(final DonationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.cardsHolder = Utils.findRequiredView(source, R.id.cardsHolder, "field 'cardsHolder'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.two, "method 'onTwoClicked'");
    view7f090220 = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession before passing the
    // clicked view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTwoClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.five, "method 'onFiveClicked'");
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFiveClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DonationActivity target = this.target;
    // A second unbind fails here rather than touching fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardsHolder = null;
    target.appBarLayout = null;

    view7f090220.setOnClickListener(null);
    view7f090220 = null;
    view7f090056.setOnClickListener(null);
    view7f090056 = null;

    super.unbind();
  }
}
