/*
 * A support ViewPager adding no behaviour; both constructors forward to the superclass, the
 * attribute one serving layout inflation.
 */
package com.meldetor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pager of a tabbed screen.
 */
public class ViewPagerView extends android.support.v4.view.ViewPager {
    public ViewPagerView(Context context) {
        super(context);
    }

    public ViewPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
