/*
 * Looks up the title, details and comment-count views inside a search-code row and stores them in
 * the holder's fields. unbind nulls those fields again. The constructor must run before the holder
 * reads the fields, and unbind may run only once.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;

public class SearchCodeViewHolder_ViewBinding implements Unbinder {

  private SearchCodeViewHolder target;

  @UiThread
  public SearchCodeViewHolder_ViewBinding(SearchCodeViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'",
        FontTextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'",
        FontTextView.class);
    // commentsNo is fetched as a plain View with no cast, so its field accepts any view class that
    // the layout puts under that id.
    target.commentsNo = Utils.findRequiredView(source, R.id.commentsNo, "field 'commentsNo'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCodeViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title = null;
    target.details = null;
    target.commentsNo = null;
  }
}
