// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Profiles, their repositories, stars, followers, organisations, starred gists,
 * contributions per day and pinned repositories; organisation teams, their members and
 * repositories. Seeded from /profile.json. Store keys: "follows" {follower, login}, "starred"
 * {login, repo} (shared with the repository area), "starred_gists" {login, gist}, "gists",
 * "pinned" {login, repos}, "activity" {login, created_at}, "teams" (plus "org", "members", "repos").
 */
public final class ProfileArea implements Area {
    @Override
    public void register(Router r, Store s) {
        JsonObject seed = s.read("profile.json");
        for (JsonElement e : seed.getAsJsonArray("repos")) {
            JsonObject repo = e.getAsJsonObject();
            String full = repo.get("full_name").getAsString();
            if (s.repo(full) != null) continue;
            repo.add("owner", Store.simple(user(s, repo.get("owner").getAsString())));
            repo.addProperty("url", s.api() + "/repos/" + full);
            repo.addProperty("html_url", s.url + "/" + full);
            repo.add("watchers_count", repo.get("stargazers_count"));
            s.list("repos").add(repo);
        }
        for (String key : new String[]{"follows", "starred", "starred_gists", "gists", "pinned", "activity", "teams"}) {
            seed.getAsJsonArray(key).forEach(e -> s.list(key).add(e.getAsJsonObject()));
        }
        for (JsonObject gist : s.list("gists")) {
            gist.add("owner", Store.simple(user(s, gist.get("owner").getAsString())));
            gist.addProperty("url", s.api() + "/gists/" + gist.get("id").getAsString());
            gist.addProperty("html_url", s.url + "/gist/" + gist.get("id").getAsString());
        }

        r.add("GET", "/users/{login}", req -> Response.ok(profile(s, user(s, req.param("login")))));
        r.add("GET", "/users/{login}/repos", req -> Response.paged(repos(s, req, login(s, req)), req));
        // Starred repositories come in store order; GitHub sorts them by when they were starred,
        // newest first, unless sort and direction say otherwise, and those parameters are ignored
        // here.
        r.add("GET", "/users/{login}/starred", req -> Response.paged(s.list("starred").stream().filter(x -> is(x, "login", login(s, req)))
                .map(x -> s.repo(x.get("repo").getAsString())).collect(Collectors.toList()), req));
        r.add("GET", "/users/{login}/followers", req -> Response.paged(follows(s, login(s, req), "login", "follower"), req));
        r.add("GET", "/users/{login}/following", req -> Response.paged(follows(s, login(s, req), "follower", "login"), req));
        r.add("GET", "/user/following/{login}", req -> {
            if (follow(s, req.login(), login(s, req)) == null) throw Response.fail(404, "Not Found");
            return Response.noContent();
        });
        r.add("PUT", "/user/following/{login}", req -> {
            if (follow(s, req.login(), login(s, req)) == null) {
                JsonObject f = new JsonObject();
                f.addProperty("follower", req.login());
                f.addProperty("login", login(s, req));
                s.list("follows").add(f);
            }
            profile(s, req.user);
            return Response.noContent();
        });
        r.add("DELETE", "/user/following/{login}", req -> {
            s.list("follows").remove(follow(s, req.login(), login(s, req)));
            profile(s, req.user);
            return Response.noContent();
        });
        r.add("GET", "/users/{login}/orgs", req -> Response.paged(s.list("teams").stream().filter(t -> has(t, "members", login(s, req)))
                .map(t -> Store.simple(user(s, t.get("org").getAsString()))).distinct().collect(Collectors.toList()), req));
        r.add("GET", "/gists/starred", req -> Response.paged(s.list("gists").stream().filter(g -> s.list("starred_gists").stream()
                .anyMatch(x -> is(x, "login", req.login()) && is(x, "gist", g.get("id").getAsString()))).collect(Collectors.toList()), req));
        // GitHub has no REST route for contributions or pinned repositories; the app asks the stand-in here.
        r.add("GET", "/users/{login}/contributions", req -> {
            Map<String, Integer> days = new TreeMap<>();
            s.list("activity").stream().filter(a -> is(a, "login", login(s, req)))
                    .forEach(a -> days.merge(a.get("created_at").getAsString().substring(0, 10), 1, Integer::sum));
            JsonArray out = new JsonArray();
            days.forEach((date, count) -> {
                JsonObject d = new JsonObject();
                d.addProperty("date", date);
                d.addProperty("count", count);
                out.add(d);
            });
            return Response.ok(out);
        });
        r.add("GET", "/users/{login}/pinned", req -> {
            JsonArray out = new JsonArray();
            s.list("pinned").stream().filter(p -> is(p, "login", login(s, req))).forEach(p -> p.getAsJsonArray("repos").forEach(name -> {
                JsonObject pin = s.repo(name.getAsString()).deepCopy();
                pin.addProperty("open_pull_requests_count", s.list("pulls").stream()
                        .filter(pr -> is(pr, "state", "open") && is(pr, "repo", name.getAsString())).count());
                out.add(pin);
            }));
            return Response.ok(out);
        });
        r.add("GET", "/orgs/{login}/teams", req -> {
            req.requireUser();
            return Response.paged(s.list("teams").stream().filter(t -> is(t, "org", login(s, req))).map(t -> {
                JsonObject o = t.deepCopy();
                String url = s.api() + "/teams/" + t.get("id").getAsString();
                for (String key : new String[]{"org", "members", "repos"}) o.remove(key);
                o.addProperty("url", url);
                o.addProperty("members_url", url + "/members{/member}");
                o.addProperty("repositories_url", url + "/repos");
                return o;
            }).collect(Collectors.toList()), req);
        });
        r.add("GET", "/teams/{id}/members", req -> Response.paged(team(s, req, "members", login -> Store.simple(user(s, login))), req));
        r.add("GET", "/teams/{id}/repos", req -> Response.paged(team(s, req, "repos", name -> s.repo(name)), req));
        r.add("GET", "/search/repositories", req -> {
            String text = "";
            String owner = "";
            // GitHub requires q and rejects an empty one with 422; here an empty q lists every
            // stored repository.
            for (String part : req.query("q", "").trim().split("\\s+")) {
                if (part.startsWith("user:") || part.startsWith("org:")) owner = part.substring(part.indexOf(':') + 1) + "/";
                else if (!part.startsWith("in:")) text = (text + " " + part).trim().toLowerCase();
            }
            // Words are matched as one phrase against the name only, and qualifiers other than
            // user:, org: and in: (such as language: or stars:) become part of that phrase; GitHub
            // searches name, description and topics by default and applies those qualifiers as
            // filters.
            String query = text;
            String prefix = owner.toLowerCase();
            List<JsonObject> found = s.list("repos").stream().filter(x -> x.get("full_name").getAsString().toLowerCase().startsWith(prefix)
                    && x.get("name").getAsString().toLowerCase().contains(query)).collect(Collectors.toList());
            // Results keep store order, whereas GitHub's search ranks them by best match.
            return Response.searched(found, req);
        });
    }

    private static JsonObject user(Store s, String login) {
        JsonObject u = s.user(login);
        if (u == null) throw Response.fail(404, "Not Found");
        return u;
    }

    /** The route's {login} as stored; 404 when unknown. */
    private static String login(Store s, Request req) {
        return user(s, req.param("login")).get("login").getAsString();
    }

    /** The user with its counts taken from the store, kept in the stored object (which /user answers too). */
    private static JsonObject profile(Store s, JsonObject u) {
        String login = u.get("login").getAsString();
        u.addProperty("followers", s.list("follows").stream().filter(f -> is(f, "login", login)).count());
        u.addProperty("following", s.list("follows").stream().filter(f -> is(f, "follower", login)).count());
        u.addProperty("public_repos", s.list("repos").stream().filter(x -> owner(x).equalsIgnoreCase(login) && !is(x, "private", "true")).count());
        return u;
    }

    /** Repositories of login by type (owner, member, all), ordered by sort and direction as GitHub's list is. */
    private static List<JsonObject> repos(Store s, Request req, String login) {
        String sort = req.query("sort", "full_name");
        String key = sort.matches("created|updated|pushed") ? sort + "_at" : "full_name";
        List<String> member = new ArrayList<>();
        s.list("teams").stream().filter(t -> has(t, "members", login)).forEach(t -> t.getAsJsonArray("repos").forEach(n -> member.add(n.getAsString().toLowerCase())));
        Predicate<JsonObject> own = x -> owner(x).equalsIgnoreCase(login);
        Predicate<JsonObject> isMember = own.negate().and(x -> member.contains(x.get("full_name").getAsString().toLowerCase()));
        String kind = req.query("type", "owner");
        Predicate<JsonObject> type = kind.equals("all") ? own.or(isMember) : kind.equals("member") ? isMember : own;
        Comparator<JsonObject> order = Comparator.comparing(x -> String.valueOf(str(x, key)).toLowerCase());
        if (req.query("direction", key.equals("full_name") ? "asc" : "desc").equals("desc")) order = order.reversed();
        // Private stored repositories are listed too, while GitHub's list of a user's repositories
        // shows only public ones.
        return s.list("repos").stream().filter(type).sorted(order).collect(Collectors.toList());
    }

    private static List<JsonObject> follows(Store s, String login, String key, String other) {
        return s.list("follows").stream().filter(f -> is(f, key, login)).map(f -> Store.simple(user(s, f.get(other).getAsString()))).collect(Collectors.toList());
    }

    private static JsonObject follow(Store s, String follower, String login) {
        return s.list("follows").stream().filter(f -> is(f, "follower", follower) && is(f, "login", login)).findFirst().orElse(null);
    }

    /** The team's members or repos, each made into what the API lists. */
    private static List<JsonObject> team(Store s, Request req, String key, Function<String, JsonObject> map) {
        JsonObject team = s.list("teams").stream().filter(t -> is(t, "id", req.param("id"))).findFirst()
                .orElseThrow(() -> Response.fail(404, "Not Found"));
        List<JsonObject> out = new ArrayList<>();
        team.getAsJsonArray(key).forEach(e -> out.add(map.apply(e.getAsString())));
        return out;
    }

    private static String owner(JsonObject repo) {
        return repo.get("full_name").getAsString().split("/")[0];
    }

    private static boolean is(JsonObject o, String key, String value) {
        return value.equalsIgnoreCase(str(o, key));
    }

    private static String str(JsonObject o, String key) {
        return !o.has(key) || !o.get(key).isJsonPrimitive() ? null : o.get(key).getAsString();
    }

    private static boolean has(JsonObject o, String key, String value) {
        for (JsonElement e : o.getAsJsonArray(key)) if (e.getAsString().equalsIgnoreCase(value)) return true;
        return false;
    }
}
