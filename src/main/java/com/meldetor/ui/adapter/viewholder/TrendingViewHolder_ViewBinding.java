/*
 * Binds a trending row's title, description, today's star count, total stars, forks and language
 * views into the holder, and nulls them on unbind. Two fields differ from their ids: fork comes
 * from R.id.forks and lang from R.id.language. Renaming either the field or the id therefore needs
 * the lookup here changed to match.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;

public class TrendingViewHolder_ViewBinding implements Unbinder {

  private TrendingViewHolder target;

  @UiThread
  public TrendingViewHolder_ViewBinding(TrendingViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'",
        FontTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'",
        FontTextView.class);
    target.todayStars = Utils.findRequiredViewAsType(source, R.id.todayStars, "field 'todayStars'",
        FontTextView.class);
    target.stars = Utils.findRequiredViewAsType(source, R.id.stars, "field 'stars'",
        FontTextView.class);
    // The field is fork but the id is forks; the quoted name used in failure messages follows the
    // field, not the id.
    target.fork = Utils.findRequiredViewAsType(source, R.id.forks, "field 'fork'",
        FontTextView.class);
    target.lang = Utils.findRequiredViewAsType(source, R.id.language, "field 'lang'",
        FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrendingViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // All six fields set in the constructor are cleared here, so the holder drops every reference
    // to the row's views.
    target.title = null;
    target.description = null;
    target.todayStars = null;
    target.stars = null;
    target.fork = null;
    target.lang = null;
  }
}
