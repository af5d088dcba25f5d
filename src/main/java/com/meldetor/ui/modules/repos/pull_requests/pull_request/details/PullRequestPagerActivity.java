/*
 * Shows one pull request: a header filled from a single getPullRequest call, and a pager with
 * timeline, commits and files tabs that each get the same login, repoId and number. Review
 * comments added from the files tab through onAddComment collect in pendingComments. While any
 * exist, updateReviewHolder shows the holder card with their count; otherwise it shows the fab.
 * Submitting from the review dialog sends one review carrying all pending comments and, on
 * success, clears them and refreshes the timeline fragment.
 */
package com.meldetor.ui.modules.repos.pull_requests.pull_request.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.meldetor.R;
import com.meldetor.data.dao.CreateReviewModel;
import com.meldetor.data.dao.model.PullRequest;
import com.meldetor.data.service.PullRequestService;
import com.meldetor.helper.InputHelper;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.commits.PullRequestCommitsFragment;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.files.PullRequestFilesFragment;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.timeline.PullRequestTimelineFragment;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontEditText;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.ViewPagerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A pull request: header, and tabs for its timeline, commits and files. Review comments written on
 * patch lines wait in prReviewHolder until they are submitted as one review or discarded.
 */
public class PullRequestPagerActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>>
        implements PullRequestFilesFragment.ReviewCommentListener {
    ForegroundImageView startGist;
    ForegroundImageView forkGist;
    AvatarLayout avatarLayout;
    FontTextView title;
    FontTextView size;
    FontTextView date;
    TabLayout tabs;
    ViewPagerView pager;
    FloatingActionButton fab;
    View detailsIcon;
    FontTextView reviewsCount;
    CardView prReviewHolder;
    /**
     * Review comments not yet sent. They are cleared only on a successful submit or on cancel, and
     * they alone decide the holder count and the fab visibility.
     */
    private final List<CreateReviewModel.Comment> pendingComments = new ArrayList<>();
    /**
     * Null until getPullRequest answers. onTitleClick does nothing before then.
     */
    @Nullable private PullRequest pullRequest;

    public static void startActivity(@NonNull Context context, @NonNull String login, @NonNull String repoId, int number) {
        context.startActivity(new Intent(context, PullRequestPagerActivity.class).putExtras(args(login, repoId, number)));
    }

    /**
     * The commits and files fragments reuse this bundle as their arguments, so the keys "login",
     * "repoId" and "number" must match what all three read.
     */
    @NonNull public static Bundle args(@NonNull String login, @NonNull String repoId, int number) {
        Bundle bundle = new Bundle();
        bundle.putString("login", login);
        bundle.putString("repoId", repoId);
        bundle.putInt("number", number);
        return bundle;
    }

    @Override protected int layout() {
        return R.layout.activity_pull_request_pager;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        // A plain BasePresenter is enough, because this screen only uses it for makeRestCall.
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If super.onCreate is already finishing the activity, nothing is set up.
        if (isFinishing()) return;
        String login = getIntent().getStringExtra("login");
        String repoId = getIntent().getStringExtra("repoId");
        int number = getIntent().getIntExtra("number", 0);
        // The title is only "#" plus the number, such as "#7". A missing extra gives "#0".
        setTitle("#" + number);
        startGist.setVisibility(View.GONE);
        forkGist.setVisibility(View.GONE);
        // The tab count and titles come from this array. getItem maps position 0 to the timeline,
        // 1 to commits and any other position to files, so the two must change together.
        int[] titles = {R.string.timeline, R.string.commits, R.string.files};
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override public Fragment getItem(int position) {
                return position == 0 ? PullRequestTimelineFragment.newInstance(login, repoId, number)
                       : position == 1 ? PullRequestCommitsFragment.newInstance(login, repoId, number)
                       : PullRequestFilesFragment.newInstance(login, repoId, number);
            }

            @Override public int getCount() {
                return titles.length;
            }

            @Override public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        tabs.setupWithViewPager(pager);
        fab.setOnClickListener(v -> showReviewDialog());
        // Runs once before any comment exists: the count shows 0, the holder is hidden and the fab
        // is visible.
        updateReviewHolder();
        getPresenter().makeRestCall(RestProvider.getService(PullRequestService.class).getPullRequest(login, repoId, number),
                this::onSetPullRequest);
    }

    private void onSetPullRequest(@NonNull PullRequest pr) {
        pullRequest = pr;
        // A missing user gives an empty author name, and the avatar gets a null URL.
        String author = pr.getUser() != null ? pr.getUser().getLogin() : "";
        title.setText(pr.getTitle());
        avatarLayout.setUrl(pr.getUser() != null ? pr.getUser().getAvatarUrl() : null, author);
        // Merged wins over the state. Otherwise the enum name is shown in lower case, so CLOSED
        // becomes "closed", or the text is empty when there is no state.
        String state = pr.isMerged() ? getString(R.string.pull_merged) : pr.getState() != null ? pr.getState().name().toLowerCase() : "";
        date.setText(getString(R.string.pull_opened_by, state, author,
                pr.getCreatedAt() != null ? DateUtils.getRelativeTimeSpanString(pr.getCreatedAt().getTime()) : ""));
        // The format string receives additions, deletions, changed files and commits, in that
        // order.
        size.setText(getString(R.string.pull_size, pr.getAdditions(), pr.getDeletions(), pr.getChangedFiles(), pr.getCommits()));
    }

    public void onTitleClick() {
        if (pullRequest != null) showMessage(InputHelper.toString(pullRequest.getTitle()), InputHelper.toString(pullRequest.getBody()));
    }

    @Override public void onAddComment(@NonNull CreateReviewModel.Comment comment) {
        // Comments are kept in the order added. Duplicates are not checked, so the same comment
        // added twice is sent twice.
        pendingComments.add(comment);
        updateReviewHolder();
    }

    public void onSubmitReviews(View view) {
        showReviewDialog();
    }

    public void onCancelReviews(View view) {
        // Discards all pending comments locally. Nothing is sent.
        pendingComments.clear();
        updateReviewHolder();
    }

    private void updateReviewHolder() {
        reviewsCount.setText(String.valueOf(pendingComments.size()));
        // The holder and the fab are never visible together. With 2 pending comments, for example,
        // the count reads 2, the holder shows and the fab hides; with none it is the reverse.
        prReviewHolder.setVisibility(pendingComments.isEmpty() ? View.GONE : View.VISIBLE);
        fab.setVisibility(pendingComments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks for the review's verdict and text, then submits it with the pending comments.
     */
    private void showReviewDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.review_submit_dialog, null);
        RadioGroup event = view.findViewById(R.id.reviewEvent);
        FontEditText body = view.findViewById(R.id.reviewBody);
        new AlertDialog.Builder(this)
                .setTitle(R.string.submit_review)
                .setView(view)
                .setPositiveButton(R.string.submit_review, (dialog, which) -> {
                    CreateReviewModel review = new CreateReviewModel();
                    int checked = event.getCheckedRadioButtonId();
                    // Approve and request-changes map to their event names. Any other choice,
                    // including none checked (-1), is sent as COMMENT.
                    review.event = checked == R.id.reviewApprove ? "APPROVE" : checked == R.id.reviewRequestChanges ? "REQUEST_CHANGES" : "COMMENT";
                    review.body = InputHelper.toString(body);
                    // The pending comments are added into the review's own list. The activity's
                    // list is cleared only after the server accepts, so a failed submit keeps them
                    // for another try.
                    review.comments.addAll(pendingComments);
                    submitReview(review);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void submitReview(@NonNull CreateReviewModel review) {
        // Login, repoId and number are read again from the intent, since they are not kept in
        // fields.
        getPresenter().makeRestCall(RestProvider.getService(PullRequestService.class).submitReview(getIntent().getStringExtra("login"),
                getIntent().getStringExtra("repoId"), getIntent().getIntExtra("number", 0), review), response -> {
            pendingComments.clear();
            updateReviewHolder();
            Toast.makeText(this, R.string.review_submitted, Toast.LENGTH_SHORT).show();
            // Every timeline fragment the fragment manager currently holds is refreshed so that it
            // reloads after the review.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PullRequestTimelineFragment) ((PullRequestTimelineFragment) fragment).onRefresh();
            }
        });
    }
}
