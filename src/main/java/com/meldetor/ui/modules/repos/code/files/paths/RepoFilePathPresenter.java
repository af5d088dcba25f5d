/*
 * Serves RepoFilePathFragment with the names for its ref picker and with code search, and keeps
 * search texts in the local data store. The fragment reads the history synchronously for its
 * suggestions; refs and search results come back through the View callbacks.
 */
package com.meldetor.ui.modules.repos.code.files.paths;

import android.support.annotation.NonNull;

import com.meldetor.App;
import com.meldetor.data.dao.BranchesModel;
import com.meldetor.data.dao.SearchCodeModel;
import com.meldetor.data.dao.model.SearchHistory;
import com.meldetor.data.service.RepoService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Loads the branches and tags to pick from, and searches the repository's code (keeping each
 * search text to offer it again).
 */
class RepoFilePathPresenter extends BasePresenter<RepoFilePathPresenter.View> {

    interface View extends BaseMvp.FAView {
        void onShowRefs(@NonNull ArrayList<String> names);

        void onShowSearchResults(@NonNull List<SearchCodeModel> items);
    }

    void onLoadRefs(@NonNull String login, @NonNull String repoId) {
        RepoService service = RestProvider.getService(RepoService.class);
        // zip waits for both first pages and emits one list, branches first and then tags. If
        // either request fails, no list is shown. Only page 1 of each is read.
        makeRestCall(Observable.zip(service.getBranches(login, repoId, 1), service.getTags(login, repoId, 1), (branches, tags) -> {
            ArrayList<String> names = new ArrayList<>();
            for (BranchesModel branch : branches.items) names.add(branch.getName());
            for (BranchesModel tag : tags.items) names.add(tag.getName());
            return names;
        }), names -> sendToView(v -> v.onShowRefs(names)));
    }

    /**
     * Returns every stored search text, read on the caller's thread.
     */
    @NonNull List<String> getSearchHistory() {
        List<String> texts = new ArrayList<>();
        for (SearchHistory history : App.getInstance().getDataStore().select(SearchHistory.class).get()) texts.add(history.getText());
        return texts;
    }

    void onSearchCode(@NonNull String login, @NonNull String repoId, @NonNull String text) {
        // Inserts the text only when no row has it yet, so repeated searches leave a single
        // history entry.
        if (App.getInstance().getDataStore().count(SearchHistory.class).where(SearchHistory.TEXT.eq(text)).get().value() == 0) {
            App.getInstance().getDataStore().insert(new SearchHistory(text));
        }
        // The query is limited to the repository: searching "parse" in octo/app sends "parse
        // repo:octo/app". Only page 1 is requested.
        makeRestCall(RestProvider.getService(RepoService.class).searchCode(text + " repo:" + login + "/" + repoId, 1),
                page -> sendToView(v -> v.onShowSearchResults(page.items)));
    }
}
