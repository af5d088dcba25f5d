/*
 * Binds a RepoPagerActivity to its view tree on top of what BaseActivity_ViewBinding binds: header
 * texts and icons, the watch, star, fork, pin, wiki and license layouts, the bottom navigation,
 * the floating button, the topics list and a sort checkbox. Click, long-click and checked-change
 * events are forwarded to the activity, with six layouts sharing onClick and three sharing
 * onLongClick, so the activity tells them apart by the view it receives. Every view given a
 * listener is also kept in a private field so unbind can detach it, and unbind clears this level's
 * bindings before calling super.unbind().
 */
package com.meldetor.ui.modules.repos;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;

import it.sephiroth.android.library.bottomnavigation.BottomNavigation;

public class RepoPagerActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Nulled by unbind; null means this binding was already released.
   */
  private RepoPagerActivity target;

  /**
   * Each of these fields holds a view that got a listener in the constructor; unbind uses them to
   * remove exactly those listeners, and for the add and search views they are the only reference
   * kept.
   */
  private View view2131296382;

  private View view2131296422;

  private View view2131296468;

  private View view2131296470;

  private View view2131296473;

  private View view2131296475;

  private View view2131296610;

  private View view2131296611;

  private View view2131296609;

  private View view2131296607;

  private View view2131296605;

  private View view2131296618;

  private View view2131296372;

  private View view2131296379;

  /**
   * Binds an activity directly, using its window's decor view as the root under which every id is
   * searched.
   */
  @UiThread
  public RepoPagerActivity_ViewBinding(RepoPagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepoPagerActivity_ViewBinding(final RepoPagerActivity target, View source) {
    // The base binding runs first, so its views are set before any lookup below, and a view
    // missing there aborts before this class touches the activity.
    super(target, source);

    this.target = target;

    View view;
    target.avatarLayout = Utils.findRequiredViewAsType(source, R.id.avatarLayout, "field 'avatarLayout'", AvatarLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'title'", FontTextView.class);
    // The untyped lookup is kept separate from castView because the same View is stored for the
    // listener; a view of the wrong class fails in castView with the quoted field name.
    view = Utils.findRequiredView(source, R.id.size, "field 'size' and method 'onShowLastUpdateDateHint'");
    target.size = Utils.castView(view, R.id.size, "field 'size'", FontTextView.class);
    view2131296382 = view;
    // The activity's boolean is passed back unchanged; true tells the view the long press was
    // consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onShowLastUpdateDateHint();
      }
    });
    view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'onShowDateHint'");
    target.date = Utils.castView(view, R.id.date, "field 'date'", FontTextView.class);
    view2131296422 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onShowDateHint();
      }
    });
    target.forkRepo = Utils.findRequiredViewAsType(source, R.id.forkRepo, "field 'forkRepo'", FontTextView.class);
    target.starRepo = Utils.findRequiredViewAsType(source, R.id.starRepo, "field 'starRepo'", FontTextView.class);
    target.watchRepo = Utils.findRequiredViewAsType(source, R.id.watchRepo, "field 'watchRepo'", FontTextView.class);
    target.license = Utils.findRequiredViewAsType(source, R.id.license, "field 'license'", FontTextView.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'bottomNavigation'", BottomNavigation.class);
    // The floating button gets both a debounced click and a long-click listener; if onFabLongClick
    // returns false, releasing after a long press can still deliver onFabClicked.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab', method 'onFabClicked', and method 'onFabLongClick'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClicked();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onFabLongClick();
      }
    });
    target.language = Utils.findRequiredViewAsType(source, R.id.language, "field 'language'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.detailsIcon, "field 'detailsIcon' and method 'onTitleClick'");
    target.detailsIcon = view;
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tagsIcon, "field 'tagsIcon' and method 'onTagsClick'");
    target.tagsIcon = view;
    view2131296473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTagsClick();
      }
    });
    target.watchRepoImage = Utils.findRequiredViewAsType(source, R.id.watchRepoImage, "field 'watchRepoImage'", ForegroundImageView.class);
    target.starRepoImage = Utils.findRequiredViewAsType(source, R.id.starRepoImage, "field 'starRepoImage'", ForegroundImageView.class);
    target.forkRepoImage = Utils.findRequiredViewAsType(source, R.id.forkRepoImage, "field 'forkRepoImage'", ForegroundImageView.class);
    view = Utils.findRequiredView(source, R.id.licenseLayout, "field 'licenseLayout' and method 'onClick'");
    target.licenseLayout = view;
    view2131296475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // licenseLayout, watchRepoLayout, starRepoLayout, forkRepoLayout, pinLayout and wikiLayout
        // all call the same onClick with the clicked view, so the activity must distinguish them
        // by that argument.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.watchRepoLayout, "field 'watchRepoLayout', method 'onClick', and method 'onLongClick'");
    target.watchRepoLayout = view;
    view2131296611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The watch, star and fork layouts likewise share onLongClick, whose result decides
        // whether the long press is consumed.
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.starRepoLayout, "field 'starRepoLayout', method 'onClick', and method 'onLongClick'");
    target.starRepoLayout = view;
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forkRepoLayout, "field 'forkRepoLayout', method 'onClick', and method 'onLongClick'");
    target.forkRepoLayout = view;
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    target.pinImage = Utils.findRequiredViewAsType(source, R.id.pinImage, "field 'pinImage'", ForegroundImageView.class);
    view = Utils.findRequiredView(source, R.id.pinLayout, "field 'pinLayout' and method 'onClick'");
    target.pinLayout = view;
    view2131296605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pinText = Utils.findRequiredViewAsType(source, R.id.pinText, "field 'pinText'", FontTextView.class);
    // filterLayout is needed only as a plain View, so no type check is made.
    target.filterLayout = Utils.findRequiredView(source, R.id.filterLayout, "field 'filterLayout'");
    target.topicsList = Utils.findRequiredViewAsType(source, R.id.topicsList, "field 'topicsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sortByUpdated, "field 'sortByUpdated' and method 'onSortIssues'");
    target.sortByUpdated = Utils.castView(view, R.id.sortByUpdated, "field 'sortByUpdated'", CheckBox.class);
    view2131296618 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSortIssues(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.wikiLayout, "field 'wikiLayout' and method 'onClick'");
    target.wikiLayout = view;
    view2131296610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add and search views have no activity field; they are bound only for their click
    // handlers.
    view = Utils.findRequiredView(source, R.id.add, "method 'onAddIssues'");
    view2131296372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddIssues();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onSearch'");
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  public void unbind() {
    // Taking a local copy before nulling this.target makes a second unbind fail at the check below
    // instead of nulling fields twice.
    RepoPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarLayout = null;
    target.title = null;
    target.size = null;
    target.date = null;
    target.forkRepo = null;
    target.starRepo = null;
    target.watchRepo = null;
    target.license = null;
    target.bottomNavigation = null;
    target.fab = null;
    target.language = null;
    target.detailsIcon = null;
    target.tagsIcon = null;
    target.watchRepoImage = null;
    target.starRepoImage = null;
    target.forkRepoImage = null;
    target.licenseLayout = null;
    target.watchRepoLayout = null;
    target.starRepoLayout = null;
    target.forkRepoLayout = null;
    target.pinImage = null;
    target.pinLayout = null;
    target.pinText = null;
    target.filterLayout = null;
    target.topicsList = null;
    target.sortByUpdated = null;
    target.wikiLayout = null;

    // Removing listeners drops the anonymous callbacks that hold the activity; the floating button
    // and the watch, star and fork layouts each need both click and long-click listeners cleared.
    view2131296382.setOnLongClickListener(null);
    view2131296382 = null;
    view2131296422.setOnLongClickListener(null);
    view2131296422 = null;
    view2131296468.setOnClickListener(null);
    view2131296468.setOnLongClickListener(null);
    view2131296468 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131296611.setOnClickListener(null);
    view2131296611.setOnLongClickListener(null);
    view2131296611 = null;
    view2131296609.setOnClickListener(null);
    view2131296609.setOnLongClickListener(null);
    view2131296609 = null;
    view2131296607.setOnClickListener(null);
    view2131296607.setOnLongClickListener(null);
    view2131296607 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    ((CompoundButton) view2131296618).setOnCheckedChangeListener(null);
    view2131296618 = null;
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;

    // The base class's bindings are released last, after all of this level's fields and listeners
    // are gone.
    super.unbind();
  }
}
