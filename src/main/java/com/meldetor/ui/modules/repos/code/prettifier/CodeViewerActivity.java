/*
 * Opens one repository file full screen, titled with its name, and places a ViewerFragment for it
 * in viewerContainer. The file's address and owner/name pass through as extras, and the name
 * decides whether rendered markdown is requested.
 */
package com.meldetor.ui.modules.repos.code.prettifier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

/**
 * One file of a repository, in a ViewerFragment.
 */
public class CodeViewerActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {
    private static final String URL = "url";
    private static final String NAME = "name";
    private static final String REPO_ID = "repoId";

    /**
     * url: the file's API address (contents/{path}?ref=...); repoId: owner/name.
     */
    public static void startActivity(@NonNull Context context, @NonNull String url, @NonNull String name, @NonNull String repoId) {
        context.startActivity(new Intent(context, CodeViewerActivity.class).putExtra(URL, url).putExtra(NAME, name).putExtra(REPO_ID, repoId));
    }

    @Override protected int layout() {
        return R.layout.activity_code_viewer;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a login the screen stops here, before reading the extras.
        if (!isLoggedIn()) return;
        String name = getIntent().getStringExtra(NAME);
        setTitle(name);
        // After recreation the fragment manager restores the viewer, so it is added only on a
        // fresh start.
        if (savedInstanceState == null) {
            // Markdown is chosen when the lowercased name ends in .md or .markdown: "README.MD"
            // matches and "notes.md.txt" does not.
            getSupportFragmentManager().beginTransaction().replace(R.id.viewerContainer, ViewerFragment.newInstance(getIntent().getStringExtra(URL),
                    name.toLowerCase().matches(".*\\.(md|markdown)"), getIntent().getStringExtra(REPO_ID))).commit();
        }
    }
}
