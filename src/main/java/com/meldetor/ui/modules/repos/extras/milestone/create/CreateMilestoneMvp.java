/*
 * Contract for creating a milestone: the view shows the added milestone or toggles a title error,
 * and a separate callback passes a new milestone on to another listener.
 */
package com.meldetor.ui.modules.repos.extras.milestone.create;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.data.dao.MilestoneModel;
import com.meldetor.ui.base.mvp.BaseMvp;

public interface CreateMilestoneMvp {

    interface View extends BaseMvp.FAView {

        void onMilestoneAdded(@NonNull MilestoneModel milestoneModel);

        void onShowTitleError(boolean show);
    }

    interface Presenter {
        /**
         * Form fields may be null, while the owner login and repository id must be supplied.
         */
        void onSubmit(@Nullable String title, @Nullable String description,
                      @Nullable String dueDate, @NonNull String login, @NonNull String repoId);
    }

    interface OnMilestoneAdded {
        void onMilestoneAdded(@NonNull MilestoneModel milestoneModel);
    }
}
