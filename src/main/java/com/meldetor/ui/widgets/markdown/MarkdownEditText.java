/*
 * Edits markdown around the selection. Each method inserts text, then moves the selection past
 * what it added. start and end put the selection's two ends in order, and both use the end of the
 * text when there is no selection.
 */
package com.meldetor.ui.widgets.markdown;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.util.AttributeSet;

import com.meldetor.ui.widgets.FontEditText;

/**
 * An edit text for markdown: puts marks around the selection, text at the cursor, or a prefix at
 * the start of the cursor's line. Without a cursor the end of the text is used.
 */
public class MarkdownEditText extends FontEditText {
    public MarkdownEditText(Context context) {
        super(context);
    }

    public MarkdownEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void wrap(@NonNull String before, @NonNull String after) {
        Editable text = getText();
        int start = start(text), end = end(text);
        // after is inserted first so that start stays valid. For example, selecting b in abc and
        // wrapping with ** gives a**b**c, with b still selected.
        text.insert(end, after);
        text.insert(start, before);
        setSelection(start + before.length(), end + before.length());
    }

    public void insert(@NonNull String value) {
        Editable text = getText();
        int start = start(text);
        text.replace(start, end(text), value);
        setSelection(start + value.length());
    }

    public void prefixLine(@NonNull String prefix) {
        Editable text = getText();
        int start = start(text);
        // Searching back from start - 1 finds the newline before the cursor, or -1 on the first
        // line, so the prefix goes at index 0 or just after that newline.
        text.insert(text.toString().lastIndexOf('\n', start - 1) + 1, prefix);
        setSelection(start + prefix.length());
    }

    private int start(Editable text) {
        return getSelectionStart() < 0 ? text.length() : Math.min(getSelectionStart(), getSelectionEnd());
    }

    private int end(Editable text) {
        return getSelectionStart() < 0 ? text.length() : Math.max(getSelectionStart(), getSelectionEnd());
    }
}
