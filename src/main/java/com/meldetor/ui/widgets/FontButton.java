/*
 * An AppCompatButton with no behaviour of its own; both constructors only forward context and
 * attributes to the support class.
 */
package com.meldetor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A button in the app's font.
 */
public class FontButton extends android.support.v7.widget.AppCompatButton {
    public FontButton(Context context) {
        super(context);
    }

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
