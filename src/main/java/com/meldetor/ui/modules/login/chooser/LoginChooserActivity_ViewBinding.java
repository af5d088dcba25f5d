/*
 * Wires a LoginChooserActivity to its layout: after the base binding, the constructor sets five
 * view fields and attaches six click listeners that forward to methods on the activity. Each
 * clickable view is kept in its own private field because none of them is also an activity field,
 * and unbind uses these to detach the listeners before clearing the activity fields and calling
 * the base unbind.
 */
package com.meldetor.ui.modules.login.chooser;

import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;

public final class LoginChooserActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginChooserActivity target;

  private View basicAuthView;
  private View accessTokenView;
  private View enterpriseView;
  private View browserLoginView;
  private View languageSelectorClickerView;
  private View toggleView;

  @UiThread
  public LoginChooserActivity_ViewBinding(LoginChooserActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginChooserActivity_ViewBinding(final LoginChooserActivity target, View source) {
    super(target, source);
    this.target = target;

    target.language_selector = Utils.findRequiredViewAsType(source, R.id.language_selector, "field 'language_selector'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", DynamicRecyclerView.class);
    // multiAccLayout and toggleImage are taken as plain View, so only their presence is checked,
    // not their type.
    target.multiAccLayout = Utils.findRequiredView(source, R.id.multiAccLayout, "field 'multiAccLayout'");
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.viewGroup, "field 'viewGroup'", CoordinatorLayout.class);

    target.toggleImage = Utils.findRequiredView(source, R.id.toggleImage, "field 'toggleImage'");

    // Each of these six buttons is looked up only for its click handler, so the message names the
    // method that would go unbound if the id were missing.
    View view = Utils.findRequiredView(source, R.id.basicAuth, "method 'onBasicAuthClicked'");

    basicAuthView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBasicAuthClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.accessToken, "method 'onAccessTokenClicked'");

    accessTokenView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccessTokenClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.enterprise, "method 'onEnterpriseClicked$module_github_release'");

    enterpriseView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterpriseClicked$module_github_release();
      }
    });

    view = Utils.findRequiredView(source, R.id.browserLogin, "method 'onOpenBrowser$module_github_release'");

    browserLoginView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenBrowser$module_github_release();
      }
    });

    view = Utils.findRequiredView(source, R.id.language_selector_clicker, "method 'onChangeLanguage'");

    languageSelectorClickerView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeLanguage();
      }
    });

    view = Utils.findRequiredView(source, R.id.toggle, "method 'onToggle$module_github_release'");

    toggleView = view;

    // The debounce flag in DebouncingOnClickListener is shared by all instances, so a tap on any
    // of these buttons right after a tap on another one is also ignored until it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggle$module_github_release();
      }
    });
  }

  @Override
  public void unbind() {
    LoginChooserActivity target = this.target;

    // A second unbind throws here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.language_selector = null;
    target.recycler = null;
    target.multiAccLayout = null;
    target.viewGroup = null;

    target.toggleImage = null;

    // Listeners are detached before the references are dropped, since after that this binding can
    // no longer reach the views.
    basicAuthView.setOnClickListener(null);
    basicAuthView = null;
    accessTokenView.setOnClickListener(null);
    accessTokenView = null;
    enterpriseView.setOnClickListener(null);
    enterpriseView = null;
    browserLoginView.setOnClickListener(null);
    browserLoginView = null;
    languageSelectorClickerView.setOnClickListener(null);
    languageSelectorClickerView = null;
    toggleView.setOnClickListener(null);
    toggleView = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
