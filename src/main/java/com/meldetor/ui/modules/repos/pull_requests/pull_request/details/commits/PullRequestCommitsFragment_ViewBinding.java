/*
 * Fills the commits fragment's list, pull-to-refresh, state and fast-scroll fields from views
 * found under a given root, and nulls them again in unbind. Each lookup requires the view to exist
 * with the stated type, and unbind may run only once.
 */
package com.meldetor.ui.modules.repos.pull_requests.pull_request.details.commits;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

public class PullRequestCommitsFragment_ViewBinding implements Unbinder {
    @UiThread
    public PullRequestCommitsFragment_ViewBinding(PullRequestCommitsFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", DynamicRecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastScroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
    }

    @Override
    @CallSuper public void unbind() {
        PullRequestCommitsFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the fragment holding no views after unbind.
        target.recycler = null;
        target.refresh = null;
        target.stateLayout = null;
        target.fastScroller = null;
    }

    private PullRequestCommitsFragment target;
}
