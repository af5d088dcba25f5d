/*
 * Collects the parts of a new issue and sends them to CreateIssuePresenter. The description is
 * edited in EditorActivity and comes back through onActivityResult. Labels, milestone and assignee
 * come from IssuePickers, and a milestone can also be created in CreateMilestoneDialogFragment;
 * both milestone paths end in onMilestoneAdded. The choices stay in fields until onClick passes
 * them all at once. The presenter answers with onTitleError, or with onIssueCreated, which opens
 * the new issue and closes this screen.
 */
package com.meldetor.ui.modules.repos.issues.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.meldetor.R;
import com.meldetor.data.dao.MilestoneModel;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.data.dao.model.User;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.modules.editor.EditorActivity;
import com.meldetor.ui.modules.repos.extras.milestone.create.CreateMilestoneDialogFragment;
import com.meldetor.ui.modules.repos.extras.milestone.create.CreateMilestoneMvp;
import com.meldetor.ui.modules.repos.issues.IssuePickers;
import com.meldetor.ui.modules.repos.issues.issue.IssuePagerActivity;
import com.meldetor.ui.widgets.FontTextView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A new issue: title, description (written in the markdown editor), labels, milestone (picked or
 * added here) and assignee; submit creates it and opens its page.
 */
public class CreateIssueActivity extends BaseActivity<CreateIssuePresenter.View, CreateIssuePresenter>
        implements CreateIssuePresenter.View, CreateMilestoneMvp.OnMilestoneAdded {
    /**
     * Request code that matches the editor's result in onActivityResult.
     */
    private static final int DESCRIPTION = 1;

    TextInputLayout title;
    FontTextView description;
    View submit;
    LinearLayout issueMiscLayout;
    FontTextView assignee;
    FontTextView labels;
    FontTextView milestoneTitle;
    FontTextView milestoneDescription;
    /**
     * Label names kept in the order they were first picked, with no duplicates; that order is used
     * for the joined text.
     */
    private final Set<String> pickedLabels = new LinkedHashSet<>();
    /**
     * Stays null until a milestone is picked or created, and is passed as null on submit if none
     * was chosen.
     */
    @Nullable private MilestoneModel milestone;
    @Nullable private User pickedAssignee;

    public static void startActivity(@NonNull Context context, @NonNull String login, @NonNull String repoId) {
        context.startActivity(new Intent(context, CreateIssueActivity.class).putExtra("login", login).putExtra("repoId", repoId));
    }

    private String login() {
        return getIntent().getStringExtra("login");
    }

    private String repoId() {
        return getIntent().getStringExtra("repoId");
    }

    @Override protected int layout() {
        return R.layout.activity_create_issue;
    }

    @NonNull @Override public CreateIssuePresenter providePresenter() {
        return new CreateIssuePresenter();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup is skipped when the base activity is already finishing.
        if (isFinishing()) return;
        findViewById(R.id.createMilestone).setOnClickListener(v ->
                CreateMilestoneDialogFragment.newInstance(login(), repoId()).show(getSupportFragmentManager(), "CreateMilestone"));
    }

    /** A tap on the description opens the markdown editor with its text. */
    boolean onTouch(MotionEvent event) {
        // Only the release of a touch opens the editor, so one tap starts one activity. Returning
        // true consumes every touch event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            startActivityForResult(new Intent(this, EditorActivity.class).putExtra("text", InputHelper.toString(description.getText())), DESCRIPTION);
        }
        return true;
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the current description as it is.
        if (requestCode == DESCRIPTION && resultCode == RESULT_OK && data != null) description.setText(data.getStringExtra("text"));
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addLabels:
                // The picker edits pickedLabels, and the label text is rebuilt after each toggle,
                // for example "bug, ui".
                IssuePickers.pickLabels(this, login(), repoId(), pickedLabels, () -> labels.setText(TextUtils.join(", ", pickedLabels)));
                break;
            case R.id.addMilestone:
                // Uses the same handler as a newly created milestone, so the latest milestone,
                // picked or created, replaces any earlier one.
                IssuePickers.pickMilestone(this, login(), repoId(), this::onMilestoneAdded);
                break;
            case R.id.addAssignee:
                IssuePickers.pickAssignee(this, login(), repoId(), R.string.issue_assignee, user -> {
                    pickedAssignee = user;
                    assignee.setText(user.getLogin());
                });
                break;
        }
    }

    /** Picked, or added through CreateMilestoneDialogFragment. */
    @Override public void onMilestoneAdded(@NonNull MilestoneModel milestone) {
        this.milestone = milestone;
        milestoneTitle.setText(milestone.getTitle());
        milestoneDescription.setText(milestone.getDescription());
    }

    void onClick() {
        // The title is sent as typed; checking it is left to the presenter, which answers through
        // onTitleError.
        getPresenter().onSubmit(login(), repoId(), InputHelper.toString(title), InputHelper.toString(description.getText()),
                pickedLabels, milestone, pickedAssignee);
    }

    @Override public void onTitleError(boolean show) {
        title.setError(show ? getString(R.string.required_field) : null);
    }

    @Override public void onIssueCreated(@NonNull Issue issue) {
        IssuePagerActivity.startActivity(this, login(), repoId(), issue.getNumber());
        finish();
    }
}
