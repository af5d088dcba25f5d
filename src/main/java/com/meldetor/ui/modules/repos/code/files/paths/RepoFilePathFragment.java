/*
 * Hosts RepoFilesFragment in filesContainer and drives it from a breadcrumb list of opened
 * folders. The adapter holds the folder chain, and its last item's path is the folder shown. Every
 * change to the chain or to ref goes through load, which passes path and ref down via onSetData.
 * Branch and tag names, code search and search history come from RepoFilePathPresenter, and a
 * picked ref clears the chain back to the top folder. New-file requests are forwarded to the
 * child, and the archive download builds its address here.
 */
package com.meldetor.ui.modules.repos.code.files.paths;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.meldetor.R;
import com.meldetor.data.dao.SearchCodeModel;
import com.meldetor.data.dao.model.Login;
import com.meldetor.data.dao.model.RepoFile;
import com.meldetor.helper.DownloadHelper;
import com.meldetor.helper.InputHelper;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.RepoFilePathsAdapter;
import com.meldetor.ui.adapter.SearchCodeAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.modules.repos.code.files.RepoFilesFragment;
import com.meldetor.ui.modules.repos.code.prettifier.CodeViewerActivity;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.dialog.ListDialogView;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The path of the folder shown (a tap on a folder goes back to it), the branch or tag it is shown
 * at, and actions on the repository's files: new file, code search, archive download.
 */
public class RepoFilePathFragment extends BaseFragment<RepoFilePathPresenter.View, RepoFilePathPresenter>
        implements RepoFilePathPresenter.View, BaseViewHolder.OnItemClickListener<RepoFile>, ListDialogView.OnSimpleItemSelection {
    private static final String LOGIN = "login";
    private static final String REPO_ID = "repoId";
    private static final String BRANCH = "branch";

    RecyclerView recycler;
    View toParentFolder;
    FontTextView branches;
    View addFile;
    private RepoFilePathsAdapter adapter;
    /**
     * Null until onFragmentCreated reads the branch argument; later replaced by a picked branch or
     * tag.
     */
    private String ref;

    @NonNull public static RepoFilePathFragment newInstance(@NonNull String login, @NonNull String repoId, @Nullable String defaultBranch) {
        RepoFilePathFragment fragment = new RepoFilePathFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LOGIN, login);
        bundle.putString(REPO_ID, repoId);
        // Falls back to "master" when no default branch is given.
        bundle.putString(BRANCH, defaultBranch == null ? "master" : defaultBranch);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.fragment_repo_file_path;
    }

    @NonNull @Override public RepoFilePathPresenter providePresenter() {
        return new RepoFilePathPresenter();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (ref == null) ref = getArguments().getString(BRANCH);
        branches.setText(ref);
        adapter = new RepoFilePathsAdapter(new ArrayList<>(), this);
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(adapter);
        // The chain starts empty, so there is no parent folder to go to.
        toParentFolder.setVisibility(View.INVISIBLE);
        // After recreation the fragment manager restores the child, so it is added only when
        // absent. commitNow makes it findable by files() right away.
        if (files() == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.filesContainer, RepoFilesFragment.newInstance(login(), repoId(), ref))
                    .commitNow();
        }
    }

    private String login() {
        return getArguments().getString(LOGIN);
    }

    private String repoId() {
        return getArguments().getString(REPO_ID);
    }

    @Nullable private RepoFilesFragment files() {
        return (RepoFilesFragment) getChildFragmentManager().findFragmentById(R.id.filesContainer);
    }

    @NonNull private String path() {
        // An empty chain means the top folder ""; otherwise this is the last folder's path, so the
        // chain [src, src/main] gives "src/main".
        return adapter.isEmpty() ? "" : adapter.getItem(adapter.getItemCount() - 1).getPath();
    }

    private void load() {
        // The back-to-parent control shows only while at least one folder is open.
        toParentFolder.setVisibility(adapter.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        if (!adapter.isEmpty()) recycler.scrollToPosition(adapter.getItemCount() - 1);
        // When no RepoFilesFragment is in filesContainer, nothing loads.
        if (files() != null) files().onSetData(path(), ref);
    }

    /**
     * Opens a folder of the folder shown.
     */
    public void onAppendPath(@NonNull RepoFile folder) {
        // Called by the child when a folder row is tapped; the folder becomes the chain's last
        // item.
        adapter.addItem(folder);
        load();
    }

    @Override public void onItemClick(int position, View v, RepoFile item) {
        while (adapter.getItemCount() > position + 1) adapter.removeItem(adapter.getItemCount() - 1);
        load();
    }

    @Override public void onItemLongClick(int position, View v, RepoFile item) {}

    void onBackClicked() {
        // At the top folder, back does nothing.
        if (adapter.isEmpty()) return;
        adapter.removeItem(adapter.getItemCount() - 1);
        load();
    }

    void onBranchesClicked() {
        getPresenter().onLoadRefs(login(), repoId());
    }

    @Override public void onShowRefs(@NonNull ArrayList<String> names) {
        // The picked name comes back through onItemSelected.
        ListDialogView.newInstance(getString(R.string.branches_and_tags), names).show(getChildFragmentManager(), "refs");
    }

    @Override public void onItemSelected(int position, @NonNull String item) {
        // A new ref clears the chain, so the child lists the top folder at that ref.
        ref = item;
        branches.setText(ref);
        adapter.clear();
        load();
    }

    void onAddFile() {
        if (files() != null) files().onAddFile();
    }

    void onDownloadRepoFiles() {
        Login login = Login.getUser();
        // With no logged-in user there is no endpoint, so nothing downloads.
        if (login == null) return;
        // The address is the endpoint for the user's enterprise URL plus
        // repos/login/repoId/zipball/ref, saved as repoId-ref.zip; repo app at ref main gives
        // app-main.zip.
        DownloadHelper.download(getContext(), RestProvider.getEndpoint(login.getEnterpriseUrl()) + "repos/" + login() + "/" + repoId()
                + "/zipball/" + ref, repoId() + "-" + ref + ".zip");
    }

    void onSearchClicked() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.search_code_dialog, null);
        AutoCompleteTextView text = view.findViewById(R.id.searchCodeText);
        // Earlier search texts are offered as suggestions, read once when the dialog opens.
        text.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, getPresenter().getSearchHistory()));
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(R.string.search_code)
                .setView(view)
                .setPositiveButton(R.string.search, (d, which) -> onSearch(text.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // The keyboard action doesn't close the dialog the way a button does, so it dismisses the
        // dialog first and then searches.
        text.setOnEditorActionListener((v, actionId, event) -> {
            dialog.dismiss();
            onSearch(text.getText().toString());
            return true;
        });
    }

    private void onSearch(@NonNull String text) {
        // Blank text sends no request; other text is trimmed before it is searched and kept in
        // history.
        if (!InputHelper.isEmpty(text)) getPresenter().onSearchCode(login(), repoId(), text.trim());
    }

    @Override public void onShowSearchResults(@NonNull List<SearchCodeModel> items) {
        if (items.isEmpty()) {
            // An empty result is reported as an error message instead of an empty list dialog.
            showErrorMessage(getString(R.string.no_search_results));
            return;
        }
        ListDialogView.newInstance(getString(R.string.search_results), new SearchCodeAdapter(items, new BaseViewHolder.OnItemClickListener<SearchCodeModel>() {
            @Override public void onItemClick(int position, View v, SearchCodeModel item) {
                // Each result opens in the viewer with owner/name as the repository id, as file
                // rows do in RepoFilesFragment.
                CodeViewerActivity.startActivity(v.getContext(), item.getUrl(), item.getName(), login() + "/" + repoId());
            }

            @Override public void onItemLongClick(int position, View v, SearchCodeModel item) {}
        })).show(getChildFragmentManager(), "searchResults");
    }
}
