/*
 * Supplies the pages of a repository's projects for the paged list. The base presenter asks load
 * for a page, and load calls IssueService.getProjects with the login and repoId fixed at
 * construction.
 */
package com.meldetor.ui.modules.repos.projects;

import android.support.annotation.NonNull;

import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.ProjectModel;
import com.meldetor.data.service.IssueService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;

import io.reactivex.Observable;

class RepoProjectsPresenter extends PagedListPresenter<PagedListMvp.View<ProjectModel>, ProjectModel, Object> {
    private final String login;
    private final String repoId;

    RepoProjectsPresenter(@NonNull String login, @NonNull String repoId) {
        this.login = login;
        this.repoId = repoId;
    }

    /**
     * The parameter is ignored, so only the page number varies between calls.
     */
    @NonNull @Override protected Observable<Pageable<ProjectModel>> load(int page, Object parameter) {
        return RestProvider.getService(IssueService.class).getProjects(login, repoId, page);
    }
}
