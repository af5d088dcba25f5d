/*
 * Posts a comment on an issue. The text goes into a JSON object as its "body" property and is sent
 * through IssueService.createComment. On success the view is told through onSuccessfullySubmitted;
 * this code handles only the success path.
 */
package com.meldetor.ui.modules.repos.extras.popup;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.meldetor.data.service.IssueService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

class IssuePopupPresenter extends BasePresenter<IssuePopupMvp.View> implements IssuePopupMvp.Presenter {

    @Override public void onSubmit(@NonNull String repoId, @NonNull String login, int number, @NonNull String comment) {
        JsonObject body = new JsonObject();
        body.addProperty("body", comment);
        makeRestCall(RestProvider.getService(IssueService.class).createComment(login, repoId, number, body),
                posted -> sendToView(IssuePopupMvp.View::onSuccessfullySubmitted));
    }
}
