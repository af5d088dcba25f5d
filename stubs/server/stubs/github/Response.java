// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** What a handler answers: status, body bytes, content type and extra headers. */
public final class Response {
    /**
     * Every error here carries this one documentation_url, while GitHub points documentation_url
     * at the docs page of the endpoint that was called.
     */
    public static final String DOCS = "https://docs.github.com/rest";

    public final int status;
    public final byte[] body;
    public final String contentType;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Response(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Response json(int status, JsonElement body) {
        return new Response(status, "application/json; charset=utf-8", Router.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static Response ok(JsonElement body) { return json(200, body); }

    public static Response created(JsonElement body) { return json(201, body); }

    public static Response noContent() { return new Response(204, null, new byte[0]); }

    public static Response text(int status, String contentType, String text) {
        return new Response(status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    public Response header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** GitHub's error body: {"message": ..., "documentation_url": ...}. */
    public static Response error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("documentation_url", DOCS);
        return json(status, o);
    }

    /** For `throw Response.fail(404, "Not Found")` from inside a handler. */
    public static Failure fail(int status, String message) { return new Failure(error(status, message)); }

    /** 422 "Validation Failed" with one entry in "errors" (code e.g. "missing_field", "invalid", "already_exists"). */
    public static Failure invalid(String resource, String field, String code) {
        JsonObject e = new JsonObject();
        e.addProperty("resource", resource);
        e.addProperty("field", field);
        e.addProperty("code", code);
        JsonArray errors = new JsonArray();
        errors.add(e);
        JsonObject o = new JsonObject();
        o.addProperty("message", "Validation Failed");
        o.add("errors", errors);
        o.addProperty("documentation_url", DOCS);
        return new Failure(json(422, o));
    }

    public static final class Failure extends RuntimeException {
        public final Response response;

        Failure(Response response) {
            super(null, null, false, false);
            this.response = response;
        }
    }

    /** One page of items (query page, per_page: default 30, at most 100) with GitHub's Link header. */
    public static Response paged(List<? extends JsonElement> items, Request req) {
        return paged(items, req, page -> page);
    }

    /** As paged(items, req), the page's array wrapped as search answers it: {"total_count", "incomplete_results", "items"}. */
    public static Response searched(List<? extends JsonElement> items, Request req) {
        // Every page of the whole list can be reached here, while GitHub's search hands out at
        // most 1,000 results, however high total_count is.
        return paged(items, req, page -> {
            JsonObject o = new JsonObject();
            o.addProperty("total_count", items.size());
            // This is always false here, while GitHub sets incomplete_results to true when a
            // search runs out of time.
            o.addProperty("incomplete_results", false);
            o.add("items", page);
            return o;
        });
    }

    private static Response paged(List<? extends JsonElement> items, Request req, Function<JsonArray, JsonElement> wrap) {
        int per = Math.max(1, Math.min(100, req.queryInt("per_page", 30)));
        int last = Math.max(1, (items.size() + per - 1) / per);
        int page = Math.max(1, req.queryInt("page", 1));
        JsonArray array = new JsonArray();
        for (long i = (long) (page - 1) * per; i < Math.min(items.size(), (long) page * per); i++) array.add(items.get((int) i));
        Response res = ok(wrap.apply(array));
        List<String> links = new ArrayList<>();
        if (page < last) {
            links.add(link(req, page + 1, "next"));
            links.add(link(req, last, "last"));
        }
        if (page > 1) {
            links.add(link(req, 1, "first"));
            links.add(link(req, Math.min(page - 1, last), "prev"));
        }
        return links.isEmpty() ? res : res.header("Link", String.join(", ", links));
    }

    private static String link(Request req, int page, String rel) {
        Map<String, String> q = new LinkedHashMap<>(req.query);
        q.put("page", String.valueOf(page));
        StringBuilder b = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : q.entrySet()) {
                b.append(b.length() == 0 ? "?" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return "<" + req.apiUrl + req.path + b + ">; rel=\"" + rel + "\"";
    }
}
