/*
 * Builds the JSON body for a new issue from the form's title, description, labels, milestone and
 * assignee, and sends it through IssueService. The view hears back either a title error or the
 * created issue.
 */
package com.meldetor.ui.modules.repos.issues.create;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldetor.data.dao.MilestoneModel;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.data.dao.model.User;
import com.meldetor.data.service.IssueService;
import com.meldetor.helper.InputHelper;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import java.util.Collection;

/**
 * Creates an issue; a missing title is refused without a call.
 */
class CreateIssuePresenter extends BasePresenter<CreateIssuePresenter.View> {
    interface View extends BaseMvp.FAView {
        void onTitleError(boolean show);

        void onIssueCreated(@NonNull Issue issue);
    }

    void onSubmit(@NonNull String login, @NonNull String repoId, @Nullable String title, @Nullable String description,
                  @NonNull Collection<String> labels, @Nullable MilestoneModel milestone, @Nullable User assignee) {
        // The error flag is sent on every submit, so a title error shown earlier is cleared once a
        // title is given. The return below then stops only the empty case.
        sendToView(v -> v.onTitleError(InputHelper.isEmpty(title)));
        if (InputHelper.isEmpty(title)) return;
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("body", description);
        JsonArray names = new JsonArray();
        for (String label : labels) names.add(label);
        body.add("labels", names);
        // The milestone is left out of the body when none is chosen. Labels and assignees are
        // always sent, as empty arrays when nothing is picked, so no labels gives "labels": [].
        if (milestone != null) body.addProperty("milestone", milestone.getNumber());
        JsonArray assignees = new JsonArray();
        if (assignee != null) assignees.add(assignee.getLogin());
        body.add("assignees", assignees);
        // The view hears of the issue only after the server answers. Nothing is sent back on the
        // way.
        makeRestCall(RestProvider.getService(IssueService.class).createIssue(login, repoId, body), issue -> sendToView(v -> v.onIssueCreated(issue)));
    }
}
