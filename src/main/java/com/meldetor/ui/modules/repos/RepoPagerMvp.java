/*
 * Declares the calls between the repository screen and its presenter, the tab positions that both
 * sides and the tab fragments share, and the badge callback through which a tab's fragment reports
 * how many entries it holds.
 */
package com.meldetor.ui.modules.repos;

import android.support.annotation.NonNull;

import com.meldetor.data.dao.model.Release;
import com.meldetor.ui.base.mvp.BaseMvp;

import java.util.List;

/**
 * The repository screen: its header, actions and the code / issues / pull requests tabs.
 */
public interface RepoPagerMvp {
    /**
     * Positions in the bottom navigation; showTab and onSetBadge both take these values.
     */
    int CODE = 0;
    int ISSUES = 1;
    int PULL_REQUEST = 2;
    int PROJECTS = 3;

    interface View extends BaseMvp.FAView, TabsBadgeListener {
        void onInitRepo();

        void onRepoWatched(boolean isWatched);

        void onRepoStarred(boolean isStarred);

        void onRepoForked(@NonNull String fullName);

        void onShowLicense(@NonNull String text);

        void onShowReleases(@NonNull List<Release> releases);
    }

    /**
     * A tab's fragment tells the repository screen how many entries it holds.
     */
    interface TabsBadgeListener {
        void onSetBadge(int tabIndex, int count);
    }
}
