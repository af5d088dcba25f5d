/*
 * Wraps text in a small HTML page and loads it into the WebView. setSource escapes the text into a
 * pre block coloured by a theme, taken from settings when none is passed, and setHtml adds the
 * page shell and loads it with no base URL.
 */
package com.prettifier.pretty;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.meldetor.helper.PrefGetter;

/**
 * Shows code or text escaped in a pre block, coloured by a code theme, or HTML the server
 * rendered (markdown).
 */
public class PrettifyWebView extends WebView {

    public PrettifyWebView(Context context) {
        super(context);
    }

    public PrettifyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * In the code theme chosen in the settings.
     */
    public void setSource(@NonNull String source) {
        setSource(source, PrefGetter.getCodeTheme(getContext()));
    }

    public void setSource(@NonNull String source, @Nullable String theme) {
        // Only desert and sunburst get dark colours; any other name, or null, falls back to black
        // on white.
        String colors = "desert".equals(theme) ? "background:#333;color:#fff"
                        : "sunburst".equals(theme) ? "background:#000;color:#f8f8f8" : "background:#fff;color:#000";
        // htmlEncode makes any markup in the source show as text.
        setHtml("<pre style=\"white-space:pre-wrap;margin:0;padding:8px;" + colors + "\">" + TextUtils.htmlEncode(source) + "</pre>");
    }

    public void setHtml(@NonNull String html) {
        loadDataWithBaseURL(null, "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>" + html + "</body></html>", "text/html", "utf-8", null);
    }
}
