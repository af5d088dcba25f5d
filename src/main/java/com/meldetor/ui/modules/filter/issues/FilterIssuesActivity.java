/*
 * Issue search screen for one repository, given by the login and repoId extras. Each filter
 * control writes its value into a field of the presenter and calls search. search resets paging,
 * shows progress, copies the search text and asks for page 1; the presenter then fetches the two
 * state counts and the list. Results come back through onSetCount and onNotifyAdapter, errors
 * through showErrorMessage, and the scroll listener requests further pages. The filter values live
 * only in the presenter, so the open/closed alpha and the labels are redrawn from it after each
 * change.
 */
package com.meldetor.ui.modules.filter.issues;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.helper.InputHelper;
import com.meldetor.provider.rest.loadmore.OnLoadMore;
import com.meldetor.ui.adapter.IssuesAdapter;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.modules.repos.extras.popup.IssuePopupFragment;
import com.meldetor.ui.modules.repos.issues.IssuePickers;
import com.meldetor.ui.modules.repos.issues.issue.IssuePagerActivity;
import com.meldetor.ui.widgets.FontEditText;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.dialog.ListDialogView;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Searches a repository's issues: open or closed (each with its count), author, labels, milestone,
 * assignee, sort and text.
 */
public class FilterIssuesActivity extends BaseActivity<FilterIssuesPresenter.View, FilterIssuesPresenter>
        implements FilterIssuesPresenter.View, BaseViewHolder.OnItemClickListener<Issue>, ListDialogView.OnSimpleItemSelection {
    ForegroundImageView back;
    FontTextView open;
    FontTextView close;
    FontTextView author;
    FontTextView labels;
    FontTextView milestone;
    FontTextView assignee;
    FontTextView sort;
    FontEditText searchEditText;
    View clear;
    /**
     * Shows progress and reload states, and also serves as the recycler's empty view.
     */
    private StateLayout stateLayout;
    private IssuesAdapter adapter;
    /**
     * Scroll listener that asks the presenter for more pages; search resets it before each new
     * query.
     */
    private OnLoadMore<Object> onLoadMore;

    public static void startActivity(@NonNull Context context, @NonNull String login, @NonNull String repoId) {
        context.startActivity(new Intent(context, FilterIssuesActivity.class).putExtra("login", login).putExtra("repoId", repoId));
    }

    private String login() {
        return getIntent().getStringExtra("login");
    }

    private String repoId() {
        return getIntent().getStringExtra("repoId");
    }

    @Override protected int layout() {
        return R.layout.activity_filter_issues;
    }

    @NonNull @Override public FilterIssuesPresenter providePresenter() {
        return new FilterIssuesPresenter();
    }

    @Override protected boolean canBack() {
        return false;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup is skipped when the base activity has already started finishing.
        if (isFinishing()) return;
        DynamicRecyclerView recycler = findViewById(R.id.recycler);
        stateLayout = findViewById(R.id.stateLayout);
        adapter = new IssuesAdapter(new ArrayList<>(), false);
        adapter.setListener(this);
        recycler.setEmptyView(stateLayout);
        recycler.setAdapter(adapter);
        onLoadMore = new OnLoadMore<>(getPresenter());
        recycler.addOnScrollListener(onLoadMore);
        stateLayout.setOnReloadListener(v -> search());
        // Sets the clear button's initial visibility before any text change arrives.
        onTextChange(searchEditText.getText());
        // open defaults to true, so Open starts highlighted.
        showState();
        stateLayout.showProgress();
        // onStart stores the repository and requests page 1 itself. search is not called here, so
        // the text field is not read for this first query.
        getPresenter().onStart(login(), repoId());
    }

    private void search() {
        // Reset first, so the paging of the previous query does not carry over.
        onLoadMore.reset();
        stateLayout.showProgress();
        // The text is copied only here, so typing without searching does not change later page
        // requests.
        getPresenter().text = InputHelper.toString(searchEditText);
        getPresenter().onCallApi(1, null);
    }

    private void showState() {
        // The selected state is drawn at full alpha and the other at half.
        open.setAlpha(getPresenter().open ? 1f : 0.5f);
        close.setAlpha(getPresenter().open ? 0.5f : 1f);
    }

    void onBackClicked() {
        finish();
    }

    void onOpenClicked() {
        getPresenter().open = true;
        showState();
        search();
    }

    void onCloseClicked() {
        getPresenter().open = false;
        showState();
        search();
    }

    void onAuthorClicked() {
        // Uses the assignee picker with the author title; the chosen login becomes the author
        // filter.
        IssuePickers.pickAssignee(this, login(), repoId(), R.string.issue_author, user -> {
            getPresenter().author = user.getLogin();
            author.setText(getString(R.string.issue_author_is, user.getLogin()));
            search();
        });
    }

    void onLabelsClicked() {
        // The presenter's own label set is passed and the callback takes no result, so the
        // picker's changes land in that set. An empty set shows the default title; otherwise the
        // names are joined with commas.
        IssuePickers.pickLabels(this, login(), repoId(), getPresenter().labels, () -> {
            labels.setText(getPresenter().labels.isEmpty() ? getString(R.string.issue_labels) : TextUtils.join(", ", getPresenter().labels));
            search();
        });
    }

    void onMilestoneClicked() {
        IssuePickers.pickMilestone(this, login(), repoId(), picked -> {
            // The milestone title goes into the query quoted, so titles with spaces work.
            getPresenter().milestone = picked.getTitle();
            milestone.setText(picked.getTitle());
            search();
        });
    }

    void onAssigneeClicked() {
        IssuePickers.pickAssignee(this, login(), repoId(), R.string.issue_assignee, user -> {
            getPresenter().assignee = user.getLogin();
            assignee.setText(getString(R.string.issue_assignee_is, user.getLogin()));
            search();
        });
    }

    void onSortClicked() {
        ListDialogView.newInstance(getString(R.string.issue_sort), new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.issue_sorts))))
                .show(getSupportFragmentManager(), "sort");
    }

    @Override public void onItemSelected(int position, @NonNull String item) {
        // The list position indexes SORTS in the presenter, so the order of R.array.issue_sorts
        // must match it.
        getPresenter().sort = position;
        sort.setText(item);
        search();
    }

    boolean onEditor() {
        search();
        // Returning true consumes the keyboard action.
        return true;
    }

    void onTextChange(Editable text) {
        // The clear button is hidden while the field is empty.
        clear.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    void onClear(View view) {
        searchEditText.setText("");
        search();
    }

    void onSearchClicked() {
        search();
    }

    /** isOpen: the count of open issues, else of closed ones. */
    @Override public void onSetCount(int count, boolean isOpen) {
        (isOpen ? open : close).setText(getString(isOpen ? R.string.issue_open_count : R.string.issue_closed_count, count));
    }

    @Override public void onNotifyAdapter(@Nullable List<Issue> items, int page) {
        stateLayout.hideProgress();
        // A null page counts as empty, so a first page still replaces the old rows.
        if (items == null) items = new ArrayList<>();
        // Page 1, or anything below it, replaces the list; later pages append.
        if (page <= 1) adapter.insertItems(items);
        else adapter.addItems(items);
    }

    @Override public void hideProgress() {
        // Hides the state layout's spinner, which search and onCreate showed.
        stateLayout.hideProgress();
    }

    @Override public void showErrorMessage(@NonNull String message) {
        // Switches the state layout to reload, passing how many rows are shown, before the base
        // shows the message.
        stateLayout.showReload(adapter.getItemCount());
        super.showErrorMessage(message);
    }

    @Override public void onItemClick(int position, View v, Issue item) {
        // Opens the issue by its number in this repository.
        IssuePagerActivity.startActivity(this, login(), repoId(), item.getNumber());
    }

    @Override public void onItemLongClick(int position, View v, Issue item) {
        // A long press shows the issue popup instead of opening the issue.
        IssuePopupFragment.showPopup(getSupportFragmentManager(), item, login(), repoId());
    }
}
