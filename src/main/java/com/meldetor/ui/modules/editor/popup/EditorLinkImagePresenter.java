/*
 * Uploads an existing file through the Imgur image service. It reports a title and web link to the
 * view, or null for both when the file is missing or the response carries no data.
 */
package com.meldetor.ui.modules.editor.popup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.data.dao.ImgurReponseModel;
import com.meldetor.provider.rest.ImgurProvider;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditorLinkImagePresenter extends BasePresenter<EditorLinkImageMvp.View> implements EditorLinkImageMvp.Presenter {

    @Override public void onSubmit(@Nullable String path, @NonNull File file) {
        if (file.exists()) {
            RequestBody image = RequestBody.create(MediaType.parse("image/*"), file);
            makeRestCall(ImgurProvider.getImgurService().postImage(path, image), response -> {
                if (response.getData() != null) {
                    ImgurReponseModel.ImgurImage imageResponse = response.getData();
                    // A non-null path takes the place of the returned title: path "logo" gives the
                    // title "logo", while a null path uses the image's own title.
                    sendToView(view -> view.onUploaded(path == null ? imageResponse.getTitle() : path, imageResponse.getLink()));
                } else {
                    sendToView(view -> view.onUploaded(null, null));
                }
            }, false);
        } else {
            if (getView() != null) {
                getView().onUploaded(null, null);
            }
        }
    }
}
