/*
 * Binds the pull-request pager screen's views to fields of the activity and wires three click
 * handlers, then undoes all of it in unbind. The one-argument constructor uses the window's decor
 * view as the lookup root and passes it to the two-argument constructor, which first lets the base
 * binding do its own lookups. Each view is looked up by id and must exist with the stated type, or
 * binding fails with the quoted field description. unbind nulls the activity's fields, detaches
 * the listeners through this binding's own view fields, and calls the base class last; a second
 * call throws.
 */
package com.meldetor.ui.modules.repos.pull_requests.pull_request.details;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.ViewPagerView;

public class PullRequestPagerActivity_ViewBinding extends BaseActivity_ViewBinding {
    @UiThread
    public PullRequestPagerActivity_ViewBinding(PullRequestPagerActivity target) {
        // The decor view is the root, so any view in the activity's window can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PullRequestPagerActivity_ViewBinding(final PullRequestPagerActivity target, View source) {
        // Calling super first puts the base-class bindings in place before this class's fields are
        // filled.
        super(target, source);
        this.target = target;

        target.startGist = Utils.findRequiredViewAsType(source, R.id.startGist, "field 'startGist'", ForegroundImageView.class);
        target.forkGist = Utils.findRequiredViewAsType(source, R.id.forkGist, "field 'forkGist'", ForegroundImageView.class);
        target.avatarLayout = Utils.findRequiredViewAsType(source, R.id.avatarLayout, "field 'avatarLayout'", AvatarLayout.class);
        // The field named title is filled from the headerTitle id, so the field name and the id
        // differ here.
        target.title = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'title'", FontTextView.class);
        target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", FontTextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", FontTextView.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPagerView.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
        // The view is held twice: on the activity for its own use, and in detailsIconView so that
        // unbind can clear its listener.
        View detailsIcon = Utils.findRequiredView(source, R.id.detailsIcon, "field 'detailsIcon' and method 'onTitleClick'");
        target.detailsIcon = detailsIcon;
        detailsIconView = detailsIcon;
        // The debouncing listener drops a repeat tap that arrives before clicks are re-enabled on
        // the main thread, so a quick double tap runs onTitleClick once.
        detailsIcon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTitleClick();
            }
        });
        target.reviewsCount = Utils.findRequiredViewAsType(source, R.id.reviewsCount, "field 'reviewsCount'", FontTextView.class);
        target.prReviewHolder = Utils.findRequiredViewAsType(source, R.id.prReviewHolder, "field 'prReviewHolder'", CardView.class);
        // The activity gets no field for this view; only the binding keeps a reference, so that
        // unbind can detach the listener.
        View submitReviews = Utils.findRequiredView(source, R.id.submitReviews, "method 'onSubmitReviews'");
        submitReviewsView = submitReviews;
        submitReviews.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on to the handler, unlike onTitleClick, which takes
                // no argument.
                target.onSubmitReviews(p0);
            }
        });
        View cancelReview = Utils.findRequiredView(source, R.id.cancelReview, "method 'onCancelReviews'");
        cancelReviewView = cancelReview;
        cancelReview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelReviews(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PullRequestPagerActivity target = this.target;
        // This guard makes unbind one-shot: a second call throws instead of working on a target
        // that has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startGist = null;
        target.forkGist = null;
        target.avatarLayout = null;
        target.title = null;
        target.size = null;
        target.date = null;
        target.tabs = null;
        target.pager = null;
        target.fab = null;
        target.detailsIcon = null;
        target.reviewsCount = null;
        target.prReviewHolder = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // capture the activity.
        detailsIconView.setOnClickListener(null);
        detailsIconView = null;
        submitReviewsView.setOnClickListener(null);
        submitReviewsView = null;
        cancelReviewView.setOnClickListener(null);
        cancelReviewView = null;

        // The base unbind runs only after this class has released its own views.
        super.unbind();
    }

    /**
     * This is null after unbind, and the guard in unbind checks for that.
     */
    private PullRequestPagerActivity target;
    /**
     * These three views are kept only so unbind can reach the clickable views again.
     */
    private View detailsIconView;
    private View submitReviewsView;
    private View cancelReviewView;
}
