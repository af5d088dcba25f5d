/*
 * Loads a pull request, then its timeline, reviews, review comments and the combined status of its
 * head commit, and flattens them into one list of typed rows for PullRequestTimelineAdapter.
 * onFragmentCreated ties the swipe refresh and the reload button to onRefresh and calls it once.
 * onRefresh builds the request chain and passes what timeline returns to the adapter. Every load
 * reads login, repoId and number again from the fragment's arguments, so these must be set as
 * newInstance sets them.
 */
package com.meldetor.ui.modules.repos.pull_requests.pull_request.details.timeline;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldetor.R;
import com.meldetor.data.dao.PullRequestStatusModel;
import com.meldetor.data.dao.PullRequestTimelineModel;
import com.meldetor.data.dao.ReviewModel;
import com.meldetor.data.dao.model.Comment;
import com.meldetor.data.dao.model.IssueEvent;
import com.meldetor.data.dao.model.PullRequest;
import com.meldetor.data.service.PullRequestService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.adapter.PullRequestTimelineAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.PullRequestPagerActivity;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * A pull request's timeline: its description, then its events and comments by date, the combined
 * status of its head commit, its reviews, and its review comments grouped by file and line.
 */
public class PullRequestTimelineFragment extends BaseFragment<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {
    private SwipeRefreshLayout refresh;
    private StateLayout stateLayout;
    private PullRequestTimelineAdapter adapter;

    public static PullRequestTimelineFragment newInstance(@NonNull String login, @NonNull String repoId, int number) {
        PullRequestTimelineFragment fragment = new PullRequestTimelineFragment();
        // onRefresh and onFragmentCreated read the keys "login", "repoId" and "number" from these
        // arguments, so args must store the values under exactly those names.
        fragment.setArguments(PullRequestPagerActivity.args(login, repoId, number));
        return fragment;
    }

    @Override protected int fragmentLayout() {
        return R.layout.pull_list_layout;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        DynamicRecyclerView recycler = view.findViewById(R.id.recycler);
        refresh = view.findViewById(R.id.refresh);
        stateLayout = view.findViewById(R.id.stateLayout);
        adapter = new PullRequestTimelineAdapter(getArguments().getString("login"));
        // With stateLayout as the empty view, the state layout takes the list's place whenever the
        // adapter holds no rows.
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        ((RecyclerViewFastScroller) view.findViewById(R.id.fastScroller)).attachRecyclerView(recycler);
        refresh.setOnRefreshListener(this::onRefresh);
        stateLayout.setOnReloadListener(v -> onRefresh());
        // The first load runs as soon as the views exist; later loads come only from a swipe or
        // the reload button.
        onRefresh();
    }

    public void onRefresh() {
        String login = getArguments().getString("login");
        String repoId = getArguments().getString("repoId");
        int number = getArguments().getInt("number");
        PullRequestService service = RestProvider.getService(PullRequestService.class);
        refresh.setRefreshing(true);
        // The pull request is fetched first because the status call needs its head commit SHA. The
        // other four requests are zipped, so timeline runs only when all of them have answered,
        // and an error in any one fails the whole load. Only page 1 of the timeline, reviews and
        // review comments is requested.
        getPresenter().makeRestCall(service.getPullRequest(login, repoId, number).flatMap(pr -> Observable.zip(
                service.getTimeline(login, repoId, number, 1), service.getReviews(login, repoId, number, 1),
                service.getReviewComments(login, repoId, number, 1), service.getCombinedStatus(login, repoId, pr.getHead().getSha()),
                (events, reviews, comments, status) -> timeline(pr, events.items, reviews.items, comments.items, status))), items -> {
            // Stops the swipe indicator on success; hideProgress stops it on the other paths the
            // base class routes there.
            refresh.setRefreshing(false);
            adapter.insertItems(items);
        });
    }

    @Override public void hideProgress() {
        refresh.setRefreshing(false);
    }

    @Override public void showErrorMessage(@NonNull String message) {
        // The reload state is set up with the adapter's current row count before the base class
        // shows the message.
        stateLayout.showReload(adapter.getItemCount());
        super.showErrorMessage(message);
    }

    /**
     * Row order is fixed: the description, then the events and comments in the order the API
     * returned them, then one status row, then every review, then the review-comment groups. For
     * example, review comments on a.java:5, b.java:3 and a.java:5 become two GROUP rows: first
     * a.java:5 holding comments 1 and 3, then b.java:3 holding comment 2.
     */
    private static List<PullRequestTimelineModel> timeline(PullRequest pr, List<JsonObject> events, List<ReviewModel> reviews,
                                                           List<Comment> reviewComments, PullRequestStatusModel status) {
        List<PullRequestTimelineModel> list = new ArrayList<>();
        // The pull request's own text is wrapped in a Comment with its author, body and creation
        // time, so the adapter draws it as the first comment.
        Comment description = new Comment();
        description.setUser(pr.getUser());
        description.setBody(pr.getBody());
        description.setCreatedAt(pr.getCreatedAt());
        list.add(comment(description));
        for (JsonObject event : events) {
            // An event whose "event" field is "commented" is parsed in full as a Comment and
            // becomes a COMMENT row; every other event is parsed as an IssueEvent and becomes an
            // EVENT row.
            if ("commented".equals(event.get("event").getAsString())) {
                list.add(comment(RestProvider.gson.fromJson(event, Comment.class)));
            } else {
                PullRequestTimelineModel model = new PullRequestTimelineModel(PullRequestTimelineModel.EVENT);
                model.event = RestProvider.gson.fromJson(event, IssueEvent.class);
                list.add(model);
            }
        }
        // A status with no entries adds no row at all.
        if (status.getTotalCount() > 0) {
            PullRequestTimelineModel model = new PullRequestTimelineModel(PullRequestTimelineModel.STATUS);
            model.status = status;
            list.add(model);
        }
        for (ReviewModel review : reviews) {
            PullRequestTimelineModel model = new PullRequestTimelineModel(PullRequestTimelineModel.REVIEW);
            model.review = review;
            list.add(model);
        }
        // LinkedHashMap keeps the groups in the order in which each file-and-position pair first
        // appears.
        Map<String, List<Comment>> groups = new LinkedHashMap<>();
        for (Comment comment : reviewComments) {
            // Comments are grouped by file path and diff position together, e.g. "src/A.java:12",
            // so comments on the same line of the same file share one row.
            String key = comment.getPath() + ":" + comment.getPosition();
            if (!groups.containsKey(key)) groups.put(key, new ArrayList<>());
            groups.get(key).add(comment);
        }
        for (List<Comment> group : groups.values()) {
            PullRequestTimelineModel model = new PullRequestTimelineModel(PullRequestTimelineModel.GROUP);
            model.group = group;
            list.add(model);
        }
        return list;
    }

    /**
     * Wraps a comment in a COMMENT row; it serves both the description and the comment events.
     */
    private static PullRequestTimelineModel comment(Comment comment) {
        PullRequestTimelineModel model = new PullRequestTimelineModel(PullRequestTimelineModel.COMMENT);
        model.comment = comment;
        return model;
    }
}
