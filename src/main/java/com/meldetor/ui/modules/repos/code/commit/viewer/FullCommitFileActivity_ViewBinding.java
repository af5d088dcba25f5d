/*
 * Binds five text views from the activity's layout and loads four label strings from resources
 * into the activity, on top of what the parent binding sets up. The one-argument constructor uses
 * the window's decor view as the root, so the activity's content must already be set when it runs.
 * Unbind clears only the view fields and then hands off to the parent.
 */
package com.meldetor.ui.modules.repos.code.commit.viewer;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;
import com.meldetor.ui.widgets.FontTextView;

public class FullCommitFileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FullCommitFileActivity target;

  @UiThread
  public FullCommitFileActivity_ViewBinding(FullCommitFileActivity target) {
    // The decor view is the top of the window, so every view in the layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullCommitFileActivity_ViewBinding(FullCommitFileActivity target, View source) {
    // The parent binds first, so its fields are in place before this class fills its own.
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent or the view
    // is not a FontTextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", FontTextView.class);
    target.changes = Utils.findRequiredViewAsType(source, R.id.changes, "field 'changes'", FontTextView.class);
    target.addition = Utils.findRequiredViewAsType(source, R.id.addition, "field 'addition'", FontTextView.class);
    target.deletion = Utils.findRequiredViewAsType(source, R.id.deletion, "field 'deletion'", FontTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", FontTextView.class);
    // The context comes from the root view, so the strings follow that view's current
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Unbind leaves these four string fields set.
    target.changesText = res.getString(R.string.changes);
    target.additionText = res.getString(R.string.addition);
    target.deletionText = res.getString(R.string.deletion);
    target.statusText = res.getString(R.string.status);
  }

  @Override
  public void unbind() {
    FullCommitFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.changes = null;
    target.addition = null;
    target.deletion = null;
    target.status = null;

    // Called last, after this class has dropped its own target and views, so the parent clears its
    // part afterwards.
    super.unbind();
  }
}
