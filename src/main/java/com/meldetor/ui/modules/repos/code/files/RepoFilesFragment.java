/*
 * Lists one folder of a repository at a ref and acts on its rows. The parent RepoFilePathFragment
 * drives it through onSetData and onAddFile. Each refresh asks RepoFilesPresenter.onLoad for the
 * stored path and ref, and the presenter answers through onNotifyAdapter or showErrorMessage. A
 * folder tap goes up to the parent's onAppendPath and a file tap opens CodeViewerActivity. A row's
 * menu stores that row in menuFile, so the option pick, the delete confirmation and the delete
 * result all act on it. Edits return as activity results under EDIT_REQUEST and trigger a reload.
 */
package com.meldetor.ui.modules.repos.code.files;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.meldetor.R;
import com.meldetor.data.dao.model.RepoFile;
import com.meldetor.data.dao.types.FilesType;
import com.meldetor.helper.DownloadHelper;
import com.meldetor.ui.adapter.RepoFilesAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.modules.repos.code.files.paths.RepoFilePathFragment;
import com.meldetor.ui.modules.repos.code.prettifier.CodeViewerActivity;
import com.meldetor.ui.modules.repos.git.EditRepoFileActivity;
import com.meldetor.ui.modules.repos.git.delete.DeleteFileBottomSheetFragment;
import com.meldetor.ui.widgets.AppbarRefreshLayout;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.dialog.ListDialogView;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The folders and files of one folder at a branch or tag. A folder opens inside the path, a file in
 * the viewer; a file's menu edits, deletes, downloads it or copies its link.
 */
public class RepoFilesFragment extends BaseFragment<RepoFilesPresenter.View, RepoFilesPresenter> implements RepoFilesPresenter.View,
        BaseViewHolder.OnItemClickListener<RepoFile>, ListDialogView.OnSimpleItemSelection,
        DeleteFileBottomSheetFragment.DeleteContentFileCallback {
    private static final String LOGIN = "login";
    private static final String REPO_ID = "repoId";
    private static final String REF = "ref";
    /**
     * Request code shared by the new-file and edit starts; onActivityResult reloads only for this
     * code with RESULT_OK.
     */
    private static final int EDIT_REQUEST = 1;

    DynamicRecyclerView recycler;
    AppbarRefreshLayout refresh;
    StateLayout stateLayout;
    RecyclerViewFastScroller fastScroller;
    private RepoFilesAdapter adapter;
    /**
     * Folder path from the repository root; "" is the top folder, the same value the presenter's
     * parent check produces for top-level entries.
     */
    private String path = "";
    /**
     * Null until onFragmentCreated reads the argument, unless onSetData has already set it, in
     * which case that value is kept.
     */
    private String ref;
    /**
     * Row whose menu was opened last; the option pick, the delete callback and onFileDeleted all
     * read it, so it stays set after the dialog closes.
     */
    @Nullable private RepoFile menuFile;

    @NonNull public static RepoFilesFragment newInstance(@NonNull String login, @NonNull String repoId, @NonNull String ref) {
        RepoFilesFragment fragment = new RepoFilesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LOGIN, login);
        bundle.putString(REPO_ID, repoId);
        bundle.putString(REF, ref);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.fragment_repo_files;
    }

    @NonNull @Override public RepoFilesPresenter providePresenter() {
        return new RepoFilesPresenter();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Keeps a ref already given through onSetData instead of replacing it with the argument.
        if (ref == null) ref = getArguments().getString(REF);
        adapter = new RepoFilesAdapter(new ArrayList<>(), this);
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        fastScroller.attachRecyclerView(recycler);
        refresh.setOnRefreshListener(this::onRefresh);
        stateLayout.setOnReloadListener(v -> onRefresh());
        // Loads whatever path and ref are stored now, including values delivered before the views
        // existed.
        onRefresh();
    }

    private String login() {
        return getArguments().getString(LOGIN);
    }

    private String repoId() {
        return getArguments().getString(REPO_ID);
    }

    /**
     * Shows the folder at path ("" for the top) of ref.
     */
    public void onSetData(@NonNull String path, @NonNull String ref) {
        this.path = path;
        this.ref = ref;
        onRefresh();
    }

    private void onRefresh() {
        // onSetData can arrive before the views exist; then nothing loads here, and
        // onFragmentCreated's own onRefresh later loads the stored path and ref.
        if (stateLayout == null) return;
        stateLayout.showProgress();
        getPresenter().onLoad(login(), repoId(), path, ref);
    }

    @Override public void onNotifyAdapter(@NonNull List<RepoFile> items) {
        refresh.setRefreshing(false);
        // Each load delivers the whole folder, so the rows go through insertItems, the call used
        // elsewhere for a first page, not addItems.
        adapter.insertItems(items);
    }

    @Override public void showErrorMessage(@NonNull String message) {
        // Skips the view updates when refresh is null; the message still reaches the base class.
        // showReload is given the current row count.
        if (refresh != null) {
            refresh.setRefreshing(false);
            stateLayout.showReload(adapter.getItemCount());
            stateLayout.setEmptyText(message);
        }
        super.showErrorMessage(message);
    }

    /**
     * Starts a new file in the folder shown.
     */
    public void onAddFile() {
        // Null sha and url start a new file in the shown folder, unlike the edit option, which
        // passes the file's sha and url.
        EditRepoFileActivity.startForResult(this, login(), repoId(), path, ref, null, null, EDIT_REQUEST);
    }

    @Override public void onItemClick(int position, View v, RepoFile item) {
        // The row's menu icon reports through the same click callback, so the view id is checked
        // before the row type.
        if (v.getId() == R.id.menu) {
            menuFile = item;
            ListDialogView.newInstance(item.getName(), new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.file_options))))
                    .show(getChildFragmentManager(), "fileOptions");
        } else if (item.getType() == FilesType.DIR) {
            // The parent path fragment opens folders: it appends the folder and calls back
            // onSetData. Outside that parent the tap does nothing.
            if (getParentFragment() instanceof RepoFilePathFragment) ((RepoFilePathFragment) getParentFragment()).onAppendPath(item);
        } else {
            // The last argument is owner/name; for login octo and repo app it is "octo/app".
            CodeViewerActivity.startActivity(getContext(), item.getUrl(), item.getName(), login() + "/" + repoId());
        }
    }

    @Override public void onItemLongClick(int position, View v, RepoFile item) {}

    @Override public void onItemSelected(int position, @NonNull String item) {
        if (menuFile == null) return;
        // Positions follow the order of R.array.file_options: 0 edits, 1 deletes, 2 downloads, and
        // anything else copies the web link.
        switch (position) {
            case 0:
                EditRepoFileActivity.startForResult(this, login(), repoId(), menuFile.getPath(), ref, menuFile.getSha(), menuFile.getUrl(),
                        EDIT_REQUEST);
                break;
            case 1:
                // Only shows the confirmation; the delete request starts in onDelete when the
                // sheet reports its message.
                DeleteFileBottomSheetFragment.newInstance(menuFile.getPath()).show(getChildFragmentManager(), "delete");
                break;
            case 2:
                DownloadHelper.download(getContext(), menuFile.getDownloadUrl(), menuFile.getName());
                break;
            default:
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(menuFile.getName(), menuFile.getHtmlUrl()));
                Toast.makeText(getContext(), R.string.link_copied, Toast.LENGTH_SHORT).show();
        }
    }

    @Override public void onDelete(@NonNull String message) {
        // ref is sent as the branch the delete is made on.
        if (menuFile != null) getPresenter().onDelete(login(), repoId(), menuFile, message, ref);
    }

    @Override public void onFileDeleted() {
        Toast.makeText(getContext(), R.string.file_deleted, Toast.LENGTH_SHORT).show();
        // Removes the row at once at the index indexOf finds in the adapter's list; onRefresh then
        // reloads the folder from the server.
        adapter.removeItem(adapter.getData().indexOf(menuFile));
        onRefresh();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT_REQUEST && resultCode == Activity.RESULT_OK) onRefresh();
    }
}
