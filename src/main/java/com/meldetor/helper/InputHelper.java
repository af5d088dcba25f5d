/*
 * Tests and reads text from strings, objects, EditText and TextInputLayout, so call sites need no
 * null checks. Each isEmpty overload unwraps its argument and ends in the String version. Each
 * toString returns an empty string rather than null.
 */
package com.meldetor.helper;

import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

/**
 * Null-safe reading of typed text.
 */
public class InputHelper {

    /**
     * Blank text counts as empty: "  " trims to "", so the result is true.
     */
    public static boolean isEmpty(@Nullable String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * EditText.getText returns an Editable, not a String, so Java picks this overload and checks
     * the text's toString.
     */
    public static boolean isEmpty(@Nullable Object text) {
        return text == null || isEmpty(text.toString());
    }

    public static boolean isEmpty(@Nullable EditText editText) {
        return editText == null || isEmpty(editText.getText());
    }

    public static boolean isEmpty(@Nullable TextInputLayout layout) {
        return layout == null || isEmpty(layout.getEditText());
    }

    /**
     * Unlike isEmpty, this does not trim the text, so " a " comes back with its spaces.
     */
    public static String toString(@Nullable EditText editText) {
        return editText == null || editText.getText() == null ? "" : editText.getText().toString();
    }

    public static String toString(@Nullable TextInputLayout layout) {
        return layout == null ? "" : toString(layout.getEditText());
    }

    /**
     * Returns "" for null so that callers can concatenate the result without a check.
     */
    public static String toString(@Nullable Object object) {
        return object == null ? "" : object.toString();
    }
}
