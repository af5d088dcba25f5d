/*
 * A SpannableStringBuilder that can only be created through builder() and whose append methods all
 * return the builder, so calls can be chained. Empty text is skipped, and so is null where an
 * append checks for it. The styling helpers append the text and then set one span over exactly the
 * range just added, so earlier content keeps its own spans.
 */
package com.meldetor.ui.widgets;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.meldetor.helper.InputHelper;

public class SpannableBuilder extends SpannableStringBuilder {

    private SpannableBuilder() {
        super();
    }

    public static SpannableBuilder builder() {
        return new SpannableBuilder();
    }

    @Override
    @NonNull public SpannableBuilder append(CharSequence text) {
        if (text != null) {
            super.append(text);
        }
        return this;
    }

    public SpannableBuilder append(Object span) {
        // Covers only the last character, and the span is exclusive at both ends, so text appended
        // later is not styled: with "ab" the span covers [1,2).
        setSpan(span, length() - 1, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableBuilder append(Drawable drawable) {
        if (drawable != null) {
            // ImageSpan draws using the drawable's bounds, so they are set to its intrinsic size;
            // the appended space is the character that the image replaces.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            append(' ', new ImageSpan(drawable));
        }
        return this;
    }

    @Override
    @NonNull public SpannableBuilder append(char text) {
        // A '\0' is treated as nothing to append, so the length stays the same.
        if (text != '\0') {
            super.append(text);
        }
        return this;
    }

    public SpannableBuilder append(CharSequence text, Object span) {
        if (!InputHelper.isEmpty(text)) {
            append(text);
            if (span != null) {
                int end = length();
                // append added exactly text, so the span starts text.length() back from the end:
                // with "ab" followed by "cd", end is 4 and the span covers [2,4).
                setSpan(span, end - text.length(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }

    public SpannableBuilder append(char text, Object span) {
        append(text);
        if (!InputHelper.isEmpty(span)) {
            int end = length();
            setSpan(span, end - 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableBuilder bold(CharSequence text, Object span) {
        if (!InputHelper.isEmpty(text)) {
            // The text is bolded in a separate builder and then appended as a Spanned, so the bold
            // span is copied along and the extra span is laid over the same range.
            SpannableBuilder boldBuilder = SpannableBuilder.builder();
            boldBuilder.bold(text);
            return append(boldBuilder, span);
        }
        return this;
    }

    public SpannableBuilder bold(CharSequence text) {
        if (!InputHelper.isEmpty(text)) {
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            return append(text, span);
        }
        return this;
    }

    public SpannableBuilder background(CharSequence text, @ColorInt int color) {
        if (!InputHelper.isEmpty(text)) {
            BackgroundColorSpan span = new BackgroundColorSpan(color);
            return append(text, span);
        }
        return this;

    }

    public SpannableBuilder foreground(CharSequence text, @ColorInt int color) {
        if (!InputHelper.isEmpty(text)) {
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            return append(text, span);
        }
        return this;
    }

    public SpannableBuilder foreground(char text, @ColorInt int color) {
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        return append(text, span);
    }

    public SpannableBuilder url(CharSequence text, final View.OnClickListener listener) {
        if (!InputHelper.isEmpty(text)) {
            // The link target is the text itself, but the overridden onClick calls the listener
            // instead of opening that URL.
            URLSpan span = new URLSpan(text.toString()) {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }
            };
            return append(text, span);
        }
        return this;
    }

    public SpannableBuilder url(CharSequence text) {
        if (!InputHelper.isEmpty(text)) {
            URLSpan urlSpan = new URLSpan(text.toString());
            return append(text, urlSpan);
        }
        return this;
    }

    public SpannableBuilder clickable(CharSequence text, final View.OnClickListener listener) {
        if (!InputHelper.isEmpty(text)) {
            ClickableSpan span = new ClickableSpan() {
                // Keeps the theme's link colour but drops the underline that ClickableSpan draws
                // by default.
                @Override public void updateDrawState(TextPaint ds) {
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }
            };
            return append(text, span);
        }
        return this;
    }

}
