/*
 * Binds an EmojiBottomSheet's recycler and fast scroller from a source view into its fields when
 * constructed, and nulls those fields again in unbind.
 */
package com.meldetor.ui.modules.editor.emoji;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

public final class EmojiBottomSheet_ViewBinding implements Unbinder {
    private EmojiBottomSheet target;

    @UiThread public EmojiBottomSheet_ViewBinding(EmojiBottomSheet target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException quoting the field description
        // when the id is absent from source or the view is not of the given class.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", DynamicRecyclerView.class);
        target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastScroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
    }

    @Override public void unbind() {
        EmojiBottomSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes a second unbind call fail at the check above.
        this.target = null;

        target.recycler = null;
        target.fastScroller = null;
    }
}
