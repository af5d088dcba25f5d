/*
 * Binds a ReposViewHolder: six required text views and an optional avatar are looked up in the
 * row, then two colors and two label strings are resolved from its context. unbind nulls all seven
 * view fields, the avatar included, but leaves the colors and strings in place.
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

public class ReposViewHolder_ViewBinding implements Unbinder {
  private ReposViewHolder target;

  @UiThread
  public ReposViewHolder_ViewBinding(ReposViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", FontTextView.class);
    target.stars = Utils.findRequiredViewAsType(source, R.id.stars, "field 'stars'", FontTextView.class);
    target.forks = Utils.findRequiredViewAsType(source, R.id.forks, "field 'forks'", FontTextView.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.language, "field 'language'", FontTextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", FontTextView.class);
    // If the layout lacks an avatarLayout id this yields null rather than throwing, so holder code
    // must check the avatar before using it; a view of the wrong class still throws.
    target.avatarLayout = Utils.findOptionalViewAsType(source, R.id.avatarLayout, "field 'avatarLayout'", AvatarLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Colors are resolved once per binding into packed ARGB ints through ContextCompat, which also
    // covers API levels without Context.getColor.
    target.forkColor = ContextCompat.getColor(context, R.color.material_indigo_700);
    target.privateColor = ContextCompat.getColor(context, R.color.material_grey_700);
    target.forked = res.getString(R.string.forked);
    target.privateRepo = res.getString(R.string.private_repo);
  }

  @CallSuper
  @Override
  public void unbind() {
    ReposViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.stars = null;
    target.forks = null;
    target.language = null;
    target.size = null;
    target.avatarLayout = null;
  }
}
