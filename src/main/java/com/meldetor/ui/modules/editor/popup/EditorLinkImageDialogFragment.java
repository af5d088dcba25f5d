/*
 * Dialog that collects a title and an address for a link or an image and hands them to the
 * callback on insert, with a flag telling the callback whether it is an image. The mode comes from
 * the isLink argument set by newInstance, and only image mode shows the select button. Picking an
 * image starts a content chooser. Its result is turned into a File, copied to the cache unless it
 * is already a file path, and passed to the presenter's onSubmit. onUploaded then fills both
 * fields.
 */
package com.meldetor.ui.modules.editor.popup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.meldetor.R;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.base.BaseDialogFragment;
import com.meldetor.ui.widgets.FontButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Asks for a link's (or an image's) title and address and hands them to the callback. For an
 * image, select picks a file, which is uploaded and fills both fields.
 */
public class EditorLinkImageDialogFragment extends BaseDialogFragment<EditorLinkImageMvp.View, EditorLinkImagePresenter>
        implements EditorLinkImageMvp.View {
    /**
     * Argument key read by isLink; without arguments the dialog works in image mode.
     */
    private static final String IS_LINK = "isLink";
    /**
     * Request code matched in onActivityResult.
     */
    private static final int PICK_IMAGE = 1;

    TextInputLayout title;
    TextInputLayout link;
    FontButton select;
    /**
     * Optional; without it, insert just closes the dialog.
     */
    @Nullable private EditorLinkImageMvp.EditorLinkCallback callback;

    @NonNull public static EditorLinkImageDialogFragment newInstance(boolean isLink) {
        EditorLinkImageDialogFragment fragment = new EditorLinkImageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_LINK, isLink);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setCallback(@Nullable EditorLinkImageMvp.EditorLinkCallback callback) {
        this.callback = callback;
    }

    @Override protected int fragmentLayout() {
        return R.layout.editor_link_image_dialog;
    }

    @NonNull @Override public EditorLinkImagePresenter providePresenter() {
        return new EditorLinkImagePresenter();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Select is only offered in image mode.
        select.setVisibility(isLink() ? View.GONE : View.VISIBLE);
    }

    @Override public void onUploaded(@Nullable String title, @Nullable String webLink) {
        this.title.getEditText().setText(title);
        link.getEditText().setText(webLink);
        // A null address counts as a failed upload. Both fields are set first, so the earlier text
        // is replaced even then.
        if (webLink == null) showErrorMessage(getString(R.string.editor_upload_failed));
    }

    void onSelectClicked() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_IMAGE);
    }

    void onCancelClicked() {
        dismiss();
    }

    void onInsertClicked() {
        // The third argument is true in image mode.
        if (callback != null) callback.onAppendLink(InputHelper.toString(title), InputHelper.toString(link), !isLink());
        dismiss();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass: any other request code, a cancel, a missing intent or a
        // missing Uri leaves the fields unchanged.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The last path segment of the picked Uri is sent as the file's name.
            getPresenter().onSubmit(uri.getLastPathSegment(), toFile(uri));
        }
    }

    private boolean isLink() {
        // Missing arguments read as false, which means image mode.
        return getArguments() != null && getArguments().getBoolean(IS_LINK);
    }

    /**
     * A file Uri is the file itself; other content is copied to the cache (a missing file when
     * it cannot be read).
     */
    @NonNull private File toFile(@NonNull Uri uri) {
        // A Uri with no scheme is also treated as a plain path.
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) return new File(uri.getPath());
        // Uses a fixed name, so each pick overwrites the previous copy.
        File file = new File(requireContext().getCacheDir(), "upload-image");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte blocks until read returns -1, or 0.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            // On any failure the partial copy is deleted, so the returned File points to nothing.
            // A null stream from openInputStream also lands here, through the NullPointerException
            // thrown by in.read.
            file.delete();
        }
        return file;
    }
}
