/*
 * Connects a ProfileOverviewFragment to its layout. The constructor looks up each view by id under
 * the root, stores it in the fragment and attaches click handlers to four of them; unbind nulls
 * every field and detaches those handlers. Three buttons share the fragment's onClick(View), while
 * the user information block calls onOpenAvatar. The private view references exist so unbind can
 * still reach the clickable views after the fragment's fields are cleared. Call unbind once, after
 * construction.
 */
package com.meldetor.ui.modules.profile.overview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontButton;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.contributions.GitHubContributionsView;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;

public class ProfileOverviewFragment_ViewBinding implements Unbinder {
  private ProfileOverviewFragment target;

  /**
   * Kept apart from target.userInformation so its listener can be removed after that field is
   * nulled; the next three view fields serve the same role.
   */
  private View userInformationView;

  private View followingView;

  private View followersView;

  private View followBtnView;

  @UiThread
  public ProfileOverviewFragment_ViewBinding(final ProfileOverviewFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the cast and the listener
    // attach to the same instance.
    View view;
    target.contributionsCaption = Utils.findRequiredViewAsType(source, R.id.contributionsCaption, "field 'contributionsCaption'", FontTextView.class);
    target.organizationsCaption = Utils.findRequiredViewAsType(source, R.id.organizationsCaption, "field 'organizationsCaption'", FontTextView.class);
    // The untyped lookup comes first so the same view can be cast into the field and given a
    // listener; a missing id throws with a message naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.userInformation, "field 'userInformation' and method 'onOpenAvatar'");
    target.userInformation = Utils.castView(view, R.id.userInformation, "field 'userInformation'", LinearLayout.class);
    userInformationView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // debounced, so a quick double tap does not call onOpenAvatar twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenAvatar();
      }
    });
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", FontTextView.class);
    target.fullname = Utils.findRequiredViewAsType(source, R.id.fullname, "field 'fullname'", FontTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", FontTextView.class);
    target.avatarLayout = Utils.findRequiredViewAsType(source, R.id.avatarLayout, "field 'avatarLayout'", AvatarLayout.class);
    target.organization = Utils.findRequiredViewAsType(source, R.id.organization, "field 'organization'", FontTextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", FontTextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", FontTextView.class);
    target.link = Utils.findRequiredViewAsType(source, R.id.link, "field 'link'", FontTextView.class);
    target.joined = Utils.findRequiredViewAsType(source, R.id.joined, "field 'joined'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.following, "field 'following' and method 'onClick'");
    target.following = Utils.castView(view, R.id.following, "field 'following'", FontButton.class);
    followingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the fragment's single onClick can tell following,
        // followers and the follow button apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.followers, "field 'followers' and method 'onClick'");
    target.followers = Utils.castView(view, R.id.followers, "field 'followers'", FontButton.class);
    followersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no type check, so any widget with this id is accepted.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    view = Utils.findRequiredView(source, R.id.followBtn, "field 'followBtn' and method 'onClick'");
    target.followBtn = Utils.castView(view, R.id.followBtn, "field 'followBtn'", Button.class);
    followBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orgsList = Utils.findRequiredViewAsType(source, R.id.orgsList, "field 'orgsList'", DynamicRecyclerView.class);
    target.orgsCard = Utils.findRequiredViewAsType(source, R.id.orgsCard, "field 'orgsCard'", CardView.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'parentView'", NestedScrollView.class);
    target.contributionView = Utils.findRequiredViewAsType(source, R.id.contributionView, "field 'contributionView'", GitHubContributionsView.class);
    target.contributionCard = Utils.findRequiredViewAsType(source, R.id.contributionCard, "field 'contributionCard'", CardView.class);
    target.pinnedReposTextView = Utils.findRequiredViewAsType(source, R.id.pinnedReposTextView, "field 'pinnedReposTextView'", FontTextView.class);
    target.pinnedList = Utils.findRequiredViewAsType(source, R.id.pinnedList, "field 'pinnedList'", DynamicRecyclerView.class);
    target.pinnedReposCard = Utils.findRequiredViewAsType(source, R.id.pinnedReposCard, "field 'pinnedReposCard'", CardView.class);
  }

  @Override
  @CallSuper public void unbind() {
    ProfileOverviewFragment target = this.target;
    // Clearing target first means a repeated unbind throws here rather than touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment keeps no reference to these views.
    target.contributionsCaption = null;
    target.organizationsCaption = null;
    target.userInformation = null;
    target.username = null;
    target.fullname = null;
    target.description = null;
    target.avatarLayout = null;
    target.organization = null;
    target.location = null;
    target.email = null;
    target.link = null;
    target.joined = null;
    target.following = null;
    target.followers = null;
    target.progress = null;
    target.followBtn = null;
    target.orgsList = null;
    target.orgsCard = null;
    target.parentView = null;
    target.contributionView = null;
    target.contributionCard = null;
    target.pinnedReposTextView = null;
    target.pinnedList = null;
    target.pinnedReposCard = null;

    // Listeners are removed through the kept references because the target fields are already
    // null; each listener holds the fragment, so leaving it attached would keep the fragment
    // reachable from the view.
    userInformationView.setOnClickListener(null);
    userInformationView = null;
    followingView.setOnClickListener(null);
    followingView = null;
    followersView.setOnClickListener(null);
    followersView = null;
    followBtnView.setOnClickListener(null);
    followBtnView = null;
  }
}
