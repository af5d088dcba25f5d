/*
 * Binds a RepoFilesViewHolder's content-type icon, title, size and menu icon, and reads one label
 * string from resources. unbind nulls the four views and leaves the string in place.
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
import com.meldetor.ui.widgets.ForegroundImageView;

public class RepoFilesViewHolder_ViewBinding implements Unbinder {
  private RepoFilesViewHolder target;

  @UiThread
  public RepoFilesViewHolder_ViewBinding(RepoFilesViewHolder target, View source) {
    this.target = target;

    // contentTypeImage and menu must be ForegroundImageView while title and size must be
    // FontTextView; any missing id or class mismatch throws IllegalStateException with the quoted
    // field name.
    target.contentTypeImage = Utils.findRequiredViewAsType(source, R.id.contentTypeImage, "field 'contentTypeImage'", ForegroundImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", FontTextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", ForegroundImageView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read from the row's context once per binding rather than each time an item is shown.
    target.file = res.getString(R.string.file);
  }

  @CallSuper
  @Override
  public void unbind() {
    RepoFilesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTypeImage = null;
    target.title = null;
    target.size = null;
    target.menu = null;
  }
}
