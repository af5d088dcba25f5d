/*
 * Binds a theme code activity's theme spinner, web view, loading bar and done button on top of the
 * base activity binding. Selecting a spinner item calls onItemSelect, and tapping done calls
 * onSaveTheme. The one-argument constructor searches the window's decor view. unbind removes both
 * listeners and nulls the fields before the base unbind runs.
 */
package com.meldetor.ui.modules.theme.code;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;
import com.prettifier.pretty.PrettifyWebView;

public final class ThemeCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ThemeCodeActivity target;

  private View themesListView;
  private View doneView;

  @UiThread
  public ThemeCodeActivity_ViewBinding(ThemeCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThemeCodeActivity_ViewBinding(final ThemeCodeActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // One lookup serves both the spinner field and its listener; castView then checks that the
    // found view really is a Spinner and throws if not.
    view = Utils.findRequiredView(source, R.id.themesList, "field 'spinner' and method 'onItemSelect'");
    target.spinner = Utils.castView(view, R.id.themesList, "field 'spinner'", Spinner.class);
    themesListView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // None of the position, id or row arguments are passed on, so onItemSelect has to read the
        // chosen item from target.spinner itself.
        target.onItemSelect();
      }

      // A selection that becomes empty triggers no callback.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", PrettifyWebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.readmeLoader, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.done, "method 'onSaveTheme'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveTheme();
      }
    });
  }

  @Override
  public void unbind() {
    ThemeCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.webView = null;
    target.progress = null;

    ((AdapterView<?>) themesListView).setOnItemSelectedListener(null);
    themesListView = null;
    doneView.setOnClickListener(null);
    doneView = null;

    super.unbind();
  }
}
