/*
 * Pulls the owner and repository name out of a url's path segments, trying the API form first and
 * the web form second.
 */
package com.meldetor.helper;

import android.net.Uri;
import android.support.annotation.Nullable;

import java.util.List;

/**
 * The owner and name of the repository that a url points into.
 */
public final class RepoNames {

    /**
     * From an API url (.../repos/owner/name/...) or a web url (.../owner/name/pull/1), else null.
     */
    @Nullable public static String[] of(@Nullable String url) {
        if (url == null) return null;
        List<String> segments = Uri.parse(url).getPathSegments();
        int i = segments.indexOf("repos");
        if (i >= 0 && segments.size() > i + 2) return new String[]{segments.get(i + 1), segments.get(i + 2)};
        // E.g. /o/n/pull/1 has no repos segment, pull at 2 and issues absent as -1, so max gives 2
        // and the two segments before it, {o, n}. i >= 2 ensures both exist.
        i = Math.max(segments.indexOf("pull"), segments.indexOf("issues"));
        return i >= 2 ? new String[]{segments.get(i - 2), segments.get(i - 1)} : null;
    }
}
