package com.meldetor.ui.modules.repos.pull_requests.pull_request.details.files;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.CommitFileModel;
import com.meldetor.data.dao.CreateReviewModel;
import com.meldetor.data.service.PullRequestService;
import com.meldetor.helper.InputHelper;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.provider.rest.loadmore.OnLoadMore;
import com.meldetor.ui.adapter.CommitFilesAdapter;
import com.meldetor.ui.adapter.viewholder.PullRequestFilesViewHolder;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.modules.main.PagedListPresenter;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.PullRequestPagerActivity;
import com.meldetor.ui.widgets.FontEditText;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The changed files of a pull request with their totals; tapping a patch line starts a review
 * comment on it, which the host screen keeps until the review is submitted.
 */
public class PullRequestFilesFragment extends BaseFragment<PagedListPresenter.View<CommitFileModel>, PagedListPresenter<PagedListPresenter.View<CommitFileModel>, CommitFileModel>>
        implements PagedListPresenter.View<CommitFileModel>, PullRequestFilesViewHolder.OnPatchClickListener {
    DynamicRecyclerView recycler;
    SwipeRefreshLayout refresh;
    StateLayout stateLayout;
    RecyclerViewFastScroller fastScroller;
    FontTextView changes;
    FontTextView addition;
    FontTextView deletion;
    private CommitFilesAdapter adapter;
    private OnLoadMore<Object> onLoadMore;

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

    @NonNull @Override public PagedListPresenter<PagedListPresenter.View<CommitFileModel>, CommitFileModel> providePresenter() {
        Bundle args = getArguments();
        return new PagedListPresenter<PagedListPresenter.View<CommitFileModel>, CommitFileModel>() {
            @NonNull @Override protected Observable<Pageable<CommitFileModel>> load(int page) {
                return RestProvider.getService(PullRequestService.class)
                        .getPullRequestFiles(args.getString("login"), args.getString("repoId"), args.getInt("number"), page);
            }
        };
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adapter = new CommitFilesAdapter(new ArrayList<>(), this);
        onLoadMore = new OnLoadMore<>(getPresenter());
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(onLoadMore);
        fastScroller.attachRecyclerView(recycler);
        refresh.setOnRefreshListener(this::onRefresh);
        stateLayout.setOnReloadListener(v -> onRefresh());
        onRefresh();
    }

    private void onRefresh() {
        refresh.setRefreshing(true);
        onLoadMore.reset();
        getPresenter().onCallApi(1, null);
    }

    @Override public void onNotifyAdapter(@Nullable List<CommitFileModel> items, int page) {
        refresh.setRefreshing(false);
        if (items == null) return;
        if (page == 1) adapter.insertItems(items);
        else adapter.addItems(items);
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

    @Override public void hideProgress() {
        refresh.setRefreshing(false);
    }

    @Override public void showErrorMessage(@NonNull String msgRes) {
        stateLayout.showReload(adapter.getItemCount());
        super.showErrorMessage(msgRes);
    }

    @Override public void onPatchClicked(@NonNull CommitFileModel file, int position) {
        if (!(getActivity() instanceof ReviewCommentListener)) return;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.review_comment_dialog, null);
        FontEditText body = view.findViewById(R.id.commentBody);
        new AlertDialog.Builder(getContext())
                .setTitle(file.getFilename())
                .setMessage(file.getPatch().split("\n")[position])
                .setView(view)
                .setPositiveButton(R.string.add_review_comment, (dialog, which) -> {
                    if (!InputHelper.isEmpty(body) && getActivity() != null) {
                        ((ReviewCommentListener) getActivity()).onAddComment(
                                new CreateReviewModel.Comment(file.getFilename(), position, InputHelper.toString(body)));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
