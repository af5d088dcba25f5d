/*
 * A bottom sheet that shows a file's path read-only and asks for the commit message used to delete
 * the file. onDeleteClicked checks both fields and passes the trimmed message to the parent
 * fragment through DeleteContentFileCallback. The parent does the deletion, and the sheet closes
 * after the hand-off.
 */
package com.meldetor.ui.modules.repos.git.delete;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.meldetor.R;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.base.BaseBottomSheetDialog;

/**
 * Asks for the commit message that deletes a file; the parent fragment deletes it.
 */
public class DeleteFileBottomSheetFragment extends BaseBottomSheetDialog {
    private static final String PATH = "path";

    /**
     * Implemented by the parent fragment. It receives only the message, so it must already know
     * which path is being deleted.
     */
    public interface DeleteContentFileCallback {
        void onDelete(@NonNull String message);
    }

    TextInputLayout description;
    TextInputLayout fileName;

    @NonNull public static DeleteFileBottomSheetFragment newInstance(@NonNull String path) {
        DeleteFileBottomSheetFragment fragment = new DeleteFileBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PATH, path);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected int layoutRes() {
        return R.layout.delete_file_bottom_sheet;
    }

    @Override protected void onViewCreated(@NonNull View view) {
        // The path is filled in and the field disabled, so the user sees which file is meant but
        // cannot change it.
        fileName.getEditText().setText(getArguments().getString(PATH));
        fileName.setEnabled(false);
    }

    void onDeleteClicked() {
        boolean noName = InputHelper.isEmpty(fileName);
        boolean noMessage = InputHelper.isEmpty(description);
        fileName.setError(noName ? getString(R.string.required_field) : null);
        description.setError(noMessage ? getString(R.string.required_field) : null);
        if (noName || noMessage) return;
        // If the parent does not implement the callback, the message goes nowhere and the sheet
        // still closes.
        if (getParentFragment() instanceof DeleteContentFileCallback) {
            ((DeleteContentFileCallback) getParentFragment()).onDelete(InputHelper.toString(description).trim());
        }
        dismiss();
    }

    void onCancel() {
        dismiss();
    }
}
