/*
 * Wires a LoginActivity to its layout: after the base binding runs, the constructor fills ten view
 * fields and attaches six listeners that forward editor actions, clicks and checkbox changes to
 * methods on the activity. Every view that gets a listener is also kept in a private field so
 * unbind can detach that listener; unbind then clears the activity fields and hands over to the
 * base class. Both steps are marked for the UI thread, and unbind throws on a second call.
 */
package com.meldetor.ui.modules.login;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;
import com.meldetor.ui.widgets.FontCheckbox;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  /**
   * Views holding listeners; browserLoginView and endpointEditTextView have no matching activity
   * field, so these are the only references unbind can use to detach them.
   */
  private View passwordEditTextView;
  private View twoFactorEditTextView;
  private View loginView;
  private View accessTokenCheckboxView;
  private View browserLoginView;
  private View endpointEditTextView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The base class binds its own views first, before any listener here is attached.
    super(target, source);

    this.target = target;

    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.usernameEditText, "field 'usernameEditText'", TextInputEditText.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextInputLayout.class);

    // A view with both a field and a method needs one lookup, then castView checks the type; the
    // message lists both so a missing id names everything that depends on it.
    View view = Utils.findRequiredView(source, R.id.passwordEditText, "field 'passwordEditText' and method 'onSendPassword'");
    target.passwordEditText = Utils.castView(view, R.id.passwordEditText, "field 'passwordEditText'", TextInputEditText.class);

    passwordEditTextView = view;

    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The action id and key event are ignored, so any editor action calls onSendPassword; its
        // boolean tells the TextView whether the action was consumed.
        return target.onSendPassword();
      }
    });

    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputLayout.class);
    target.twoFactor = Utils.findRequiredViewAsType(source, R.id.twoFactor, "field 'twoFactor'", TextInputLayout.class);

    view = Utils.findRequiredView(source, R.id.twoFactorEditText, "field 'twoFactorEditText' and method 'onSend2FA'");
    target.twoFactorEditText = Utils.castView(view, R.id.twoFactorEditText, "field 'twoFactorEditText'", TextInputEditText.class);

    twoFactorEditTextView = view;

    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSend2FA();
      }
    });

    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", FloatingActionButton.class);

    loginView = view;

    // The debouncing listener ignores a click that arrives before it re-enables on the next
    // main-thread pass, so one double tap does not run the login handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.accessTokenCheckbox, "field 'accessTokenCheckbox' and method 'onCheckChanged'");
    target.accessTokenCheckbox = Utils.castView(view, R.id.accessTokenCheckbox, "field 'accessTokenCheckbox'", FontCheckbox.class);

    accessTokenCheckboxView = view;

    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes only the new checked state; the button argument is dropped.
        target.onCheckChanged(p1);
      }
    });

    target.endpoint = Utils.findRequiredViewAsType(source, R.id.endpoint, "field 'endpoint'", TextInputLayout.class);

    // This button binds no field, only the onOpenBrowser click.
    view = Utils.findRequiredView(source, R.id.browserLogin, "method 'onOpenBrowser'");

    browserLoginView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenBrowser();
      }
    });

    view = Utils.findRequiredView(source, R.id.endpointEditText, "method 'onSendEndpoint'");

    endpointEditTextView = view;

    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSendEndpoint();
      }
    });

  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;

    // The target reference doubles as the bound flag; clearing it first makes a repeated unbind
    // throw here instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.usernameEditText = null;
    target.username = null;
    target.passwordEditText = null;
    target.password = null;
    target.twoFactor = null;
    target.twoFactorEditText = null;
    target.login = null;
    target.progress = null;
    target.accessTokenCheckbox = null;
    target.endpoint = null;

    ((TextView) passwordEditTextView).setOnEditorActionListener(null);
    passwordEditTextView = null;
    ((TextView) twoFactorEditTextView).setOnEditorActionListener(null);
    twoFactorEditTextView = null;

    loginView.setOnClickListener(null);
    loginView = null;
    ((CompoundButton) accessTokenCheckboxView).setOnCheckedChangeListener(null);
    accessTokenCheckboxView = null;

    browserLoginView.setOnClickListener(null);
    browserLoginView = null;

    ((TextView) endpointEditTextView).setOnEditorActionListener(null);
    endpointEditTextView = null;

    // Runs last so the base class releases its own bindings after this subclass has cleared its
    // fields and listeners.
    super.unbind();
  }
}
