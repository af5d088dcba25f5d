/*
 * Holds the coordinates of one issue and drives its page. load fetches the issue, then its first
 * 100 comments and 100 events together, and merges them into one list for the view.
 * onActivityCreated must run first, because every call reads login, repoId and number from the
 * fields it sets. Commenting, closing or reopening, and toggling a reaction each end with a fresh
 * load, so the view always receives a full list again.
 */
package com.meldetor.ui.modules.repos.issues.issue;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.JsonObject;
import com.meldetor.data.dao.model.Comment;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.data.dao.model.IssueEvent;
import com.meldetor.data.dao.types.IssueState;
import com.meldetor.data.service.IssueService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.Observable;

/**
 * Loads an issue with its comments and events, posts comments, closes or reopens it and toggles the
 * current account's reactions.
 */
class IssuePagerPresenter extends BasePresenter<IssuePagerPresenter.View> {
    interface View extends BaseMvp.FAView {
        void onSetIssue(@NonNull Issue issue, @NonNull List<Object> timeline);

        void onCommentPosted();
    }

    private String login;
    private String repoId;
    private int number;
    /**
     * Set from each load's result. It is null until the first load succeeds, and until then
     * onToggleState does nothing.
     */
    @Nullable private Issue issue;

    private IssueService service() {
        return RestProvider.getService(IssueService.class);
    }

    void onActivityCreated(@NonNull String login, @NonNull String repoId, int number) {
        this.login = login;
        this.repoId = repoId;
        this.number = number;
        load();
    }

    /** The issue, its labels, then its comments and events by time. */
    void load() {
        IssueService service = service();
        // The issue request runs first. The comments and events requests start only after it and
        // are combined by zip, so a failure in any of the three fails the whole load.
        makeRestCall(service.getIssue(login, repoId, number).flatMap(issue -> Observable.zip(
                service.getComments(login, repoId, number, 100), service.getEvents(login, repoId, number, 100), (comments, events) -> {
                    List<Object> items = new ArrayList<>(comments.items);
                    items.addAll(events.items);
                    // Comments and events are merged and sorted oldest first by creation date.
                    // Collections.sort is stable, so items with equal dates keep comments ahead of
                    // events.
                    Collections.sort(items, (a, b) -> date(a).compareTo(date(b)));
                    // The issue goes to index 0 and its labels right after it, giving for example:
                    // issue, label A, label B, then the sorted timeline. The success callback
                    // relies on index 0 being the issue.
                    items.add(0, issue);
                    if (issue.getLabels() != null) items.addAll(1, issue.getLabels());
                    return items;
                })), items -> {
            issue = (Issue) items.get(0);
            sendToView(v -> v.onSetIssue(issue, items));
        });
    }

    private static Date date(Object item) {
        Date date = item instanceof Comment ? ((Comment) item).getCreatedAt() : ((IssueEvent) item).getCreatedAt();
        // A missing date sorts as the epoch, so such items come first.
        return date != null ? date : new Date(0);
    }

    void onComment(@NonNull String text) {
        JsonObject body = new JsonObject();
        body.addProperty("body", text);
        makeRestCall(service().createComment(login, repoId, number, body), comment -> {
            // The view clears the input before the reload starts.
            sendToView(View::onCommentPosted);
            load();
        });
    }

    void onToggleState() {
        if (issue == null) return;
        JsonObject body = new JsonObject();
        // Sends the opposite of the current state: a CLOSED issue gets "open", and any other state
        // gets "closed".
        body.addProperty("state", issue.getState() == IssueState.CLOSED ? "open" : "closed");
        makeRestCall(service().editIssue(login, repoId, number, body), edited -> load());
    }

    /** Adds the reaction, or removes it when the account had made it already (the server answers 200 then). */
    void onToggleReaction(@Nullable Comment comment, @NonNull String content) {
        IssueService service = service();
        JsonObject body = new JsonObject();
        body.addProperty("content", content);
        Observable<?> call = (comment == null ? service.postIssueReaction(login, repoId, number, body)
                                              : service.postCommentReaction(login, repoId, comment.getId(), body))
                .<Object>flatMap(response -> {
                    // A code other than 200, or a missing body, passes the response through as the
                    // result. Only a 200 with a body leads on to the delete.
                    if (response.code() != 200 || response.body() == null) return Observable.just(response);
                    // The delete call uses the id of the existing reaction taken from the response
                    // body.
                    long id = response.body().get("id").getAsLong();
                    return comment == null ? service.deleteIssueReaction(login, repoId, number, id)
                                           : service.deleteCommentReaction(login, repoId, comment.getId(), id);
                });
        makeRestCall(call, done -> load());
    }
}
