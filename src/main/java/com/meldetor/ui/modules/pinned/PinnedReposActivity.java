/*
 * Lists pinned repositories read from local storage each time the screen resumes, so pins changed
 * elsewhere show on return. A tap adds one to the stored entry count, then opens the repository by
 * owner and name.
 */
package com.meldetor.ui.modules.pinned;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldetor.App;
import com.meldetor.R;
import com.meldetor.data.dao.model.PinnedRepos;
import com.meldetor.ui.adapter.PinnedReposAdapter;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.repos.RepoPagerActivity;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;

import java.util.ArrayList;

/**
 * The current account's pinned repositories; a row opens its repository.
 */
public class PinnedReposActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>>
        implements BaseViewHolder.OnItemClickListener<PinnedRepos> {
    private PinnedReposAdapter adapter;
    private StateLayout stateLayout;

    @Override protected int layout() {
        return R.layout.activity_pinned_repos;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isLoggedIn()) return;
        setTitle(R.string.pinned_repos);
        stateLayout = findViewById(R.id.stateLayout);
        DynamicRecyclerView recycler = findViewById(R.id.recycler);
        adapter = new PinnedReposAdapter(new ArrayList<>());
        adapter.setListener(this);
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
    }

    @Override protected void onResume() {
        super.onResume();
        // adapter is null when onCreate returned early because no account is logged in.
        if (adapter == null) return;
        // The list is read again on every resume; an empty result sets the no_pinned_repos text on
        // the empty view.
        adapter.insertItems(PinnedRepos.getMyPinnedRepos());
        if (adapter.isEmpty()) stateLayout.setEmptyText(R.string.no_pinned_repos);
    }

    @Override public void onItemClick(int position, View v, PinnedRepos item) {
        // The incremented entry count is written back through the data store before the repository
        // opens, e.g. 3 becomes 4.
        item.setEntryCount(item.getEntryCount() + 1);
        App.getInstance().getDataStore().update(item);
        // The full name is split as owner/name, and RepoPagerActivity takes the two parts.
        String[] name = item.getRepoFullName().split("/");
        RepoPagerActivity.startActivity(this, name[0], name[1]);
    }

    @Override public void onItemLongClick(int position, View v, PinnedRepos item) {}
}
