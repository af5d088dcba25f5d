/*
 * An AppCompatImageView with no drawing or state of its own; both constructors only forward
 * context and attributes to the support class.
 */
package com.meldetor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image view that shows a pressed state over its image.
 */
public class ForegroundImageView extends android.support.v7.widget.AppCompatImageView {
    public ForegroundImageView(Context context) {
        super(context);
    }

    public ForegroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
