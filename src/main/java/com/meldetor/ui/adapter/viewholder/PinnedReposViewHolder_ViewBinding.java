/*
 * Binds a PinnedReposViewHolder to its layout and caches two colors and two strings from
 * resources. Only title is required; avatarLayout, date, stars, forks and language are optional
 * and stay null when their ids are absent, so one holder can serve layouts that omit them. The
 * colors and strings are resolved once through the item view's Context and survive unbind, which
 * clears just the six view fields.
 */
package com.meldetor.ui.adapter.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;

public class PinnedReposViewHolder_ViewBinding implements Unbinder {
  private PinnedReposViewHolder target;

  @UiThread
  public PinnedReposViewHolder_ViewBinding(PinnedReposViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    // Every lookup from here through language is optional, so holder code has to null-check these
    // five fields.
    target.avatarLayout = Utils.findOptionalViewAsType(source, R.id.avatarLayout, "field 'avatarLayout'", AvatarLayout.class);
    target.date = Utils.findOptionalViewAsType(source, R.id.date, "field 'date'", FontTextView.class);
    target.stars = Utils.findOptionalViewAsType(source, R.id.stars, "field 'stars'", FontTextView.class);
    target.forks = Utils.findOptionalViewAsType(source, R.id.forks, "field 'forks'", FontTextView.class);
    target.language = Utils.findOptionalViewAsType(source, R.id.language, "field 'language'", FontTextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor returns a resolved ARGB int, not a resource id, so the holder can
    // pass these values straight to setters that take colors.
    target.forkColor = ContextCompat.getColor(context, R.color.material_indigo_700);
    target.privateColor = ContextCompat.getColor(context, R.color.material_grey_700);
    target.forked = res.getString(R.string.forked);
    target.privateRepo = res.getString(R.string.private_repo);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinnedReposViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.avatarLayout = null;
    target.date = null;
    target.stars = null;
    target.forks = null;
    target.language = null;
  }
}
