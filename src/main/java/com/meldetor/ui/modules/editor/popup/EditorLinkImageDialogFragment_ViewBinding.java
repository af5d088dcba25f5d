/*
 * Connects an EditorLinkImageDialogFragment to its layout. The title and link input layouts and
 * the select button become fields on the fragment. The select, cancel and insert views get click
 * listeners that call the fragment's matching handlers. unbind nulls the fields, detaches all
 * three listeners and drops the stored views, and it may run only once.
 */
package com.meldetor.ui.modules.editor.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontButton;

public class EditorLinkImageDialogFragment_ViewBinding implements Unbinder {
    private EditorLinkImageDialogFragment target;

    /**
     * Each click-bound view is kept here so that unbind can detach its listener; the cancel and
     * insert views have no field on the fragment.
     */
    private View view2131820788;
    private View view2131820786;
    private View view2131820740;

    @UiThread
    public EditorLinkImageDialogFragment_ViewBinding(final EditorLinkImageDialogFragment target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextInputLayout.class);
        target.link = Utils.findRequiredViewAsType(source, R.id.link, "field 'link'", TextInputLayout.class);
        // The select view is both a field and a click source, so it is found once and then cast;
        // the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'onSelectClicked'");
        target.select = Utils.castView(view, R.id.select, "field 'select'", FontButton.class);
        view2131820788 = view;
        // DebouncingOnClickListener ignores clicks until its re-enable, posted to the main thread,
        // has run, so a rapid double tap calls onSelectClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClicked'");
        view2131820786 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.insert, "method 'onInsertClicked'");
        view2131820740 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInsertClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditorLinkImageDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.link = null;
        target.select = null;

        // Removing the listeners drops the anonymous classes that capture the fragment, so the
        // views stop referencing it.
        view2131820788.setOnClickListener(null);
        view2131820788 = null;
        view2131820786.setOnClickListener(null);
        view2131820786 = null;
        view2131820740.setOnClickListener(null);
        view2131820740 = null;
    }
}
