/*
 * Shows a file's content in a PrettifyWebView and asks ViewerPresenter to load it by address. The
 * presenter may call onSetContent twice, first with a stored copy and then with the fresh one. The
 * shown flag lets an error after the first call leave the content on screen. Reload from the state
 * layout repeats the same load with the original arguments.
 */
package com.meldetor.ui.modules.repos.code.prettifier;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import com.meldetor.R;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.widgets.StateLayout;
import com.prettifier.pretty.PrettifyWebView;

/**
 * A file's text, or the readme and other markdown files as the server renders them.
 */
public class ViewerFragment extends BaseFragment<ViewerPresenter.View, ViewerPresenter> implements ViewerPresenter.View {
    private static final String URL = "url";
    private static final String MARKDOWN = "markdown";
    private static final String REPO_ID = "repoId";

    ProgressBar loader;
    PrettifyWebView webView;
    StateLayout stateLayout;
    /**
     * True once any content has been set; after that, errors only hide the loader.
     */
    private boolean shown;

    /**
     * url: the API address of the file (or of the readme); repoId: owner/name.
     */
    @NonNull public static ViewerFragment newInstance(@NonNull String url, boolean markdown, @NonNull String repoId) {
        ViewerFragment fragment = new ViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        bundle.putBoolean(MARKDOWN, markdown);
        bundle.putString(REPO_ID, repoId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.fragment_viewer;
    }

    @NonNull @Override public ViewerPresenter providePresenter() {
        return new ViewerPresenter();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        stateLayout.setOnReloadListener(v -> load());
        load();
    }

    private void load() {
        loader.setVisibility(View.VISIBLE);
        // The loader bar shows progress instead of the state layout.
        stateLayout.hideProgress();
        getPresenter().onLoad(getArguments().getString(URL), getArguments().getBoolean(MARKDOWN), getArguments().getString(REPO_ID));
    }

    @Override public void onSetContent(@NonNull String content, boolean markdown) {
        shown = true;
        loader.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        if (markdown) {
            // Markdown arrives as HTML and is set as a page; other files are set as source text.
            webView.setHtml(content);
        } else {
            webView.setSource(content);
        }
    }

    @Override public void showErrorMessage(@NonNull String message) {
        // When loader is null, no view is touched. The message is not passed on to the base class
        // here.
        if (loader == null) return;
        loader.setVisibility(View.GONE);
        if (!shown) {
            webView.setVisibility(View.GONE);
            // Zero rows, because nothing has been shown yet.
            stateLayout.showReload(0);
            stateLayout.setEmptyText(message);
        }
    }
}
