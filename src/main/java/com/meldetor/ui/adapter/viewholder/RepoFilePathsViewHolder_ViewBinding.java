/*
 * Binds the single pathName text view of a RepoFilePathsViewHolder and clears it on unbind; the
 * class is open and unbind is @CallSuper, so an overriding subclass must call it.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;

public class RepoFilePathsViewHolder_ViewBinding implements Unbinder {
  private RepoFilePathsViewHolder target;

  @UiThread
  public RepoFilePathsViewHolder_ViewBinding(RepoFilePathsViewHolder target, View source) {
    this.target = target;

    target.pathName = Utils.findRequiredViewAsType(source, R.id.pathName, "field 'pathName'", FontTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RepoFilePathsViewHolder target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pathName = null;
  }
}
