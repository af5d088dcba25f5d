/*
 * Contracts for the link and image dialog: a callback that receives the entered title, link and
 * image flag, a presenter that uploads a file, and a view that is told the upload result.
 */
package com.meldetor.ui.modules.editor.popup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.ui.base.mvp.BaseMvp;

import java.io.File;

public interface EditorLinkImageMvp {

    interface EditorLinkCallback {
        void onAppendLink(@Nullable String title, @Nullable String link, boolean isImageLink);
    }

    interface Presenter {
        void onSubmit(@Nullable String path, @NonNull File file);
    }

    interface View extends BaseMvp.FAView {
        void onUploaded(@Nullable String title, @Nullable String webLink);
    }
}
