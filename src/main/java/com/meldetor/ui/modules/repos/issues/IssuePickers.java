/*
 * Static helpers that load a repository's labels, milestones or assignees through the calling
 * activity's presenter and show them in a ListDialogView. Each public method makes one REST call;
 * when the page arrives, show builds the dialog around an adapter and sends taps to the caller's
 * callback. The labels picker edits a set owned by the caller and stays open. The milestone and
 * assignee pickers take one item and close.
 */
package com.meldetor.ui.modules.repos.issues;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.MilestoneModel;
import com.meldetor.data.dao.model.User;
import com.meldetor.data.service.IssueService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.LabelColorsAdapter;
import com.meldetor.ui.adapter.MilestonesAdapter;
import com.meldetor.ui.adapter.UsersAdapter;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.widgets.dialog.ListDialogView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.Set;

/**
 * Pickers of a repository's labels, milestones and assignees, loaded through the screen's
 * presenter and shown in a ListDialogView.
 */
public final class IssuePickers {

    public interface OnPicked<T> {
        void onPicked(@NonNull T item);
    }

    private IssuePickers() {}

    private static IssueService service() {
        return RestProvider.getService(IssueService.class);
    }

    /** A tap hands the row to onPicked and closes the dialog, or with keepOpen shows the row again. */
    private static <T> void show(BaseActivity<?, ?> activity, @StringRes int title,
                                 BaseRecyclerAdapter<T, ?, BaseViewHolder.OnItemClickListener<T>> adapter, boolean keepOpen,
                                 OnPicked<T> onPicked) {
        // The dialog is created before the listener is set so the listener can dismiss it.
        ListDialogView dialog = ListDialogView.newInstance(activity.getString(title), adapter);
        adapter.setListener(new BaseViewHolder.OnItemClickListener<T>() {
            @Override public void onItemClick(int position, View v, T item) {
                onPicked.onPicked(item);
                // keepOpen redraws only the tapped row so the adapter can show the changed
                // selection without closing the list.
                if (keepOpen) adapter.notifyItemChanged(position);
                else dialog.dismiss();
            }

            // Long presses are ignored.
            @Override public void onItemLongClick(int position, View v, T item) {}
        });
        dialog.show(activity.getSupportFragmentManager(), "IssuePickers");
    }

    /** Several labels: a tap adds the label's name to picked or removes it, then onChange runs. */
    public static void pickLabels(@NonNull BaseActivity<?, ?> activity, @NonNull String login, @NonNull String repoId,
                                  @NonNull Set<String> picked, @NonNull Runnable onChange) {
        // picked belongs to the caller and is edited in place; the adapter gets the same set. The
        // dialog appears only after the labels have loaded.
        activity.getPresenter().makeRestCall(service().getLabels(login, repoId), page ->
                show(activity, R.string.issue_labels, new LabelColorsAdapter(page.items, picked), true, label -> {
                    // A toggle: remove returns false when the name was absent, and then it is
                    // added. Tapping "bug" twice leaves it out again.
                    if (!picked.remove(label.getName())) picked.add(label.getName());
                    onChange.run();
                }));
    }

    public static void pickMilestone(@NonNull BaseActivity<?, ?> activity, @NonNull String login, @NonNull String repoId,
                                     @NonNull OnPicked<MilestoneModel> onPicked) {
        // Single choice: the dialog closes after one tap and hands over that milestone.
        activity.getPresenter().makeRestCall(service().getMilestones(login, repoId), page ->
                show(activity, R.string.issue_milestone, new MilestonesAdapter(page.items), false, onPicked));
    }

    public static void pickAssignee(@NonNull BaseActivity<?, ?> activity, @NonNull String login, @NonNull String repoId,
                                    @StringRes int title, @NonNull OnPicked<User> onPicked) {
        // The caller supplies the dialog title, and the dialog closes on the first tap.
        activity.getPresenter().makeRestCall(service().getAssignees(login, repoId), page ->
                show(activity, title, new UsersAdapter(page.items), false, onPicked));
    }
}
