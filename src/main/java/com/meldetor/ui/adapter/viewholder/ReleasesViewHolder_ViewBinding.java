/*
 * Binds the title and details text and a download icon for a ReleasesViewHolder and reads two
 * label strings from resources. Only the three views are nulled by unbind.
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

public class ReleasesViewHolder_ViewBinding implements Unbinder {
  private ReleasesViewHolder target;

  @UiThread
  public ReleasesViewHolder_ViewBinding(ReleasesViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", FontTextView.class);
    // download must be a ForegroundImageView; a missing id or another class throws
    // IllegalStateException naming the field.
    target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", ForegroundImageView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Both strings are read once here, so they are fixed to the resources of the context the row
    // had when it was bound.
    target.released = res.getString(R.string.released);
    target.drafted = res.getString(R.string.drafted);
  }

  @CallSuper
  @Override
  public void unbind() {
    ReleasesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.details = null;
    target.download = null;
  }
}
