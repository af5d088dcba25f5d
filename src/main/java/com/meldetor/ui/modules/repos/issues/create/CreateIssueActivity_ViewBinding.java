/*
 * Binds the create-issue screen: it fills the activity's title, description, submit and issue
 * detail fields and connects input from five views to the activity. Touches on description go to
 * onTouch and a tap on submit goes to onClick. Taps on addAssignee, addLabels and addMilestone all
 * go to onViewClicked, which gets the tapped view. unbind nulls the activity's fields, detaches
 * each listener and then hands off to BaseActivity_ViewBinding.
 */
package com.meldetor.ui.modules.repos.issues.create;

import android.annotation.SuppressLint;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;
import com.meldetor.ui.widgets.FontTextView;

public class CreateIssueActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreateIssueActivity target;

  /**
   * These five fields hold the views that have listeners. unbind nulls the activity's fields
   * before it detaches the listeners, and three of these views never get an activity field at all,
   * so this is the only way to reach them.
   */
  private View view2131493192;

  private View view2131493811;

  private View view2131492929;

  private View view2131492934;

  private View view2131492935;

  @UiThread
  public CreateIssueActivity_ViewBinding(CreateIssueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public CreateIssueActivity_ViewBinding(final CreateIssueActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextInputLayout.class);
    // One lookup serves both the field and the listener. castView checks the type, and the same
    // view object is then kept in view2131493192.
    view = Utils.findRequiredView(source, R.id.description, "field 'description' and method 'onTouch'");
    target.description = Utils.castView(view, R.id.description, "field 'description'", FontTextView.class);
    view2131493192 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The listener returns whatever onTouch returns, so the activity decides whether the event
        // is consumed; only the MotionEvent is passed on.
        return target.onTouch(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = view;
    view2131493811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.issueMiscLayout = Utils.findRequiredViewAsType(source, R.id.issueMiscLayout, "field 'issueMiscLayout'", LinearLayout.class);
    target.assignee = Utils.findRequiredViewAsType(source, R.id.assignee, "field 'assignee'", FontTextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", FontTextView.class);
    target.milestoneTitle = Utils.findRequiredViewAsType(source, R.id.milestoneTitle, "field 'milestoneTitle'", FontTextView.class);
    target.milestoneDescription = Utils.findRequiredViewAsType(source, R.id.milestoneDescription, "field 'milestoneDescription'", FontTextView.class);
    // All three add views share onViewClicked and pass p0, so the activity must work out from p0
    // which view was tapped.
    view = Utils.findRequiredView(source, R.id.addAssignee, "method 'onViewClicked'");
    view2131492929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addLabels, "method 'onViewClicked'");
    view2131492934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addMilestone, "method 'onViewClicked'");
    view2131492935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateIssueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.submit = null;
    target.issueMiscLayout = null;
    target.assignee = null;
    target.labels = null;
    target.milestoneTitle = null;
    target.milestoneDescription = null;

    // The description view got a touch listener, so it is cleared with setOnTouchListener rather
    // than setOnClickListener.
    view2131493192.setOnTouchListener(null);
    view2131493192 = null;
    view2131493811.setOnClickListener(null);
    view2131493811 = null;
    view2131492929.setOnClickListener(null);
    view2131492929 = null;
    view2131492934.setOnClickListener(null);
    view2131492934 = null;
    view2131492935.setOnClickListener(null);
    view2131492935 = null;

    super.unbind();
  }
}
