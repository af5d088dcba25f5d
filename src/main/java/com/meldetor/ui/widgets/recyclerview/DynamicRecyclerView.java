/*
 * A RecyclerView with a vertical LinearLayoutManager that keeps a StateLayout in step with its
 * adapter. An observer re-checks the row count whenever the adapter reports a change, insert or
 * removal, and so do setAdapter and setEmptyView. Zero rows show the empty state; any rows hide
 * the layout.
 */
package com.meldetor.ui.widgets.recyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.meldetor.ui.widgets.StateLayout;

/**
 * A vertical list that shows its empty state in a StateLayout while it has no rows.
 */
public class DynamicRecyclerView extends RecyclerView {
    @Nullable private StateLayout emptyView;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override public void onChanged() {
            showEmptyView();
        }

        @Override public void onItemRangeInserted(int positionStart, int itemCount) {
            showEmptyView();
        }

        @Override public void onItemRangeRemoved(int positionStart, int itemCount) {
            showEmptyView();
        }
    };

    public DynamicRecyclerView(Context context) {
        this(context, null);
    }

    public DynamicRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    @Override public void setAdapter(@Nullable Adapter adapter) {
        // The observer moves from the old adapter to the new one, so changes in an adapter no
        // longer shown stop driving the empty view.
        if (getAdapter() != null) getAdapter().unregisterAdapterDataObserver(observer);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        showEmptyView();
    }

    public void setEmptyView(@NonNull StateLayout emptyView) {
        this.emptyView = emptyView;
        showEmptyView();
    }

    private void showEmptyView() {
        Adapter adapter = getAdapter();
        if (adapter != null && emptyView != null) {
            if (adapter.getItemCount() == 0) {
                emptyView.showEmptyState();
            } else {
                // hideProgress hides the whole layout, including any reload message.
                emptyView.hideProgress();
            }
        }
    }
}
