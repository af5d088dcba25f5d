/*
 * Contract for commenting on an issue: the presenter takes the repo, login, issue number and text,
 * and the view hears of success.
 */
package com.meldetor.ui.modules.repos.extras.popup;

import android.support.annotation.NonNull;

import com.meldetor.ui.base.mvp.BaseMvp;

public interface IssuePopupMvp {

    interface View extends BaseMvp.FAView {
        void onSuccessfullySubmitted();
    }

    interface Presenter {
        void onSubmit(@NonNull String repoId, @NonNull String login, int number, @NonNull String comment);
    }
}
