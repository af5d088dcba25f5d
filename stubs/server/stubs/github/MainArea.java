// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Received events and notification threads. Seed: /main.json, whose short forms
 * ("repo": "owner/name", "actor": login) are expanded from the store. Threads keep their owner in
 * "_for" and their subscription in "_subscribed"; both are left out of answers.
 */
public final class MainArea implements Area {

    @Override
    public void register(Router r, Store s) {
        JsonObject seed = s.read("main.json");
        for (JsonElement e : seed.getAsJsonArray("events")) s.list("events").add(event(s, e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("notifications")) s.list("notifications").add(thread(s, e.getAsJsonObject()));

        // Returns every seeded event not acted by this user, whereas GitHub's received events come
        // only from the repositories the user watches and the people the user follows.
        r.add("GET", "/users/{user}/received_events", req -> {
            String login = req.param("user");
            if (s.user(login) == null) throw Response.fail(404, "Not Found");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : s.list("events")) {
                if (!e.getAsJsonObject("actor").get("login").getAsString().equalsIgnoreCase(login)) out.add(e);
            }
            return Response.paged(out, req);
        });
        r.add("GET", "/notifications", req -> {
            String login = req.login();
            // Only all is read; GitHub's participating, since and before filters are ignored.
            boolean all = "true".equals(req.query("all", "false"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : s.list("notifications")) {
                if (n.get("_for").getAsString().equalsIgnoreCase(login) && (all || n.get("unread").getAsBoolean())) out.add(visible(n));
            }
            return Response.paged(out, req);
        });
        r.add("PATCH", "/notifications/threads/{id}", req -> {
            read(thread(s, req));
            return new Response(205, null, new byte[0]);
        });
        r.add("DELETE", "/notifications/threads/{id}/subscription", req -> {
            thread(s, req).addProperty("_subscribed", false);
            return Response.noContent();
        });
        // Marks every one of the user's threads in the repository read and ignores a last_read_at
        // in the body, which GitHub uses to mark only older notifications.
        r.add("PUT", "/repos/{owner}/{repo}/notifications", req -> {
            String login = req.login();
            String fullName = req.param("owner") + "/" + req.param("repo");
            for (JsonObject n : s.list("notifications")) {
                if (n.get("_for").getAsString().equalsIgnoreCase(login)
                        && n.getAsJsonObject("repository").get("full_name").getAsString().equalsIgnoreCase(fullName)) read(n);
            }
            return new Response(205, null, new byte[0]);
        });
    }

    /** A repository of the store (key "repos"), else a short one built from its full name. */
    private static JsonObject repo(Store s, String fullName) {
        JsonObject known = s.repo(fullName);
        if (known != null) return known;
        String[] parts = fullName.split("/");
        JsonObject repo = new JsonObject();
        repo.addProperty("id", Math.abs(fullName.hashCode()));
        repo.addProperty("name", parts[1]);
        repo.addProperty("full_name", fullName);
        repo.add("owner", s.user(parts[0]));
        repo.addProperty("private", false);
        repo.addProperty("fork", false);
        repo.addProperty("html_url", s.url + "/" + fullName);
        repo.addProperty("url", s.api() + "/repos/" + fullName);
        return repo;
    }

    private static JsonObject event(Store s, JsonObject e) {
        JsonObject actor = s.user(e.get("actor").getAsString());
        JsonObject repo = new JsonObject();
        String fullName = e.get("repo").getAsString();
        repo.add("id", repo(s, fullName).get("id"));
        repo.addProperty("name", fullName);
        repo.addProperty("url", s.api() + "/repos/" + fullName);
        e.add("actor", actor);
        e.add("repo", repo);
        e.addProperty("public", true);
        return e;
    }

    private static JsonObject thread(Store s, JsonObject n) {
        String fullName = n.remove("repo").getAsString();
        n.add("repository", repo(s, fullName));
        n.addProperty("url", s.api() + "/notifications/threads/" + n.get("id").getAsString());
        n.addProperty("subscription_url", s.api() + "/notifications/threads/" + n.get("id").getAsString() + "/subscription");
        n.addProperty("_subscribed", true);
        return n;
    }

    /** The current user's thread {id}, or 404. */
    private static JsonObject thread(Store s, Request req) {
        String login = req.login();
        for (JsonObject n : s.list("notifications")) {
            if (n.get("id").getAsString().equals(req.param("id")) && n.get("_for").getAsString().equalsIgnoreCase(login)) return n;
        }
        throw Response.fail(404, "Not Found");
    }

    private static void read(JsonObject n) {
        n.addProperty("unread", false);
        n.addProperty("last_read_at", Store.now());
    }

    private static JsonObject visible(JsonObject n) {
        JsonObject copy = n.deepCopy();
        copy.remove("_for");
        copy.remove("_subscribed");
        return copy;
    }
}
