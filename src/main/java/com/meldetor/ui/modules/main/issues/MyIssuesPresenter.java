/*
 * Builds one search query from the current login and loads the requested page of it, using the
 * pull-request search or the issue search.
 */
package com.meldetor.ui.modules.main.issues;

import android.support.annotation.NonNull;

import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.model.Login;
import com.meldetor.data.service.MainService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;

import io.reactivex.Observable;

/**
 * Open issues, or open pull requests, that involve the current account.
 */
public class MyIssuesPresenter extends PagedListPresenter<PagedListMvp.View<Object>, Object, Object> {
    private final boolean pulls;

    MyIssuesPresenter(boolean pulls) {
        this.pulls = pulls;
    }

    @SuppressWarnings("unchecked")
    @NonNull @Override protected Observable<Pageable<Object>> load(int page, Object parameter) {
        MainService service = RestProvider.getService(MainService.class);
        // For a login of u with pulls set, the query reads "involves:u is:pr state:open".
        String query = "involves:" + Login.getUser().getLogin() + (pulls ? " is:pr" : " is:issue") + " state:open";
        // The double cast lets either typed search result pass as a Pageable of Object.
        return (Observable<Pageable<Object>>) (Observable<?>) (pulls ? service.searchPulls(query, page) : service.searchIssues(query, page));
    }
}
