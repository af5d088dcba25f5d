// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One call as a handler sees it. path is without the /api/v3 prefix. */
public final class Request {
    public final String method;
    public final String path;
    /** Server url plus the prefix the call used, for links back to the API. */
    public final String apiUrl;
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, String> query;
    public final Headers headers;
    public final byte[] body;
    /** The authenticated user (seed object from Store.users) or null; set by the Router. */
    public JsonObject user;

    Request(String method, String path, String apiUrl, Map<String, String> query, Headers headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.apiUrl = apiUrl;
        this.query = query;
        this.headers = headers;
        this.body = body;
    }

    /** A {name} of the route pattern, decoded. */
    public String param(String name) { return params.get(name); }

    public String query(String name, String def) { return query.getOrDefault(name, def); }

    public int queryInt(String name, int def) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public String header(String name) { return headers.getFirst(name); }

    /** The body as a JSON object; empty object when there is no body; 400 when it is not JSON. */
    public JsonObject json() {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) return new JsonObject();
        try {
            JsonElement e = new JsonParser().parse(s);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw Response.fail(400, "Problems parsing JSON");
    }

    /** The authenticated user, or 401 "Requires authentication". */
    public JsonObject requireUser() {
        if (user == null) throw Response.fail(401, "Requires authentication");
        return user;
    }

    /** Login of the authenticated user (401 when there is none). */
    public String login() { return requireUser().get("login").getAsString(); }
}
