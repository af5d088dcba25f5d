/*
 * Binds a PullRequestFilesViewHolder: six typed views and two plain views are looked up in the
 * row, and four label strings are read from resources once at bind time. unbind later nulls only
 * the eight view fields, so the label strings stay on the holder. The class is not final and
 * unbind carries @CallSuper, so a subclass binding that overrides unbind has to call this one.
 */
package com.meldetor.ui.adapter.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;

public class PullRequestFilesViewHolder_ViewBinding implements Unbinder {
  private PullRequestFilesViewHolder target;

  @UiThread
  public PullRequestFilesViewHolder_ViewBinding(PullRequestFilesViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", FontTextView.class);
    // The field patch is filled from the id patchList, so here the field name and the layout id
    // differ.
    target.patch = Utils.findRequiredViewAsType(source, R.id.patchList, "field 'patch'", DynamicRecyclerView.class);
    target.changes = Utils.findRequiredViewAsType(source, R.id.changes, "field 'changes'", FontTextView.class);
    target.addition = Utils.findRequiredViewAsType(source, R.id.addition, "field 'addition'", FontTextView.class);
    target.deletion = Utils.findRequiredViewAsType(source, R.id.deletion, "field 'deletion'", FontTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", FontTextView.class);
    // toggle and open are looked up without a type check and kept as plain View, so any view class
    // in the layout is accepted.
    target.toggle = Utils.findRequiredView(source, R.id.toggle, "field 'toggle'");
    target.open = Utils.findRequiredView(source, R.id.open, "field 'open'");
    // The strings come from the row view's own Context, so they follow that context's resource
    // configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.changesText = res.getString(R.string.changes);
    target.additionText = res.getString(R.string.addition);
    target.deletionText = res.getString(R.string.deletion);
    target.statusText = res.getString(R.string.status);
  }

  @CallSuper
  @Override
  public void unbind() {
    PullRequestFilesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.patch = null;
    target.changes = null;
    target.addition = null;
    target.deletion = null;
    target.status = null;
    target.toggle = null;
    target.open = null;
  }
}
