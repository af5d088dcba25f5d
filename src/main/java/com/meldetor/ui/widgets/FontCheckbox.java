/*
 * An AppCompatCheckBox with no behaviour of its own; both constructors only forward context and
 * attributes to the support class.
 */
package com.meldetor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A check box in the app's font.
 */
public class FontCheckbox extends android.support.v7.widget.AppCompatCheckBox {
    public FontCheckbox(Context context) {
        super(context);
    }

    public FontCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
