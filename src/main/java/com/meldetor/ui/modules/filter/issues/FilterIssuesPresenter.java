/*
 * Builds one search query from the filter fields the activity sets, and pages through its matches
 * with the chosen sort. Each request for page 1 also starts two one-page searches, for the open
 * and the closed state, whose total counts go to the view; later pages load only the list. login
 * and repoId must be set by onStart before any request.
 */
package com.meldetor.ui.modules.filter.issues;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.data.service.IssueService;
import com.meldetor.helper.InputHelper;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;

import java.util.LinkedHashSet;
import java.util.Set;

import io.reactivex.Observable;

/**
 * Searches a repository's issues with the picked state, author, labels, milestone, assignee, text
 * and sort, and counts the open and closed ones that match.
 */
class FilterIssuesPresenter extends PagedListPresenter<FilterIssuesPresenter.View, Issue, Object> implements FilterIssuesActivityMvp.Presenter {
    interface View extends FilterIssuesActivityMvp.View, PagedListMvp.View<Issue> {}

    /** sort and order of R.array.issue_sorts. */
    private static final String[][] SORTS = {{"created", "desc"}, {"created", "asc"}, {"comments", "desc"}, {"updated", "desc"}};

    private String login;
    private String repoId;
    /**
     * These package-private fields are written directly by the activity before each search.
     */
    boolean open = true;
    @Nullable String author;
    /**
     * Keeps insertion order, so labels appear in the query in the order they were picked;
     * duplicates collapse.
     */
    final Set<String> labels = new LinkedHashSet<>();
    @Nullable String milestone;
    @Nullable String assignee;
    @Nullable String text;
    int sort;

    @Override public void onStart(@NonNull String login, @NonNull String repoId) {
        this.login = login;
        this.repoId = repoId;
        onCallApi(1, null);
    }

    String query(boolean open) {
        // Example: login "octo", repoId "site", open, author "ann", labels {"bug"} and text "
        // crash " give repo:octo/site is:issue state:open author:ann label:"bug" crash.
        StringBuilder q = new StringBuilder("repo:").append(login).append('/').append(repoId).append(" is:issue state:").append(open ? "open" : "closed");
        if (author != null) q.append(" author:").append(author);
        // Labels and milestone are quoted so names with spaces stay one term; author and assignee
        // are not.
        for (String label : labels) q.append(" label:\"").append(label).append('"');
        if (milestone != null) q.append(" milestone:\"").append(milestone).append('"');
        if (assignee != null) q.append(" assignee:").append(assignee);
        if (!InputHelper.isEmpty(text)) q.append(' ').append(text.trim());
        return q.toString();
    }

    @Override public boolean onCallApi(int page, @Nullable Object parameter) {
        if (page == 1) {
            for (boolean state : new boolean[]{true, false}) {
                // The count requests ignore sort and ask only for page 1. Their state is the
                // captured loop value, not the open field.
                makeRestCall(RestProvider.getService(IssueService.class).searchIssues(query(state), null, null, 1),
                        response -> sendToView(v -> v.onSetCount(response.totalCount, state)));
            }
        }
        // The list itself is left to the base class for every page, including page 1.
        return super.onCallApi(page, parameter);
    }

    @NonNull @Override protected Observable<Pageable<Issue>> load(int page, Object parameter) {
        // sort must be an index of SORTS, 0 to 3; the default 0 means created, descending.
        return RestProvider.getService(IssueService.class).searchIssues(query(open), SORTS[sort][0], SORTS[sort][1], page);
    }
}
