/*
 * Contract for issue filtering: the presenter starts from a login and a repository id, and the
 * view receives a count together with an open flag.
 */
package com.meldetor.ui.modules.filter.issues;

import android.support.annotation.NonNull;

import com.meldetor.ui.base.mvp.BaseMvp;

public interface FilterIssuesActivityMvp {

    interface View extends BaseMvp.FAView {
        void onSetCount(int count, boolean isOpen);
    }

    interface Presenter {
        void onStart(@NonNull String login, @NonNull String repoId);
    }
}
