/*
 * A TextInputEditText with no behaviour of its own; both constructors only forward context and
 * attributes to the support class.
 */
package com.meldetor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An edit text in the app's font.
 */
public class FontEditText extends android.support.design.widget.TextInputEditText {
    public FontEditText(Context context) {
        super(context);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
