/*
 * The calls a profile overview presenter makes on its view, one for each part of the screen. Each
 * part arrives separately and in no fixed order.
 */
package com.meldetor.ui.modules.profile.overview;

import android.support.annotation.NonNull;

import com.meldetor.data.dao.ContributionsDayModel;
import com.meldetor.data.dao.PinnedRepoModel;
import com.meldetor.data.dao.model.User;
import com.meldetor.ui.base.mvp.BaseMvp;

import java.util.List;

/**
 * A profile's overview: details, follow state, contributions, organisations and pinned repositories.
 */
public interface ProfileOverviewMvp {

    interface View extends BaseMvp.FAView {
        void onInitViews(@NonNull User user);

        /**
         * true when the signed-in user follows the profile.
         */
        void invalidateFollowBtn(boolean following);

        void onInitContributions(@NonNull List<ContributionsDayModel> days);

        void onInitOrgs(@NonNull List<User> orgs);

        void onInitPinnedRepos(@NonNull List<PinnedRepoModel> repos);
    }
}
