/*
 * Rewrites successful JSON GET responses after the network call. It pulls the next and last page
 * numbers out of the Link header and folds them into the body, so one model type can read every
 * paged list.
 */
package com.meldetor.provider.rest;

import android.net.Uri;
import android.support.annotation.NonNull;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns a list answer and its Link header into one JSON object, {"items": [...], "next": n,
 * "last": n}, read as a Pageable. Search answers are objects already and only gain the page numbers.
 * Answers that are not JSON (raw file text) pass unchanged.
 */
class PaginationInterceptor implements Interceptor {
    private static final Pattern LINK = Pattern.compile("<([^>]*)>;\\s*rel=\"(next|last)\"");

    @NonNull @Override public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null || !"GET".equals(chain.request().method())
                || body.contentType() == null || !body.contentType().subtype().contains("json")) return response;
        // string() consumes the body, which is why a new ResponseBody with the same content type
        // is attached at the end.
        String json = body.string();
        String trimmed = json.trim();
        StringBuilder pages = new StringBuilder();
        String link = response.header("Link");
        if (link != null) {
            Matcher matcher = LINK.matcher(link);
            while (matcher.find()) {
                String page = Uri.parse(matcher.group(1)).getQueryParameter("page");
                // Each match adds a field with a trailing comma, e.g. rel next with page=3 and rel
                // last with page=9 give "next":3,"last":9, ready for more fields to follow.
                if (page != null) pages.append("\"").append(matcher.group(2)).append("\":").append(page).append(",");
            }
        }
        if (trimmed.startsWith("[")) {
            // An array [a,b] with those pages becomes {"next":3,"last":9,"items":[a,b]}.
            json = "{" + pages + "\"items\":" + trimmed + "}";
        } else if (trimmed.startsWith("{") && pages.length() > 0) {
            // Drops the object's opening brace and puts the page fields in front; an object with
            // no Link pages is left as it was.
            json = "{" + pages + trimmed.substring(1);
        }
        return response.newBuilder().body(ResponseBody.create(body.contentType(), json)).build();
    }
}
