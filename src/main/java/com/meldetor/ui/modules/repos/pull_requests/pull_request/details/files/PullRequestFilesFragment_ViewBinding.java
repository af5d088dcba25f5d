/*
 * Fills the files fragment's fields from views found under a given root: the list,
 * pull-to-refresh, state and fast-scroll views, plus three text views named changes, addition and
 * deletion. unbind nulls all seven fields again. Each lookup requires the view with that id to
 * exist and have the stated type, and a second unbind throws.
 */
package com.meldetor.ui.modules.repos.pull_requests.pull_request.details.files;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.StateLayout;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

public class PullRequestFilesFragment_ViewBinding implements Unbinder {
    @UiThread
    public PullRequestFilesFragment_ViewBinding(PullRequestFilesFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", DynamicRecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastScroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
        // These three text views are bound the same way as the list views, so a layout without
        // them fails at bind time.
        target.changes = Utils.findRequiredViewAsType(source, R.id.changes, "field 'changes'", FontTextView.class);
        target.addition = Utils.findRequiredViewAsType(source, R.id.addition, "field 'addition'", FontTextView.class);
        target.deletion = Utils.findRequiredViewAsType(source, R.id.deletion, "field 'deletion'", FontTextView.class);
    }

    @Override
    @CallSuper public void unbind() {
        PullRequestFilesFragment target = this.target;
        // Clearing target before the fields are reset is what marks this binding as spent for the
        // guard.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.refresh = null;
        target.stateLayout = null;
        target.fastScroller = null;
        // Every field set in the constructor is reset here, so a field added to one place needs a
        // matching line in the other.
        target.changes = null;
        target.addition = null;
        target.deletion = null;
    }

    private PullRequestFilesFragment target;
}
