/*
 * The presenter loads pages of unread threads, which GroupedNotificationModel.construct turns into
 * header and row entries for the adapter. Scrolling asks for later pages through OnLoadMore, and a
 * refresh starts again from page 1. Actions on a header or row go to the presenter. When the
 * server accepts one, onRemove takes the affected rows off the list, along with any header left
 * without rows.
 */
package com.meldetor.ui.modules.notification;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.GroupedNotificationModel;
import com.meldetor.data.dao.model.Notification;
import com.meldetor.helper.RepoNames;
import com.meldetor.provider.rest.loadmore.OnLoadMore;
import com.meldetor.ui.adapter.NotificationsAdapter;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.modules.repos.issues.issue.IssuePagerActivity;
import com.meldetor.ui.modules.repos.pull_requests.pull_request.details.PullRequestPagerActivity;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Unread threads grouped by repository. A header's markAsRead marks the repository read; a
 * thread's markAsRead and unSubscribe act on that thread; a thread opens its issue or pull request.
 */
public class AllNotificationsFragment extends BaseFragment<AllNotificationsPresenter.View, AllNotificationsPresenter>
        implements AllNotificationsPresenter.View, BaseViewHolder.OnItemClickListener<GroupedNotificationModel> {

    private DynamicRecyclerView recycler;
    private SwipeRefreshLayout refresh;
    private StateLayout stateLayout;
    private NotificationsAdapter adapter;
    private OnLoadMore<Object> onLoadMore;

    @Override protected int fragmentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @NonNull @Override public AllNotificationsPresenter providePresenter() {
        return new AllNotificationsPresenter();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recycler = view.findViewById(R.id.recycler);
        refresh = view.findViewById(R.id.refresh);
        stateLayout = view.findViewById(R.id.stateLayout);
        adapter = new NotificationsAdapter(new ArrayList<>());
        adapter.setListener(this);
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        // OnLoadMore asks the presenter for further pages as the list scrolls; onRefresh resets
        // it.
        onLoadMore = new OnLoadMore<>(getPresenter());
        recycler.addOnScrollListener(onLoadMore);
        ((RecyclerViewFastScroller) view.findViewById(R.id.fastScroller)).attachRecyclerView(recycler);
        refresh.setOnRefreshListener(this::onRefresh);
        stateLayout.setOnReloadListener(v -> onRefresh());
        onRefresh();
    }

    /**
     * Resets paging before requesting page 1, so loading more starts over with the new list.
     */
    private void onRefresh() {
        onLoadMore.reset();
        stateLayout.showProgress();
        getPresenter().onCallApi(1, null);
    }

    @Override public void onNotifyAdapter(@Nullable List<Notification> items, int page) {
        hideProgress();
        // Page 1 or lower replaces the list; any later page is appended.
        if (page <= 1) adapter.insertItems(GroupedNotificationModel.construct(items));
        else adapter.addItems(GroupedNotificationModel.construct(items));
    }

    /**
     * Works in two passes. First it drops matching rows, where a threadId of 0 matches every row
     * of the repository. Then it walks backwards and drops each header followed by another header
     * or by nothing, which are exactly the headers left empty.
     */
    @Override public void onRemove(@NonNull String repoFullName, long threadId) {
        List<GroupedNotificationModel> data = adapter.getData();
        for (Iterator<GroupedNotificationModel> it = data.iterator(); it.hasNext(); ) {
            GroupedNotificationModel model = it.next();
            if (model.getType() == GroupedNotificationModel.ROW && model.getRepo().getFullName().equals(repoFullName)
                    && (threadId == 0 || model.getNotification().getId() == threadId)) it.remove();
        }
        // Walking backwards means a removal never shifts entries still to be checked; for example,
        // [H1, H2, R] loses H1, while [H1, R, H2] loses H2.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (data.get(i).getType() == GroupedNotificationModel.HEADER
                    && (i + 1 == data.size() || data.get(i + 1).getType() == GroupedNotificationModel.HEADER)) data.remove(i);
        }
        // A full refresh is used because several positions may have been removed.
        adapter.notifyDataSetChanged();
    }

    @Override public void hideProgress() {
        refresh.setRefreshing(false);
        stateLayout.hideProgress();
    }

    @Override public void showErrorMessage(@NonNull String message) {
        hideProgress();
        stateLayout.showReload(adapter.getItemCount());
        super.showErrorMessage(message);
    }

    @Override public void onItemClick(int position, View v, GroupedNotificationModel item) {
        Notification thread = item.getNotification();
        // A header carries no thread, so markAsRead on a header marks the whole repository, while
        // on a row it marks only that thread.
        if (v.getId() == R.id.markAsRead) {
            if (thread == null) getPresenter().onMarkRepoAsRead(item.getRepo());
            else getPresenter().onMarkAsRead(thread);
        } else if (v.getId() == R.id.unsubsribe && thread != null) {
            getPresenter().onUnSubscribe(thread);
        } else if (thread != null && thread.getSubject() != null) {
            String[] repo = RepoNames.of(thread.getSubject().getUrl());
            String url = thread.getSubject().getUrl();
            if (repo == null || url == null || !url.matches(".*/\\d+")) return;
            int number = Integer.parseInt(url.substring(url.lastIndexOf('/') + 1));
            if ("PullRequest".equals(thread.getSubject().getType())) {
                PullRequestPagerActivity.startActivity(v.getContext(), repo[0], repo[1], number);
            } else if ("Issue".equals(thread.getSubject().getType())) {
                IssuePagerActivity.startActivity(v.getContext(), repo[0], repo[1], number);
            }
        }
    }

    @Override public void onItemLongClick(int position, View v, GroupedNotificationModel item) {}
}
