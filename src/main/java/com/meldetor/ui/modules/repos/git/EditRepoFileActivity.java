/*
 * Edits a repository file's text, or creates a new file, and commits the change to a branch. The
 * extras from startForResult choose the mode: a non-null sha means edit. In edit mode the text is
 * loaded from url through the presenter and arrives in onSetText. Otherwise a file name field is
 * shown. The commit menu item checks the inputs and hands path, branch, sha, text and message to
 * EditRepoFilePresenter. Its onCommitted callback sets RESULT_OK and finishes.
 */
package com.meldetor.ui.modules.repos.git;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.meldetor.R;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.widgets.markdown.MarkDownLayout;
import com.meldetor.ui.widgets.markdown.MarkdownEditText;

/**
 * Creates a file in a folder, or edits one, on a branch, with a commit message.
 */
public class EditRepoFileActivity extends BaseActivity<EditRepoFilePresenter.View, EditRepoFilePresenter>
        implements EditRepoFilePresenter.View {
    /**
     * Extra keys shared by startForResult and every getIntent() read below.
     */
    private static final String LOGIN = "login";
    private static final String REPO_ID = "repoId";
    private static final String PATH = "path";
    private static final String REF = "ref";
    private static final String SHA = "sha";
    private static final String URL = "url";

    MarkDownLayout markDownLayout;
    MarkdownEditText editText;
    TextInputLayout description;
    TextInputLayout fileName;
    View fileNameHolder;
    View commitHolder;
    View layoutHolder;

    /**
     * path: the folder of a new file (sha and url null), or the path of the file to edit (with its
     * sha and API url).
     */
    public static void startForResult(@NonNull Fragment fragment, @NonNull String login, @NonNull String repoId, @NonNull String path,
                                      @NonNull String ref, @Nullable String sha, @Nullable String url, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), EditRepoFileActivity.class)
                .putExtra(LOGIN, login).putExtra(REPO_ID, repoId).putExtra(PATH, path).putExtra(REF, ref)
                .putExtra(SHA, sha).putExtra(URL, url), requestCode);
    }

    @Override protected int layout() {
        return R.layout.activity_edit_repo_file;
    }

    @NonNull @Override public EditRepoFilePresenter providePresenter() {
        return new EditRepoFilePresenter();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (editText == null) return;
        // The mode depends on sha alone. A new file has a null sha, which shows the name field and
        // uses the new-file title; in edit mode the title is the file's path.
        boolean isEdit = getIntent().getStringExtra(SHA) != null;
        String path = getIntent().getStringExtra(PATH);
        markDownLayout.setEditText(editText);
        setTitle(isEdit ? path : getString(R.string.new_file));
        fileNameHolder.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        // Fetches only on first creation. A recreated activity does not load again, so the text
        // the editor already holds is not overwritten.
        if (isEdit && savedInstanceState == null) getPresenter().onLoad(getIntent().getStringExtra(URL));
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_repo_file_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.commit) {
            onCommit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onCommit() {
        boolean isEdit = getIntent().getStringExtra(SHA) != null;
        // A file name is required only for a new file, and a commit message always. Both errors
        // are set or cleared on every attempt, so a field that has been filled loses its earlier
        // error.
        boolean noName = !isEdit && InputHelper.isEmpty(fileName);
        boolean noMessage = InputHelper.isEmpty(description);
        fileName.setError(noName ? getString(R.string.required_field) : null);
        description.setError(noMessage ? getString(R.string.required_field) : null);
        if (noName || noMessage) return;
        String path = getIntent().getStringExtra(PATH);
        // For a new file the path is the folder plus the trimmed name. Folder "docs" and name "
        // a.md " give "docs/a.md". An empty folder gives "a.md" with no leading slash.
        if (!isEdit) path = (path.isEmpty() ? "" : path + "/") + InputHelper.toString(fileName).trim();
        // The file text is sent as typed, while the commit message is trimmed.
        getPresenter().onCommit(getIntent().getStringExtra(LOGIN), getIntent().getStringExtra(REPO_ID), path, getIntent().getStringExtra(REF),
                getIntent().getStringExtra(SHA), InputHelper.toString(editText), InputHelper.toString(description).trim());
    }

    @Override public void onSetText(@NonNull String text) {
        editText.setText(text);
    }

    @Override public void onCommitted() {
        Toast.makeText(this, R.string.committed, Toast.LENGTH_SHORT).show();
        // RESULT_OK tells the fragment that called startForResult that the commit went through.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
