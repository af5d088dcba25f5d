/*
 * Reads a stored ViewerFile for the address and shows it at once, then fetches the file as HTML or
 * raw text, stores the result and shows it.
 */
package com.meldetor.ui.modules.repos.code.prettifier;

import android.support.annotation.NonNull;

import com.meldetor.App;
import com.meldetor.data.dao.model.ViewerFile;
import com.meldetor.data.service.RepoService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

/**
 * Loads a file's text (or its rendered markdown), showing what was kept for its address first and
 * keeping what was loaded.
 */
class ViewerPresenter extends BasePresenter<ViewerPresenter.View> {

    interface View extends com.meldetor.ui.base.mvp.BaseMvp.FAView {
        void onSetContent(@NonNull String content, boolean markdown);
    }

    void onLoad(@NonNull String url, boolean markdown, @NonNull String repoId) {
        // Stored copies are keyed by the full address, which carries the ref, so each ref gets its
        // own copy.
        ViewerFile kept = App.getInstance().getDataStore().select(ViewerFile.class).where(ViewerFile.FULL_URL.eq(url)).get().firstOrNull();
        if (kept != null) sendToView(v -> v.onSetContent(kept.getContent(), kept.isMarkdown()));
        // The fetch runs even when a stored copy was shown, so the view can receive content twice.
        makeRestCall(RestProvider.getService(RepoService.class).getFile(url, markdown ? RepoService.HTML : RepoService.RAW), body -> {
            // Reusing the stored entity lets update overwrite its row; a new entity is inserted
            // instead.
            ViewerFile file = kept != null ? kept : new ViewerFile();
            file.setFullUrl(url);
            file.setRepoId(repoId);
            file.setMarkdown(markdown);
            file.setContent(body.string());
            if (kept != null) {
                App.getInstance().getDataStore().update(file);
            } else {
                App.getInstance().getDataStore().insert(file);
            }
            sendToView(v -> v.onSetContent(file.getContent(), markdown));
        });
    }
}
