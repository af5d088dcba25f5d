/*
 * Connects a FilterIssuesActivity to its layout on top of the base activity binding. Most filter
 * controls become fields, and their debounced clicks call matching handlers on the activity. The
 * search box forwards editor actions and every text edit. Construction binds the base fields first
 * and then these views. unbind detaches each listener through the stored view fields and then
 * hands over to the base unbind. It may run only once.
 */
package com.meldetor.ui.modules.filter.issues;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;
import com.meldetor.ui.widgets.FontEditText;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;

public class FilterIssuesActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * This class's own reference to the activity, set to null once unbind has started.
     */
    private FilterIssuesActivity target;

    private View view2131820722;
    private View view2131820725;
    private View view2131820726;

    private View view2131820728;

    private View view2131820767;
    private View view2131820739;
    private View view2131820731;
    private View view2131820733;
    private View view2131820745;
    /**
     * The watcher instance is kept because removeTextChangedListener needs the same object that
     * was added.
     */
    private TextWatcher view2131820745TextWatcher;
    private View view2131820775;
    private View view2131820776;
    /**
     * Uses the window's decor view as the lookup root, so it must run after the activity's content
     * view is set, or else the required lookups throw.
     */
    @UiThread
    public FilterIssuesActivity_ViewBinding(FilterIssuesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilterIssuesActivity_ViewBinding(final FilterIssuesActivity target, View source) {
        // The base binding runs first and binds its own fields before this class looks up any of
        // its views.
        super(target, source);

        this.target = target;

        View view;
        // A required lookup throws an IllegalStateException naming the description when the id is
        // absent, and castView throws likewise when the view is not a ForegroundImageView.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ForegroundImageView.class);
        view2131820722 = view;
        // The listener captures the final target, so the view keeps a reference to the activity
        // until unbind detaches it; debouncing stops a rapid double tap from calling onBackClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.open, "field 'open' and method 'onOpenClicked'");
        target.open = Utils.castView(view, R.id.open, "field 'open'", FontTextView.class);
        view2131820725 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onCloseClicked'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", FontTextView.class);
        view2131820726 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.author, "field 'author' and method 'onAuthorClicked'");
        target.author = Utils.castView(view, R.id.author, "field 'author'", FontTextView.class);
        view2131820728 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAuthorClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.labels, "field 'labels' and method 'onLabelsClicked'");
        target.labels = Utils.castView(view, R.id.labels, "field 'labels'", FontTextView.class);
        view2131820767 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLabelsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.milestone, "field 'milestone' and method 'onMilestoneClicked'");
        target.milestone = Utils.castView(view, R.id.milestone, "field 'milestone'", FontTextView.class);
        view2131820739 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMilestoneClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.assignee, "field 'assignee' and method 'onAssigneeClicked'");
        target.assignee = Utils.castView(view, R.id.assignee, "field 'assignee'", FontTextView.class);
        view2131820731 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAssigneeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.sort, "field 'sort' and method 'onSortClicked'");
        target.sort = Utils.castView(view, R.id.sort, "field 'sort'", FontTextView.class);
        view2131820733 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSortClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.searchEditText, "field 'searchEditText', method 'onEditor', and method 'onTextChange'");
        target.searchEditText = Utils.castView(view, R.id.searchEditText, "field 'searchEditText'", FontEditText.class);
        // This one view carries three bindings: a field, an editor-action listener, and a text
        // watcher. The value returned by onEditor tells the TextView whether the action was
        // handled. Both casts to TextView depend on FontEditText being a TextView.
        view2131820745 = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditor();
            }
        });
        // Only afterTextChanged does any work: it passes the whole edited text to onTextChange
        // after each change, and the other two callbacks stay empty.
        view2131820745TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChange(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131820745TextWatcher);
        // clear is kept as a plain View field, and its handler receives the clicked view itself.
        view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClear'");
        target.clear = view;
        view2131820775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClear(p0);
            }
        });
        // The search view has no field on the activity, only a click handler.
        view = Utils.findRequiredView(source, R.id.search, "method 'onSearchClicked'");
        view2131820776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FilterIssuesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the reference first makes any later unbind call throw at the check above instead
        // of clearing again.
        this.target = null;

        target.back = null;
        target.open = null;
        target.close = null;
        target.author = null;
        target.labels = null;
        target.milestone = null;
        target.assignee = null;
        target.sort = null;
        target.searchEditText = null;
        target.clear = null;

        // Each listener is removed before its stored view is forgotten, so no view keeps a
        // listener that captures the activity.
        view2131820722.setOnClickListener(null);
        view2131820722 = null;
        view2131820725.setOnClickListener(null);
        view2131820725 = null;
        view2131820726.setOnClickListener(null);
        view2131820726 = null;
        view2131820728.setOnClickListener(null);
        view2131820728 = null;
        view2131820767.setOnClickListener(null);
        view2131820767 = null;
        view2131820739.setOnClickListener(null);
        view2131820739 = null;
        view2131820731.setOnClickListener(null);
        view2131820731 = null;
        view2131820733.setOnClickListener(null);
        view2131820733 = null;
        ((TextView) view2131820745).setOnEditorActionListener(null);
        ((TextView) view2131820745).removeTextChangedListener(view2131820745TextWatcher);
        // The search box loses both its editor-action listener and the exact watcher instance that
        // the constructor added.
        view2131820745TextWatcher = null;
        view2131820745 = null;
        view2131820775.setOnClickListener(null);
        view2131820775 = null;
        view2131820776.setOnClickListener(null);
        view2131820776 = null;

        // The base bindings are released last, the reverse of construction, where the base bound
        // first.
        super.unbind();
    }
}
