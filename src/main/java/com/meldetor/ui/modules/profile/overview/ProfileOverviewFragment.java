/*
 * Shows one profile's overview. onFragmentCreated starts the presenter's loads for the login in
 * the arguments. The presenter answers with onInitViews for the details, invalidateFollowBtn for
 * the follow state, and the other onInit methods for contributions, organisations and pinned
 * repositories. Each of these fills its own card and shows or hides it. The loaded user is kept
 * for the avatar tap. The follow button stays disabled while a request is pending, until
 * invalidateFollowBtn or hideProgress enables it again.
 */
package com.meldetor.ui.modules.profile.overview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldetor.R;
import com.meldetor.data.dao.ContributionsDayModel;
import com.meldetor.data.dao.PinnedRepoModel;
import com.meldetor.data.dao.model.User;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.adapter.ProfileOrgsAdapter;
import com.meldetor.ui.adapter.ProfilePinnedReposAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.user.UserPagerActivity;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontButton;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.contributions.GitHubContributionsView;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;

import java.text.DateFormat;
import java.util.List;

/**
 * A profile's details with follow, followers and following, its contributions graph, organisations
 * and pinned repositories. A tap on the avatar or name shows the avatar full size.
 */
public class ProfileOverviewFragment extends BaseFragment<ProfileOverviewMvp.View, ProfileOverviewPresenter>
        implements ProfileOverviewMvp.View {
    FontTextView contributionsCaption;
    FontTextView organizationsCaption;
    LinearLayout userInformation;
    FontTextView username;
    FontTextView fullname;
    FontTextView description;
    AvatarLayout avatarLayout;
    FontTextView organization;
    FontTextView location;
    FontTextView email;
    FontTextView link;
    FontTextView joined;
    FontButton following;
    FontButton followers;
    View progress;
    Button followBtn;
    DynamicRecyclerView orgsList;
    CardView orgsCard;
    NestedScrollView parentView;
    GitHubContributionsView contributionView;
    CardView contributionCard;
    FontTextView pinnedReposTextView;
    DynamicRecyclerView pinnedList;
    CardView pinnedReposCard;
    /**
     * Null until onInitViews runs; an avatar tap does nothing before then.
     */
    @Nullable private User user;

    @NonNull public static ProfileOverviewFragment newInstance(@NonNull String login) {
        // The login is stored under PagedListFragment's key, so getLogin reads it the same way as
        // in the lists.
        return PagedListFragment.withLogin(new ProfileOverviewFragment(), login);
    }

    @Override protected int fragmentLayout() {
        return R.layout.profile_overview_layout;
    }

    @NonNull @Override public ProfileOverviewPresenter providePresenter() {
        return new ProfileOverviewPresenter();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Both lists sit inside the scroll view and leave scrolling to it.
        orgsList.setNestedScrollingEnabled(false);
        pinnedList.setNestedScrollingEnabled(false);
        avatarLayout.findViewById(R.id.avatar).setOnClickListener(v -> onOpenAvatar());
        // Every load starts here, and every callback writes to the fields, so the fields must be
        // bound before this point.
        getPresenter().onFragmentCreated(PagedListFragment.getLogin(this));
    }

    void onOpenAvatar() {
        // Opens something only when a user has loaded and has an avatar URL; the URL goes to
        // whichever app handles ACTION_VIEW.
        if (user != null && !InputHelper.isEmpty(user.getAvatarUrl())) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(user.getAvatarUrl())));
        }
    }

    void onClick(View view) {
        // Followers and following switch tabs in the host, which must be a UserPagerActivity. The
        // follow button asks the presenter to toggle.
        if (view.getId() == R.id.followers) {
            ((UserPagerActivity) getActivity()).selectTab(UserPagerActivity.FOLLOWERS);
        } else if (view.getId() == R.id.following) {
            ((UserPagerActivity) getActivity()).selectTab(UserPagerActivity.FOLLOWING);
        } else if (view.getId() == R.id.followBtn) {
            // Disabled so that a second tap cannot send another request before the answer arrives.
            followBtn.setEnabled(false);
            getPresenter().onFollowButtonClicked(PagedListFragment.getLogin(this));
        }
    }

    @Override public void onInitViews(@NonNull User user) {
        this.user = user;
        progress.setVisibility(View.GONE);
        // The type string decides whether the follower counts show; organisations hide them.
        boolean org = "Organization".equals(user.getType());
        avatarLayout.setUrl(user.getAvatarUrl(), user.getLogin());
        username.setText(user.getLogin());
        fullname.setText(InputHelper.toString(user.getName()));
        // The bio is shown when present, otherwise the description; show hides the view when the
        // chosen text is empty.
        show(description, InputHelper.isEmpty(user.getBio()) ? user.getDescription() : user.getBio());
        show(organization, user.getCompany());
        show(location, user.getLocation());
        show(email, user.getEmail());
        show(link, user.getBlog());
        // The creation date uses the device's default date style; with no date the line is hidden.
        show(joined, user.getCreatedAt() != null ? getString(R.string.profile_joined, DateFormat.getDateInstance().format(user.getCreatedAt())) : null);
        followers.setText(getString(R.string.profile_followers_count, user.getFollowers()));
        following.setText(getString(R.string.profile_following_count, user.getFollowing()));
        followers.setVisibility(org ? View.GONE : View.VISIBLE);
        following.setVisibility(org ? View.GONE : View.VISIBLE);
    }

    @Override public void invalidateFollowBtn(boolean isFollowing) {
        // Made visible only once the presenter knows the state; the presenter never calls this for
        // the signed-in user's own login.
        followBtn.setVisibility(View.VISIBLE);
        followBtn.setEnabled(true);
        followBtn.setText(isFollowing ? R.string.profile_unfollow : R.string.profile_follow);
    }

    @Override public void onInitContributions(@NonNull List<ContributionsDayModel> days) {
        int total = 0;
        // The caption shows the sum over all days; for example, counts 3, 0 and 4 give 7.
        for (ContributionsDayModel day : days) total += day.getCount();
        // An empty list hides the card, but the caption and the graph are still set.
        contributionCard.setVisibility(days.isEmpty() ? View.GONE : View.VISIBLE);
        contributionsCaption.setText(getString(R.string.profile_contributions, total));
        contributionView.setContributions(days);
    }

    @Override public void onInitOrgs(@NonNull List<User> orgs) {
        orgsCard.setVisibility(orgs.isEmpty() ? View.GONE : View.VISIBLE);
        // Each call makes a new adapter holding the given list.
        orgsList.setAdapter(new ProfileOrgsAdapter(orgs));
    }

    @Override public void onInitPinnedRepos(@NonNull List<PinnedRepoModel> repos) {
        pinnedReposCard.setVisibility(repos.isEmpty() ? View.GONE : View.VISIBLE);
        pinnedList.setAdapter(new ProfilePinnedReposAdapter(repos));
    }

    @Override public void hideProgress() {
        // The null checks cover calls made before the views are bound. This method also re-enables
        // the follow button after a failed request.
        if (progress != null) progress.setVisibility(View.GONE);
        if (followBtn != null) followBtn.setEnabled(true);
        super.hideProgress();
    }

    /**
     * Hides the view when the text is empty, so absent details take no space.
     */
    private static void show(TextView view, @Nullable String text) {
        view.setText(InputHelper.toString(text));
        view.setVisibility(InputHelper.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
