/*
 * Shows one issue in a dialog and lets the user post a comment on it. showPopup puts the issue,
 * login and repoId into the arguments, and onFragmentCreated fills the views from that issue.
 * onSubmit sends the comment text to IssuePopupPresenter. The presenter then calls either
 * onSuccessfullySubmitted, which closes the dialog, or showErrorMessage, which enables the input
 * again. While a request runs, the visible progress bar and the disabled submit button are the
 * only sign of it.
 */
package com.meldetor.ui.modules.repos.extras.popup;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.meldetor.R;
import com.meldetor.data.dao.LabelModel;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.base.BaseDialogFragment;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontEditText;
import com.meldetor.ui.widgets.FontTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * An issue's quick view: title, body, author, labels, assignee and milestone, and a comment box.
 */
public class IssuePopupFragment extends BaseDialogFragment<IssuePopupMvp.View, IssuePopupPresenter> implements IssuePopupMvp.View {
    Toolbar toolbar;
    AppBarLayout appbar;
    AvatarLayout avatarLayout;
    FontTextView name;
    FontTextView body;
    FontTextView assignee;
    LinearLayout assigneeLayout;
    FontTextView title;
    FontTextView labels;
    LinearLayout labelsLayout;
    FontTextView milestoneTitle;
    FontTextView milestoneDescription;
    LinearLayout milestoneLayout;
    FontEditText comment;
    FloatingActionButton submit;
    LinearLayout commentSection;
    ProgressBar progressBar;

    /**
     * The keys "issue", "login" and "repoId" must match the ones that issue() and onSubmit read
     * back from the arguments.
     */
    public static void showPopup(@NonNull FragmentManager manager, @NonNull Issue issue, @NonNull String login, @NonNull String repoId) {
        IssuePopupFragment fragment = new IssuePopupFragment();
        Bundle args = new Bundle();
        args.putParcelable("issue", issue);
        args.putString("login", login);
        args.putString("repoId", repoId);
        fragment.setArguments(args);
        fragment.show(manager, "IssuePopupFragment");
    }

    @Override protected int fragmentLayout() {
        return R.layout.issue_popup_layout;
    }

    @NonNull @Override public IssuePopupPresenter providePresenter() {
        return new IssuePopupPresenter();
    }

    /**
     * Reads the issue from the arguments each time instead of holding it in a field, so the value
     * is still there after the fragment is recreated.
     */
    private Issue issue() {
        return getArguments().getParcelable("issue");
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Issue issue = issue();
        toolbar.setTitle("#" + issue.getNumber());
        title.setText(issue.getTitle());
        body.setText(issue.getBody());
        // When the issue has no user, the avatar and name keep whatever the layout gives them.
        if (issue.getUser() != null) {
            avatarLayout.setUrl(issue.getUser().getAvatarUrl(), issue.getUser().getLogin());
            name.setText(issue.getUser().getLogin());
        }
        // With no assignee, the text is set to null and the whole row is hidden.
        assignee.setText(issue.getAssignee() != null ? issue.getAssignee().getLogin() : null);
        assigneeLayout.setVisibility(issue.getAssignee() != null ? View.VISIBLE : View.GONE);
        List<String> names = new ArrayList<>();
        // Label names are joined with ", ", so labels bug and ui give "bug, ui". A null or empty
        // list leaves names empty and hides the row.
        if (issue.getLabels() != null) for (LabelModel label : issue.getLabels()) names.add(label.getName());
        labels.setText(TextUtils.join(", ", names));
        labelsLayout.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        milestoneLayout.setVisibility(issue.getMilestone() != null ? View.VISIBLE : View.GONE);
        // The milestone texts are set only when a milestone exists; otherwise the section is gone
        // and its text views are left untouched.
        if (issue.getMilestone() != null) {
            milestoneTitle.setText(issue.getMilestone().getTitle());
            milestoneDescription.setText(issue.getMilestone().getDescription());
        }
    }

    void onSubmit() {
        // An empty comment puts an error on the field and returns without any request.
        if (InputHelper.isEmpty(comment)) {
            comment.setError(getString(R.string.required_field));
            return;
        }
        // Shows progress and disables submit so the same comment cannot be sent twice while the
        // call runs. showErrorMessage reverses both, and success dismisses the dialog.
        progressBar.setVisibility(View.VISIBLE);
        submit.setEnabled(false);
        getPresenter().onSubmit(getArguments().getString("repoId"), getArguments().getString("login"), issue().getNumber(),
                InputHelper.toString(comment));
    }

    @Override public void onSuccessfullySubmitted() {
        Toast.makeText(getContext(), R.string.issue_comment_posted, Toast.LENGTH_SHORT).show();
        dismiss();
    }

    /**
     * Restores the progress bar and button before the base class shows the message, so the user
     * can try again.
     */
    @Override public void showErrorMessage(@NonNull String message) {
        progressBar.setVisibility(View.GONE);
        submit.setEnabled(true);
        super.showErrorMessage(message);
    }
}
