// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes "METHOD /pattern" to handlers. A pattern segment "{name}" matches one path segment,
 * a last segment "{name*}" matches the rest of the path (zero or more segments, joined by "/").
 * Calls are served both under /api/v3 (GitHub Enterprise) and without it.
 */
public final class Router implements HttpHandler {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String PREFIX = "/api/v3";

    public interface Handler {
        Response handle(Request req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/", -1);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    Router(Store store) { this.store = store; }

    public void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Response res;
        try {
            res = dispatch(ex);
        } catch (Response.Failure f) {
            res = f.response;
        } catch (Exception e) {
            res = Response.error(500, String.valueOf(e));
        }
        // Only the handler's own headers and the Content-Type are sent. The Router adds none of
        // the X-RateLimit-* headers that GitHub sends on every answer.
        res.headers.forEach(ex.getResponseHeaders()::set);
        if (res.contentType != null) ex.getResponseHeaders().set("Content-Type", res.contentType);
        ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        if (res.body.length > 0) ex.getResponseBody().write(res.body);
        ex.close();
    }

    private Response dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath();
        String prefix = "";
        if (path.equals(PREFIX) || path.startsWith(PREFIX + "/")) {
            prefix = PREFIX;
            path = path.substring(PREFIX.length());
        }
        while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        if (path.isEmpty()) path = "/";
        Map<String, String> query = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) query.put(decode(eq < 0 ? pair : pair.substring(0, eq), true), eq < 0 ? "" : decode(pair.substring(eq + 1), true));
            }
        }
        Request req = new Request(ex.getRequestMethod(), path, store.url + prefix, query,
                ex.getRequestHeaders(), ex.getRequestBody().readAllBytes());
        req.user = authenticate(req);
        String[] segs = path.substring(1).split("/", -1);
        Response.Failure notFound = null;
        for (Route route : routes) {
            // A 404 from one area lets a later route of the same pattern answer (issues and pull requests share paths).
            try {
                if (route.method.equals(req.method) && match(route.parts, segs, req.params)) return route.handler.handle(req);
            } catch (Response.Failure f) {
                if (f.response.status != 404) throw f;
                notFound = f;
            }
            req.params.clear();
        }
        if (notFound != null) throw notFound;
        return Response.error(404, "Not Found");
    }

    private static boolean match(String[] parts, String[] segs, Map<String, String> params) {
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i];
            if (p.startsWith("{") && p.endsWith("*}")) {
                List<String> rest = new ArrayList<>();
                for (int j = i; j < segs.length; j++) rest.add(decode(segs[j], false));
                params.put(p.substring(1, p.length() - 2), String.join("/", rest).replaceAll("^/+", ""));
                return true;
            }
            if (i >= segs.length) return false;
            if (p.startsWith("{") && p.endsWith("}") && !segs[i].isEmpty()) params.put(p.substring(1, p.length() - 1), decode(segs[i], false));
            else if (!p.equals(segs[i])) return false;
        }
        return parts.length == segs.length;
    }

    private static String decode(String s, boolean plusIsSpace) {
        try {
            return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Authorization: "token T" / "Bearer T" / "Basic base64(user:pass)" (+ X-GitHub-OTP); bad ones end the call with 401. */
    private JsonObject authenticate(Request req) {
        String auth = req.header("Authorization");
        if (auth == null) return null;
        int sp = auth.indexOf(' ');
        String scheme = sp < 0 ? auth : auth.substring(0, sp);
        String value = sp < 0 ? "" : auth.substring(sp + 1).trim();
        if (scheme.equalsIgnoreCase("token") || scheme.equalsIgnoreCase("Bearer")) {
            String login = store.tokens.get(value);
            if (login == null || store.user(login) == null) throw Response.fail(401, "Bad credentials");
            return store.user(login);
        }
        if (!scheme.equalsIgnoreCase("Basic")) return null;
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw Response.fail(401, "Bad credentials");
        }
        int colon = pair.indexOf(':');
        String login = colon < 0 ? pair : pair.substring(0, colon).toLowerCase();
        // Basic credentials are checked only against the seeded password, so a token given as the
        // password gets 401 here. GitHub accepts a token in that place and no longer takes account
        // passwords over the API.
        String password = store.passwords.get(login);
        if (colon < 0 || password == null || !password.equals(pair.substring(colon + 1))) throw Response.fail(401, "Bad credentials");
        String otp = store.otpCodes.get(login);
        if (otp != null && !otp.equals(req.header("X-GitHub-OTP"))) {
            // The method is always "app" here, while GitHub answers "required; sms" for accounts
            // that get their codes by text message.
            throw new Response.Failure(Response.error(401, "Must specify two-factor authentication OTP code.")
                    .header("X-GitHub-OTP", "required; app"));
        }
        return store.user(login);
    }
}
