/*
 * Shows one issue's page by reading login, repoId and number from the launching intent and wiring
 * the timeline list, the comment box and the close/reopen button. The work goes to
 * IssuePagerPresenter, which calls back through onSetIssue, onCommentPosted and showErrorMessage.
 * The toggle button stays disabled until the first issue arrives. The state layout doubles as the
 * list's empty view: it shows progress, then the list, or a reload prompt after an error.
 */
package com.meldetor.ui.modules.repos.issues.issue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.R;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.data.dao.types.IssueState;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.adapter.IssueTimelineAdapter;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.widgets.FontButton;
import com.meldetor.ui.widgets.FontEditText;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;

import java.util.List;

/**
 * An issue's page: the issue, its labels and its timeline; one can comment, react, and close or
 * reopen it.
 */
public class IssuePagerActivity extends BaseActivity<IssuePagerPresenter.View, IssuePagerPresenter> implements IssuePagerPresenter.View {
    private FontEditText commentText;
    private FontButton toggleState;
    private StateLayout stateLayout;
    private IssueTimelineAdapter adapter;

    /**
     * The extras keys written here are the ones onCreate reads back. There, number defaults to 0
     * if it is absent.
     */
    public static void startActivity(@NonNull Context context, @NonNull String login, @NonNull String repoId, int number) {
        context.startActivity(new Intent(context, IssuePagerActivity.class)
                .putExtra("login", login).putExtra("repoId", repoId).putExtra("number", number));
    }

    @Override protected int layout() {
        return R.layout.activity_issue_pager;
    }

    @NonNull @Override public IssuePagerPresenter providePresenter() {
        return new IssuePagerPresenter();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If super.onCreate has already ended the activity, no views are looked up and nothing is
        // loaded.
        if (isFinishing()) return;
        String login = getIntent().getStringExtra("login");
        DynamicRecyclerView recycler = findViewById(R.id.recycler);
        stateLayout = findViewById(R.id.stateLayout);
        commentText = findViewById(R.id.commentText);
        toggleState = findViewById(R.id.toggleState);
        // The adapter forwards reaction taps straight to the presenter and receives the login as
        // well.
        adapter = new IssueTimelineAdapter(getPresenter()::onToggleReaction, login);
        recycler.setAdapter(adapter);
        recycler.setEmptyView(stateLayout);
        stateLayout.setOnReloadListener(v -> onReload());
        findViewById(R.id.sendComment).setOnClickListener(v -> {
            // An empty comment only marks the field as required. No request is made.
            if (InputHelper.isEmpty(commentText)) {
                commentText.setError(getString(R.string.required_field));
            } else {
                getPresenter().onComment(InputHelper.toString(commentText));
            }
        });
        toggleState.setOnClickListener(v -> getPresenter().onToggleState());
        // The button stays disabled until onSetIssue, because the presenter's toggle needs a
        // loaded issue to know which state to send.
        toggleState.setEnabled(false);
        // Until the issue loads, the title is only the number, such as "#42". A missing extra
        // gives "#0". onSetIssue then adds the issue's title.
        setTitle("#" + getIntent().getIntExtra("number", 0));
        stateLayout.showProgress();
        getPresenter().onActivityCreated(login, getIntent().getStringExtra("repoId"), getIntent().getIntExtra("number", 0));
    }

    /**
     * Retrying re-runs the full load with the coordinates the presenter already holds.
     */
    private void onReload() {
        stateLayout.showProgress();
        getPresenter().load();
    }

    @Override public void onSetIssue(@NonNull Issue issue, @NonNull List<Object> timeline) {
        setTitle("#" + issue.getNumber() + " " + issue.getTitle());
        toggleState.setEnabled(true);
        toggleState.setText(issue.getState() == IssueState.CLOSED ? R.string.issue_reopen : R.string.issue_close);
        // Each load passes the whole list to insertItems: the issue, its labels, then the sorted
        // comments and events.
        adapter.insertItems(timeline);
    }

    @Override public void onCommentPosted() {
        commentText.setText("");
    }

    @Override public void showErrorMessage(@NonNull String message) {
        // Switches the state layout to its reload state, passing how many items are already shown,
        // then lets the base class display the message.
        stateLayout.showReload(adapter.getItemCount());
        super.showErrorMessage(message);
    }
}
