/*
 * Builds the milestone form and, on the add button, forwards the three fields plus login and repo
 * from the arguments to CreateMilestonePresenter. The presenter answers with onShowTitleError on
 * each submit and with onMilestoneAdded once the server has created the milestone, after which the
 * dialog closes.
 */
package com.meldetor.ui.modules.repos.extras.milestone.create;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.MilestoneModel;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.base.BaseDialogFragment;

/**
 * Adds a milestone (title, description, due date) to a repository and hands it to the screen that
 * implements CreateMilestoneMvp.OnMilestoneAdded.
 */
public class CreateMilestoneDialogFragment extends BaseDialogFragment<CreateMilestoneMvp.View, CreateMilestonePresenter>
        implements CreateMilestoneMvp.View {
    /**
     * Kept as a field because onShowTitleError sets its error after the form is built.
     */
    private TextInputLayout title;

    public static CreateMilestoneDialogFragment newInstance(@NonNull String login, @NonNull String repoId) {
        CreateMilestoneDialogFragment fragment = new CreateMilestoneDialogFragment();
        Bundle args = new Bundle();
        args.putString("login", login);
        args.putString("repoId", repoId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.create_milestone_layout;
    }

    @NonNull @Override public CreateMilestonePresenter providePresenter() {
        return new CreateMilestonePresenter();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        title = view.findViewById(R.id.newMilestoneTitle);
        TextInputLayout description = view.findViewById(R.id.newMilestoneDescription);
        TextInputLayout dueOn = view.findViewById(R.id.newMilestoneDueOn);
        // Values are read at click time, so the latest text is sent; login and repoId come from
        // the arguments set in newInstance.
        view.findViewById(R.id.addMilestoneButton).setOnClickListener(v -> getPresenter().onSubmit(InputHelper.toString(title),
                InputHelper.toString(description), InputHelper.toString(dueOn), getArguments().getString("login"), getArguments().getString("repoId")));
    }

    @Override public void onMilestoneAdded(@NonNull MilestoneModel milestoneModel) {
        // The host activity is told only when it implements the callback; the dialog closes either
        // way.
        if (getActivity() instanceof CreateMilestoneMvp.OnMilestoneAdded) {
            ((CreateMilestoneMvp.OnMilestoneAdded) getActivity()).onMilestoneAdded(milestoneModel);
        }
        dismiss();
    }

    @Override public void onShowTitleError(boolean show) {
        // A null error clears a message left by an earlier empty submit.
        title.setError(show ? getString(R.string.required_field) : null);
    }
}
