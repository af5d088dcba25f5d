/*
 * Fills a team row holder's title and date fields from the row view when constructed, and empties
 * both on unbind. Both ids are required: if either view is missing or is not a FontTextView,
 * construction throws an exception naming the field.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;

public class TeamsViewHolder_ViewBinding implements Unbinder {

  private TeamsViewHolder target;

  @UiThread
  public TeamsViewHolder_ViewBinding(TeamsViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'",
        FontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'",
        FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamsViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the binder's own reference first is what makes any later unbind call fail the null
    // check above.
    this.target = null;

    target.title = null;
    target.date = null;
  }
}
