/*
 * Fills the description, title and date text views of a ProjectViewHolder from its row view, and
 * nulls them again when unbind is called.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;

public final class ProjectViewHolder_ViewBinding implements Unbinder {
  private ProjectViewHolder target;

  @UiThread
  public ProjectViewHolder_ViewBinding(ProjectViewHolder target, View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", FontTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", FontTextView.class);
  }

  @Override
  public void unbind() {
    ProjectViewHolder target = this.target;
    // Because this.target is cleared just below, a repeated unbind reaches this check and throws
    // instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.title = null;
    target.date = null;
  }
}
