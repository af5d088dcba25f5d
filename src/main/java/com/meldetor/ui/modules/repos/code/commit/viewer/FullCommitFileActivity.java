/*
 * Shows the whole diff of one changed file together with its change, addition and deletion counts
 * and its status. The file arrives as a JSON string in the intent, written by startActivity with
 * the shared Gson instance and read back the same way in onCreate. Each patch line gets a
 * background color by its first characters, and the lines are joined into one spannable text.
 */
package com.meldetor.ui.modules.repos.code.commit.viewer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

import com.meldetor.R;
import com.meldetor.data.dao.CommitFileModel;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.widgets.FontTextView;

/**
 * The whole diff of one changed file, with its status and counts.
 */
public class FullCommitFileActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {
    FontTextView textView;
    FontTextView changes;
    FontTextView addition;
    FontTextView deletion;
    FontTextView status;
    String changesText;
    String additionText;
    String deletionText;
    String statusText;

    public static void startActivity(@NonNull Context context, @NonNull CommitFileModel file) {
        // The model travels as JSON text, so it must round-trip through RestProvider.gson.
        context.startActivity(new Intent(context, FullCommitFileActivity.class).putExtra("file", RestProvider.gson.toJson(file)));
    }

    @Override protected int layout() {
        return R.layout.activity_full_commit_file;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class has already begun finishing the activity, nothing else is set up.
        if (isFinishing()) return;
        CommitFileModel file = RestProvider.gson.fromJson(getIntent().getStringExtra("file"), CommitFileModel.class);
        setTitle(file.getFilename());
        changes.setText(changesText + ": " + file.getChanges());
        addition.setText(additionText + ": " + file.getAdditions());
        deletion.setText(deletionText + ": " + file.getDeletions());
        status.setText(statusText + ": " + file.getStatus());
        SpannableStringBuilder patch = new SpannableStringBuilder();
        // A file without a patch leaves the text empty.
        if (file.getPatch() != null) {
            for (String line : file.getPatch().split("\n")) {
                // start marks where this line begins so the span covers only it and its newline.
                int start = patch.length();
                patch.append(line).append('\n');
                // "@@" is tested first, so hunk headers are never taken as additions or deletions.
                // "+x" is an addition, "-x" a deletion, and " x" context.
                int color = line.startsWith("@@") ? R.color.patch_hunk : line.startsWith("+") ? R.color.patch_addition
                        : line.startsWith("-") ? R.color.patch_deletion : R.color.patch_context;
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps each color from spreading to text appended next
                // to it.
                patch.setSpan(new BackgroundColorSpan(ContextCompat.getColor(this, color)), start, patch.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(patch);
    }
}
