/*
 * Binds a RepoFilePathFragment's views to its fields and routes clicks on five views to its
 * handler methods. The constructor finds each required view in the source view, stores four of
 * them on the fragment, keeps each clicked view in a field here, and gives it a debouncing
 * listener. unbind must follow construction exactly once; it clears the fragment's fields and
 * removes every listener.
 */
package com.meldetor.ui.modules.repos.code.files.paths;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;

public class RepoFilePathFragment_ViewBinding implements Unbinder {
  private RepoFilePathFragment target;

  /**
   * Each of these fields holds a clicked view so unbind can remove its listener; the download and
   * search views are held only here.
   */
  private View view2131296944;

  private View view2131296397;

  private View view2131296403;

  private View view2131296435;

  private View view2131296891;

  @UiThread
  public RepoFilePathFragment_ViewBinding(final RepoFilePathFragment target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The description text is what findRequiredView reports if the layout lacks this view.
    view = Utils.findRequiredView(source, R.id.toParentFolder, "field 'toParentFolder' and method 'onBackClicked'");
    target.toParentFolder = view;
    view2131296944 = view;
    // ButterKnife's debouncing listener collapses rapid repeated taps, so onBackClicked runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.branches, "field 'branches' and method 'onBranchesClicked'");
    // The view is found as a plain View so it can take the listener, then cast to FontTextView for
    // the field.
    target.branches = Utils.castView(view, R.id.branches, "field 'branches'", FontTextView.class);
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBranchesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addFile, "field 'addFile' and method 'onAddFile'");
    target.addFile = view;
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.downloadRepoFiles, "method 'onDownloadRepoFiles'");
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadRepoFiles();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchRepoFiles, "method 'onSearchClicked'");
    view2131296891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepoFilePathFragment target = this.target;
    // Clearing target before anything else makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.toParentFolder = null;
    target.branches = null;
    target.addFile = null;

    // Removing listeners matters because each anonymous listener holds the fragment.
    view2131296944.setOnClickListener(null);
    view2131296944 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296891.setOnClickListener(null);
    view2131296891 = null;
  }
}
