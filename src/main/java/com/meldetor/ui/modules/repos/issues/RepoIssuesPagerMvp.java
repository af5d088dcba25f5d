/*
 * Contract for the repository issues pager: the view handles paging, FAB visibility, issue sort
 * order and adding issues, and the presenter adds nothing to the base presenter.
 */
package com.meldetor.ui.modules.repos.issues;

import android.support.annotation.IntRange;

import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.modules.repos.RepoPagerMvp;

public interface RepoIssuesPagerMvp {
    interface View extends BaseMvp.FAView, RepoPagerMvp.TabsBadgeListener {
        @IntRange(from = 0, to = 1) int getCurrentItem();

        void setCurrentItem(int item, boolean smoothScroll);

        void onScrolled(boolean fabVisibility);

        void onChangeIssueSort(boolean sortByUpdated);

        void onAddIssue();
    }

    interface Presenter extends BaseMvp.FAPresenter { }
}
