// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The server's data, in memory, seeded from /github.json on the class path ("$SERVER" in it
 * becomes the server's url). Calls are served one at a time, so no locking.
 */
public final class Store {
    /** e.g. http://127.0.0.1:PORT */
    public final String url;
    /** The whole seed file; each area reads its own top-level key (prefer list(key)). */
    public final JsonObject seed;
    /** Users and organisations by lower-case login, as GitHub's /users/{login} returns them. */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Lower-case login -> password / two-factor code (only for users that have it on). */
    public final Map<String, String> passwords = new HashMap<>();
    public final Map<String, String> otpCodes = new HashMap<>();
    /** Access token -> login. */
    public final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Object> kept = new HashMap<>();
    private long lastId = 900000;

    Store(String url) {
        this.url = url;
        seed = read("github.json");
        for (JsonElement u : seed.getAsJsonArray("users")) {
            users.put(u.getAsJsonObject().get("login").getAsString().toLowerCase(), u.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            String login = a.get("login").getAsString().toLowerCase();
            passwords.put(login, a.get("password").getAsString());
            if (a.has("two_factor_code") && !a.get("two_factor_code").isJsonNull()) otpCodes.put(login, a.get("two_factor_code").getAsString());
            if (a.has("tokens")) a.getAsJsonArray("tokens").forEach(t -> tokens.put(t.getAsString(), login));
        }
    }

    /** A seed file on the class path, e.g. "repos.json", parsed; "$SERVER" in it becomes the server's url. */
    public JsonObject read(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/" + name)) {
            if (in == null) throw new IOException(name + " not on the class path");
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("$SERVER", url)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** Adds each top-level array of the seed file name to the list of its key. */
    public void addLists(String name) {
        read(name).entrySet().stream().filter(e -> e.getValue().isJsonArray())
                .forEach(e -> e.getValue().getAsJsonArray().forEach(o -> list(e.getKey()).add(o.getAsJsonObject())));
    }

    /** API base, e.g. http://127.0.0.1:PORT/api/v3 (for "url" fields of new objects). */
    public String api() { return url + "/api/v3"; }

    /** The user or organisation with that login (any case), or null. */
    public JsonObject user(String login) { return login == null ? null : users.get(login.toLowerCase()); }

    /** The repository with that full name (any case), or null. */
    public JsonObject repo(String fullName) {
        return list("repos").stream().filter(r -> r.get("full_name").getAsString().equalsIgnoreCase(fullName)).findFirst().orElse(null);
    }

    /** A user's short form, as GitHub nests it (owner, author, member). */
    public static JsonObject simple(JsonObject u) {
        JsonObject o = new JsonObject();
        // Only these seven keys are copied. GitHub's nested user objects also carry fields such as
        // node_id, gravatar_id and the various *_url links.
        for (String key : new String[]{"login", "id", "avatar_url", "url", "html_url", "type", "site_admin"}) o.add(key, u.get(key));
        return o;
    }

    /** A mutable list kept under key, first filled from the seed's top-level array of that key (if any). */
    public List<JsonObject> list(String key) {
        return keep(key, () -> {
            List<JsonObject> l = new ArrayList<>();
            if (seed.has(key)) seed.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
            return l;
        });
    }

    /** Any object an area keeps under key (made by init on first use); keys are shared with list(key). */
    @SuppressWarnings("unchecked")
    public <T> T keep(String key, Supplier<T> init) {
        return (T) kept.computeIfAbsent(key, k -> init.get());
    }

    /** A fresh id for a new object. */
    public long nextId() { return ++lastId; }

    /** Now as GitHub writes times, e.g. 2024-05-01T10:00:00Z. */
    public static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }
}
