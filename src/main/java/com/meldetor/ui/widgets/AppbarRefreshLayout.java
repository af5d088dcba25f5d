/*
 * Adds nothing to the support SwipeRefreshLayout; both constructors only forward context and
 * attributes, so it behaves exactly like its parent class.
 */
package com.meldetor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pull to refresh below an app bar.
 */
public class AppbarRefreshLayout extends android.support.v4.widget.SwipeRefreshLayout {
    public AppbarRefreshLayout(Context context) {
        super(context);
    }

    public AppbarRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
