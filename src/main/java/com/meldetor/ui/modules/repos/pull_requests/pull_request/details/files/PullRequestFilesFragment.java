/*
 * Lists a pull request's changed files as a paged list and keeps a summary line of changes,
 * additions and deletions across all loaded files. Tapping a line of a file's patch opens a dialog
 * showing that line. A non-empty comment from the dialog becomes a review comment with the file
 * name and line position, handed to the host activity through ReviewCommentListener, which holds
 * it until the review is sent.
 */
package com.meldetor.ui.modules.repos.pull_requests.pull_request.details.files;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.CommitFileModel;
import com.meldetor.data.dao.CreateReviewModel;
import com.meldetor.data.service.PullRequestService;
import com.meldetor.helper.InputHelper;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.CommitFilesAdapter;
import com.meldetor.ui.adapter.viewholder.PullRequestFilesViewHolder;
import com.meldetor.ui.modules.profile.PagedListFragment;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.PullRequestPagerActivity;
import com.meldetor.ui.widgets.FontEditText;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The changed files of a pull request with their totals; tapping a patch line starts a review
 * comment on it, which the host screen keeps until the review is submitted.
 */
public class PullRequestFilesFragment extends PagedListFragment<PagedListMvp.View<CommitFileModel>, CommitFileModel, Object>
        implements PullRequestFilesViewHolder.OnPatchClickListener {
    /**
     * Summary views that are rewritten after every page.
     */
    FontTextView changes;
    FontTextView addition;
    FontTextView deletion;

    /**
     * The host screen keeps the pending review comments.
     */
    public interface ReviewCommentListener {
        void onAddComment(@NonNull CreateReviewModel.Comment comment);
    }

    public static PullRequestFilesFragment newInstance(@NonNull String login, @NonNull String repoId, int number) {
        PullRequestFilesFragment fragment = new PullRequestFilesFragment();
        fragment.setArguments(PullRequestPagerActivity.args(login, repoId, number));
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.fragment_pull_request_files;
    }

    @NonNull @Override public PagedListPresenter<PagedListMvp.View<CommitFileModel>, CommitFileModel, Object> providePresenter() {
        Bundle args = getArguments();
        return new PagedListPresenter<>((page, ignored) -> RestProvider.getService(PullRequestService.class)
                .getPullRequestFiles(args.getString("login"), args.getString("repoId"), args.getInt("number"), page));
    }

    @NonNull @Override protected BaseRecyclerAdapter<CommitFileModel, ?, ?> adapter() {
        return new CommitFilesAdapter(new ArrayList<>(), this);
    }

    @Override public void onNotifyAdapter(@Nullable List<CommitFileModel> items, int page) {
        super.onNotifyAdapter(items, page);
        // The totals are recomputed over every item in the adapter, not just the new page. After
        // page 2 they cover pages 1 and 2, so files with 3 and 5 additions show 8.
        int changed = 0, added = 0, deleted = 0;
        for (CommitFileModel file : adapter.getData()) {
            changed += file.getChanges();
            added += file.getAdditions();
            deleted += file.getDeletions();
        }
        changes.setText(getString(R.string.changes) + ": " + changed);
        addition.setText(getString(R.string.addition) + ": " + added);
        deletion.setText(getString(R.string.deletion) + ": " + deleted);
    }

    @Override public void onPatchClicked(@NonNull CommitFileModel file, int position) {
        // A host that does not implement ReviewCommentListener has nowhere to keep the comment, so
        // the tap is ignored.
        if (!(getActivity() instanceof ReviewCommentListener)) return;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.review_comment_dialog, null);
        FontEditText body = view.findViewById(R.id.commentBody);
        new AlertDialog.Builder(getContext())
                .setTitle(file.getFilename())
                .setMessage(file.getPatch().split("\n")[position])
                .setView(view)
                .setPositiveButton(R.string.add_review_comment, (dialog, which) -> {
                    // An empty comment is dropped without notice. The activity is checked again
                    // because it may have gone away while the dialog was open.
                    if (!InputHelper.isEmpty(body) && getActivity() != null) {
                        ((ReviewCommentListener) getActivity()).onAddComment(
                                new CreateReviewModel.Comment(file.getFilename(), position, InputHelper.toString(body)));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
