/*
 * Looks up six text views by resource id inside a row view and stores them in the matching fields
 * of a ProfilePinnedReposViewHolder, then clears those fields on unbind. Binding happens once, in
 * the constructor; unbind may follow once, and a second call throws.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;

public final class ProfilePinnedReposViewHolder_ViewBinding implements Unbinder {
  private ProfilePinnedReposViewHolder target;

  @UiThread
  public ProfilePinnedReposViewHolder_ViewBinding(ProfilePinnedReposViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent from
    // source or the view found is not a FontTextView, so the layout must hold all six ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.issues = Utils.findRequiredViewAsType(source, R.id.issues, "field 'issues'", FontTextView.class);
    target.pullRequest = Utils.findRequiredViewAsType(source, R.id.pullRequests, "field 'pullRequest'", FontTextView.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.language, "field 'language'", FontTextView.class);
    target.stars = Utils.findRequiredViewAsType(source, R.id.stars, "field 'stars'", FontTextView.class);
    target.forks = Utils.findRequiredViewAsType(source, R.id.forks, "field 'forks'", FontTextView.class);
  }

  @Override
  public void unbind() {
    ProfilePinnedReposViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields makes the bindings single-use.
    this.target = null;

    target.title = null;
    target.issues = null;
    target.pullRequest = null;
    target.language = null;
    target.stars = null;
    target.forks = null;
  }
}
