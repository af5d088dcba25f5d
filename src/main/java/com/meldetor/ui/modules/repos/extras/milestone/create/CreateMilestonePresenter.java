/*
 * Checks the milestone form and posts it to IssueService.createMilestone, returning the created
 * milestone to the view.
 */
package com.meldetor.ui.modules.repos.extras.milestone.create;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.JsonObject;
import com.meldetor.data.service.IssueService;
import com.meldetor.helper.InputHelper;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

class CreateMilestonePresenter extends BasePresenter<CreateMilestoneMvp.View> implements CreateMilestoneMvp.Presenter {

    /** dueDate, when given, is yyyy-MM-dd. */
    @Override public void onSubmit(@Nullable String title, @Nullable String description, @Nullable String dueDate,
                                   @NonNull String login, @NonNull String repoId) {
        // Sent on every submit, so a filled-in title clears an earlier error.
        sendToView(v -> v.onShowTitleError(InputHelper.isEmpty(title)));
        if (InputHelper.isEmpty(title)) return;
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        // An empty description or due date is left out of the body.
        if (!InputHelper.isEmpty(description)) body.addProperty("description", description);
        // A yyyy-MM-dd date becomes midnight UTC, as yyyy-MM-ddT00:00:00Z.
        if (!InputHelper.isEmpty(dueDate)) body.addProperty("due_on", dueDate.trim() + "T00:00:00Z");
        makeRestCall(RestProvider.getService(IssueService.class).createMilestone(login, repoId, body),
                milestone -> sendToView(v -> v.onMilestoneAdded(milestone)));
    }
}
