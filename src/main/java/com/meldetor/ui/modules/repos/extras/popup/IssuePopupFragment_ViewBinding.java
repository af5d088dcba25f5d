/*
 * Links an IssuePopupFragment's widgets to views found in its layout: toolbar, app bar, avatar,
 * issue name, body and title, the assignee, label and milestone sections, the comment box and the
 * progress bar. It also connects the submit button to the fragment's onSubmit. The constructor
 * does every lookup and registers the click listener. unbind undoes both by setting each field to
 * null and removing the listener, and it refuses a second call. The fragment's view fields are
 * usable only between a successful constructor call and unbind.
 */
package com.meldetor.ui.modules.repos.extras.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontEditText;
import com.meldetor.ui.widgets.FontTextView;

public class IssuePopupFragment_ViewBinding implements Unbinder {
  private IssuePopupFragment target;

  /**
   * Held apart from target.submit so that unbind can still remove the click listener after the
   * fragment's own field has been set to null.
   */
  private View submitView;

  @UiThread
  public IssuePopupFragment_ViewBinding(final IssuePopupFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.avatarLayout = Utils.findRequiredViewAsType(source, R.id.avatarLayout, "field 'avatarLayout'", AvatarLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", FontTextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", FontTextView.class);
    target.assignee = Utils.findRequiredViewAsType(source, R.id.assignee, "field 'assignee'", FontTextView.class);
    target.assigneeLayout = Utils.findRequiredViewAsType(source, R.id.assigneeLayout, "field 'assigneeLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", FontTextView.class);
    target.labelsLayout = Utils.findRequiredViewAsType(source, R.id.labelsLayout, "field 'labelsLayout'", LinearLayout.class);
    target.milestoneTitle = Utils.findRequiredViewAsType(source, R.id.milestoneTitle, "field 'milestoneTitle'", FontTextView.class);
    target.milestoneDescription = Utils.findRequiredViewAsType(source, R.id.milestoneDescription, "field 'milestoneDescription'", FontTextView.class);
    target.milestoneLayout = Utils.findRequiredViewAsType(source, R.id.milestoneLayout, "field 'milestoneLayout'", LinearLayout.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", FontEditText.class);
    // Found as a plain View because it has two uses: it is cast into the FloatingActionButton
    // field and kept for the listener. The message names both uses in case the id is missing.
    View view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmit'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", FloatingActionButton.class);
    submitView = view;
    // The debouncing listener ignores repeated clicks that come in quick succession, so a double
    // tap calls onSubmit once and does not send the comment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target.commentSection = Utils.findRequiredViewAsType(source, R.id.commentSection, "field 'commentSection'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssuePopupFragment target = this.target;
    // This check comes before any field is touched, so a repeated unbind throws here rather than
    // failing on submitView, which is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appbar = null;
    target.avatarLayout = null;
    target.name = null;
    target.body = null;
    target.assignee = null;
    target.assigneeLayout = null;
    target.title = null;
    target.labels = null;
    target.labelsLayout = null;
    target.milestoneTitle = null;
    target.milestoneDescription = null;
    target.milestoneLayout = null;
    target.comment = null;
    target.submit = null;
    target.commentSection = null;
    target.progressBar = null;

    // Removing the listener means the button no longer holds the captured fragment, and a later
    // click cannot call onSubmit on a fragment whose views are unbound.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
