/*
 * Loads one state of a repository's issues page by page, drops pull requests, stores each issue in
 * the local data store and reports the total count. onCallApi adds a search for the count on the
 * first page. load fetches the list using the sort order the view reports.
 */
package com.meldetor.ui.modules.repos.issues;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.App;
import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.data.service.IssueService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;

import io.reactivex.Observable;
import io.requery.Persistable;
import io.requery.sql.EntityDataStore;

/**
 * A repository's open or closed issues (pull requests left out), stored as Issue entities, and
 * their count.
 */
class RepoIssuesPresenter extends PagedListPresenter<RepoIssuesPresenter.View, Issue, Object> {
    interface View extends PagedListMvp.View<Issue> {
        void onSetCount(int count);

        boolean isSortByUpdated();
    }

    private final String login;
    private final String repoId;
    private final String state;

    RepoIssuesPresenter(@NonNull String login, @NonNull String repoId, @NonNull String state) {
        this.login = login;
        this.repoId = repoId;
        this.state = state;
    }

    @Override public boolean onCallApi(int page, @Nullable Object parameter) {
        // The count is fetched only with page 1, so loading more pages does not repeat it. For
        // login octo, repository demo and state open, the query is "repo:octo/demo is:issue
        // state:open", and only totalCount is read from the result.
        if (page == 1) {
            makeRestCall(RestProvider.getService(IssueService.class).searchIssues("repo:" + login + "/" + repoId + " is:issue state:" + state,
                    null, null, 1), response -> sendToView(v -> v.onSetCount(response.totalCount)));
        }
        return super.onCallApi(page, parameter);
    }

    @NonNull @Override protected Observable<Pageable<Issue>> load(int page, Object parameter) {
        // With no view attached, the sort falls back to "created".
        boolean byUpdate = getView() != null && getView().isSortByUpdated();
        return RestProvider.getService(IssueService.class).getRepoIssues(login, repoId, state, byUpdate ? "updated" : "created", page)
                .map(response -> {
                    // Items carrying a pull request are removed, so a page can hold fewer rows
                    // than the server sent.
                    response.items.removeIf(issue -> issue.getPullRequest() != null);
                    EntityDataStore<Persistable> store = App.getInstance().getDataStore();
                    for (Issue issue : response.items) {
                        // Each issue is tagged with login and repoId before it is stored.
                        issue.setLogin(login);
                        issue.setRepoId(repoId);
                        Issue stored = store.findByKey(Issue.class, issue.getId());
                        // Any stored copy with the same id is deleted before the upsert. The
                        // identity check skips the delete when the store hands back this same
                        // object.
                        if (stored != null && stored != issue) store.delete(stored);
                        store.upsert(issue);
                    }
                    return response;
                });
    }
}
