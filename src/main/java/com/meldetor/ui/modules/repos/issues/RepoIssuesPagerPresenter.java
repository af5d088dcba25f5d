/*
 * Presenter for the issues pager, adding nothing to BasePresenter.
 */
package com.meldetor.ui.modules.repos.issues;

import com.meldetor.ui.base.mvp.presenter.BasePresenter;

class RepoIssuesPagerPresenter extends BasePresenter<RepoIssuesPagerMvp.View> implements RepoIssuesPagerMvp.Presenter {}
