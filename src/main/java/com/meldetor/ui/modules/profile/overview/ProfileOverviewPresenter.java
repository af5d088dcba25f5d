/*
 * Loads each part of a profile as a separate request and sends each result to the view as it
 * arrives; it also toggles following. The follow state found by onFragmentCreated is kept in
 * following, and onFollowButtonClicked uses it to choose follow or unfollow.
 */
package com.meldetor.ui.modules.profile.overview;

import android.support.annotation.NonNull;

import com.meldetor.data.dao.model.Login;
import com.meldetor.data.service.UserRestService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import io.reactivex.Observable;
import retrofit2.HttpException;

/**
 * Loads a profile's overview and follows or unfollows it.
 */
public class ProfileOverviewPresenter extends BasePresenter<ProfileOverviewMvp.View> {
    /**
     * False until the follow status arrives, so a tap before then sends a follow.
     */
    private boolean following;

    void onFragmentCreated(@NonNull String login) {
        UserRestService service = RestProvider.getService(UserRestService.class);
        makeRestCall(service.getUser(login), user -> {
            sendToView(v -> v.onInitViews(user));
            // Contributions and organisations are asked for only after the user loads, and never
            // for an organisation.
            if (!"Organization".equals(user.getType())) {
                makeRestCall(service.getContributions(login), days -> sendToView(v -> v.onInitContributions(days.items)));
                makeRestCall(service.getOrgs(login), orgs -> sendToView(v -> v.onInitOrgs(orgs.items)));
            }
        });
        // Case is ignored, so the signed-in user's own profile, in any case, sends no follow
        // status request.
        if (!login.equalsIgnoreCase(Login.getUser().getLogin())) {
            makeRestCall(service.getFollowStatus(login), response -> {
                // A 204 answer means the signed-in user follows login; any other code means not.
                following = response.code() == 204;
                sendToView(v -> v.invalidateFollowBtn(following));
            });
        }
        // Pinned repositories load alongside the user, for users and organisations alike.
        makeRestCall(service.getPinnedRepos(login), repos -> sendToView(v -> v.onInitPinnedRepos(repos.items)));
    }

    /**
     * Follows or unfollows login, then shows its new state and counts.
     */
    void onFollowButtonClicked(@NonNull String login) {
        UserRestService service = RestProvider.getService(UserRestService.class);
        makeRestCall((following ? service.unfollowUser(login) : service.followUser(login))
                .flatMap(response -> response.isSuccessful() ? service.getUser(login) : Observable.error(new HttpException(response))), user -> {
            // Flipped only after both requests succeed.
            following = !following;
            sendToView(v -> {
                v.invalidateFollowBtn(following);
                v.onInitViews(user);
            });
        });
    }
}
