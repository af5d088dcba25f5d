/*
 * Loads a file's raw text and commits a file through RepoService. onLoad asks for url in the RAW
 * form and passes the body to onSetText as a string. onCommit builds the JSON body for putFile and
 * reports onCommitted when the call succeeds.
 */
package com.meldetor.ui.modules.repos.git;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.meldetor.data.service.RepoService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import java.nio.charset.StandardCharsets;

/**
 * Loads the text of a file to edit and commits a new or changed file to a branch.
 */
class EditRepoFilePresenter extends BasePresenter<EditRepoFilePresenter.View> {

    interface View extends BaseMvp.FAView {
        void onSetText(@NonNull String text);

        void onCommitted();
    }

    void onLoad(@NonNull String url) {
        makeRestCall(RestProvider.getService(RepoService.class).getFile(url, RepoService.RAW), body -> {
            // The body is read into a String before sendToView, so the view gets plain text.
            String text = body.string();
            sendToView(v -> v.onSetText(text));
        });
    }

    /**
     * sha: the file's current one when it is edited, null for a new file.
     */
    void onCommit(@NonNull String login, @NonNull String repoId, @NonNull String path, @NonNull String branch, @Nullable String sha,
                  @NonNull String text, @NonNull String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        // The content is the text's UTF-8 bytes in Base64 with NO_WRAP, so the value has no line
        // breaks; "hi" becomes "aGk=".
        body.addProperty("content", Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        body.addProperty("branch", branch);
        // Without a sha the body has no sha property. That is how a new file is committed here,
        // while an edit carries the file's current sha.
        if (sha != null) body.addProperty("sha", sha);
        makeRestCall(RestProvider.getService(RepoService.class).putFile(login, repoId, path, body), response -> sendToView(View::onCommitted));
    }
}
