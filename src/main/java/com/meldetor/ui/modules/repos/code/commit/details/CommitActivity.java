/*
 * Opens one commit as a screen with a toolbar, titled by its short sha, and places a
 * CommitFilesFragment for login, repoId and sha in its container. The three values arrive as
 * intent extras from startActivity and are handed on unchanged.
 */
package com.meldetor.ui.modules.repos.code.commit.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.repos.code.commit.details.files.CommitFilesFragment;

/**
 * One commit: its changed files.
 */
public class CommitActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {

    public static void startActivity(@NonNull Context context, @NonNull String login, @NonNull String repoId, @NonNull String sha) {
        context.startActivity(new Intent(context, CommitActivity.class)
                .putExtra("login", login).putExtra("repoId", repoId).putExtra("sha", sha));
    }

    @Override protected int layout() {
        return R.layout.toolbar_activity;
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
        String sha = getIntent().getStringExtra("sha");
        // The title is the first 7 characters of the sha, or the whole sha when shorter: "abc"
        // stays "abc".
        setTitle(sha.substring(0, Math.min(7, sha.length())));
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, CommitFilesFragment.newInstance(
                    getIntent().getStringExtra("login"), getIntent().getStringExtra("repoId"), sha)).commit();
        }
    }
}
