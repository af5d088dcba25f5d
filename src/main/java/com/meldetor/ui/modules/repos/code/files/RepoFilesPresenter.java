/*
 * Loads one folder listing through RepoService, stores its rows in the local data store in place
 * of that folder's earlier rows, and hands the list to the view. It also sends file deletions.
 * keep runs before the view is told, so the stored rows already match what is shown.
 */
package com.meldetor.ui.modules.repos.code.files;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.meldetor.App;
import com.meldetor.data.dao.model.RepoFile;
import com.meldetor.data.service.RepoService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import io.requery.Persistable;
import io.requery.sql.EntityDataStore;

/**
 * Lists a folder at a branch or tag (keeping the rows loaded) and deletes files.
 */
class RepoFilesPresenter extends BasePresenter<RepoFilesPresenter.View> {

    interface View extends BaseMvp.FAView {
        void onNotifyAdapter(@NonNull List<RepoFile> items);

        void onFileDeleted();
    }

    void onLoad(@NonNull String login, @NonNull String repoId, @NonNull String path, @NonNull String ref) {
        makeRestCall(RestProvider.getService(RepoService.class).getRepoFiles(login, repoId, path, ref), page -> {
            // A missing list becomes empty, so the folder's stored rows are still cleared and the
            // view gets an empty list.
            List<RepoFile> items = page.items != null ? page.items : new ArrayList<>();
            keep(login, repoId, path, items);
            sendToView(v -> v.onNotifyAdapter(items));
        });
    }

    /**
     * Rows are selected by login and repo, then filtered in memory by parent folder; ref takes no
     * part in the match.
     */
    private static void keep(@NonNull String login, @NonNull String repoId, @NonNull String path, @NonNull List<RepoFile> items) {
        EntityDataStore<Persistable> store = App.getInstance().getDataStore();
        List<RepoFile> old = new ArrayList<>();
        for (RepoFile file : store.select(RepoFile.class).where(RepoFile.LOGIN.eq(login).and(RepoFile.REPO_ID.eq(repoId))).get()) {
            // Only direct children of path are replaced; rows of subfolders keep their entries.
            if (parent(file.getPath()).equals(path)) old.add(file);
        }
        store.delete(old);
        for (RepoFile file : items) {
            // Server rows are tagged with login and repoId so later calls to keep can find them.
            file.setLogin(login);
            file.setRepoId(repoId);
        }
        store.insert(items);
    }

    private static String parent(@NonNull String path) {
        // Text before the last slash, or "" for a top-level entry: "src/main/App.java" gives
        // "src/main" and "README.md" gives "".
        return path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
    }

    void onDelete(@NonNull String login, @NonNull String repoId, @NonNull RepoFile file, @NonNull String message, @NonNull String ref) {
        // The delete body carries the commit message, the file's sha and the branch named by ref.
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.addProperty("sha", file.getSha());
        body.addProperty("branch", ref);
        makeRestCall(RestProvider.getService(RepoService.class).deleteFile(login, repoId, file.getPath(), body),
                response -> sendToView(View::onFileDeleted));
    }
}
