// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A repository (details, readme, license, topics, branches, tags), its files at a ref
 * (list, raw, create, update, delete), zip archive, releases with assets, contributors, watchers,
 * stargazers, forks, star and watch toggles, code search. Seeded from /repos.json: "repos" (added
 * when none of that full name is stored yet), "repo_files" (full name -> branch -> path -> text),
 * "repo_tags" (full name -> tag -> branch), "repo_releases", "repo_contributors", "repo_parents"
 * (fork -> parent). Kept in the store: "starred" {login, repo} (shared with the profile area; each
 * star is also a trending "star_event"), "subscriptions" {login, repo}.
 */
public final class RepoArea implements Area {
    private static final String REPO = "/repos/{owner}/{repo}";

    private Store s;
    private JsonObject seed;
    /** full name (lower case) -> branch -> path -> text. */
    private final Map<String, Map<String, TreeMap<String, String>>> files = new HashMap<>();
    private final Map<String, List<JsonObject>> releases = new HashMap<>();
    private final Map<String, byte[]> assets = new HashMap<>();

    @Override
    public void register(Router r, Store s) {
        this.s = s;
        seed = s.read("repos.json");
        seed.getAsJsonArray("repos").forEach(e -> {
            if (s.repo(e.getAsJsonObject().get("full_name").getAsString()) == null) s.list("repos").add(fill(e.getAsJsonObject()));
        });
        seed.getAsJsonObject("repo_parents").entrySet().forEach(p -> {
            JsonObject fork = s.repo(p.getKey());
            if (fork != null) fork.add("parent", s.repo(p.getValue().getAsString()).deepCopy());
        });
        seed.getAsJsonObject("repo_files").entrySet().forEach(repo -> {
            Map<String, TreeMap<String, String>> branches = new HashMap<>();
            repo.getValue().getAsJsonObject().entrySet().forEach(b -> {
                TreeMap<String, String> tree = new TreeMap<>();
                b.getValue().getAsJsonObject().entrySet().forEach(f -> tree.put(f.getKey(), f.getValue().getAsString()));
                branches.put(b.getKey(), tree);
            });
            files.put(repo.getKey().toLowerCase(), branches);
        });
        seed.getAsJsonObject("repo_releases").entrySet().forEach(e -> releases.put(e.getKey().toLowerCase(), release(e.getKey(), e.getValue())));
        seed.getAsJsonArray("subscriptions").forEach(e -> s.list("subscriptions").add(e.getAsJsonObject()));
        for (JsonObject repo : s.list("repos")) repo.addProperty("subscribers_count", users("subscriptions", full(repo)).size());

        r.add("GET", REPO, req -> Response.ok(repo(req)));
        r.add("GET", REPO + "/topics", req -> {
            JsonObject o = new JsonObject();
            o.add("names", repo(req).get("topics"));
            return Response.ok(o);
        });
        r.add("GET", REPO + "/readme", req -> special(req, "readme"));
        r.add("GET", REPO + "/license", req -> special(req, "license"));
        r.add("GET", REPO + "/branches", req -> Response.paged(refs(req, false), req));
        r.add("GET", REPO + "/tags", req -> Response.paged(refs(req, true), req));
        r.add("GET", REPO + "/contents/{path*}", this::contents);
        r.add("PUT", REPO + "/contents/{path*}", req -> write(req, false));
        r.add("DELETE", REPO + "/contents/{path*}", req -> write(req, true));
        r.add("GET", "/{owner}/{repo}/raw/{ref}/{path*}", req -> {
            String text = tree(repo(req), req.param("ref")).get(req.param("path"));
            if (text == null) throw Response.fail(404, "Not Found");
            return Response.text(200, "text/plain; charset=utf-8", text);
        });
        r.add("GET", REPO + "/zipball/{ref*}", this::zipball);
        r.add("GET", REPO + "/releases", req -> Response.paged(releases.getOrDefault(full(repo(req)).toLowerCase(), new ArrayList<>()), req));
        r.add("GET", "/{owner}/{repo}/releases/download/{tag}/{name}", req -> {
            byte[] data = assets.get((full(repo(req)) + "/" + req.param("tag") + "/" + req.param("name")).toLowerCase());
            if (data == null) throw Response.fail(404, "Not Found");
            return new Response(200, "application/octet-stream", data);
        });
        r.add("GET", REPO + "/contributors", req -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject c = seed.getAsJsonObject("repo_contributors").getAsJsonObject(full(repo(req)));
            // Contributors come in seed order here, whereas GitHub sorts them by contributions,
            // most first.
            if (c != null) c.entrySet().forEach(e -> {
                JsonObject u = simple(e.getKey());
                u.add("contributions", e.getValue());
                out.add(u);
            });
            return Response.paged(out, req);
        });
        r.add("GET", REPO + "/stargazers", req -> Response.paged(users("starred", full(repo(req))), req));
        r.add("GET", REPO + "/subscribers", req -> Response.paged(users("subscriptions", full(repo(req))), req));
        // Forks come in store order and sort is ignored here, whereas GitHub lists newest first by
        // default and honours sort.
        r.add("GET", REPO + "/forks", req -> Response.paged(s.list("repos").stream().filter(x -> x.has("parent")
                && full(x.getAsJsonObject("parent")).equalsIgnoreCase(full(repo(req)))).collect(Collectors.toList()), req));
        r.add("POST", REPO + "/forks", this::fork);
        r.add("GET", "/user/starred/{owner}/{repo}", req -> toggle(req, "starred", "stargazers_count", null));
        r.add("PUT", "/user/starred/{owner}/{repo}", req -> toggle(req, "starred", "stargazers_count", true));
        r.add("DELETE", "/user/starred/{owner}/{repo}", req -> toggle(req, "starred", "stargazers_count", false));
        r.add("GET", REPO + "/subscription", req -> toggle(req, "subscriptions", "subscribers_count", null));
        r.add("PUT", REPO + "/subscription", req -> toggle(req, "subscriptions", "subscribers_count", true));
        r.add("DELETE", REPO + "/subscription", req -> toggle(req, "subscriptions", "subscribers_count", false));
        r.add("GET", "/search/code", this::searchCode);
    }

    private JsonObject fill(JsonObject repo) {
        repo.add("owner", simple(repo.get("owner").getAsString()));
        repo.addProperty("url", s.api() + "/repos/" + full(repo));
        repo.addProperty("html_url", s.url + "/" + full(repo));
        repo.add("watchers_count", repo.get("stargazers_count"));
        return repo;
    }

    private JsonObject repo(Request req) {
        JsonObject repo = s.repo(req.param("owner") + "/" + req.param("repo"));
        if (repo == null) throw Response.fail(404, "Not Found");
        return repo;
    }

    private static String full(JsonObject repo) {
        return repo.get("full_name").getAsString();
    }

    private static String branch(JsonObject repo) {
        return repo.get("default_branch").getAsString();
    }

    /** The files of a branch, or of the branch a tag was made from; the default branch when ref is empty. */
    private TreeMap<String, String> tree(JsonObject repo, String ref) {
        // A ref resolves only as a branch or tag name here, so a commit sha as ref gives 404,
        // whereas GitHub accepts commit shas too.
        String name = ref == null || ref.isEmpty() ? branch(repo) : ref;
        JsonObject tags = seed.getAsJsonObject("repo_tags").getAsJsonObject(full(repo));
        if (tags != null && tags.has(name)) name = tags.get(name).getAsString();
        TreeMap<String, String> tree = files.computeIfAbsent(full(repo).toLowerCase(), k -> new HashMap<>())
                .computeIfAbsent(name, k -> k.equals(branch(repo)) ? new TreeMap<>() : null);
        if (tree == null) throw Response.fail(404, "No commit found for the ref " + name);
        return tree;
    }

    private JsonObject item(JsonObject repo, String ref, String path, String text) {
        String full = full(repo);
        JsonObject o = new JsonObject();
        o.addProperty("type", text == null ? "dir" : "file");
        o.addProperty("size", text == null ? 0 : text.getBytes(StandardCharsets.UTF_8).length);
        o.addProperty("name", path.substring(path.lastIndexOf('/') + 1));
        o.addProperty("path", path);
        o.addProperty("sha", sha(text == null ? "tree " + path : "blob " + text));
        o.addProperty("url", s.api() + "/repos/" + full + "/contents/" + path + "?ref=" + ref);
        o.addProperty("html_url", s.url + "/" + full + (text == null ? "/tree/" : "/blob/") + ref + "/" + path);
        o.addProperty("download_url", text == null ? null : s.url + "/" + full + "/raw/" + ref + "/" + path);
        return o;
    }

    /** A file as JSON (content in base64), or as its text (raw) or HTML (html) when the Accept header asks. */
    private Response file(Request req, String ref, String path, String text) {
        String accept = String.valueOf(req.header("Accept"));
        if (accept.contains(".raw")) return Response.text(200, "text/plain; charset=utf-8", text);
        if (accept.contains(".html")) {
            return Response.text(200, "text/html; charset=utf-8", path.toLowerCase().matches(".*\\.(md|markdown)")
                    ? EditorArea.render(text) : "<pre>" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</pre>");
        }
        JsonObject o = item(repo(req), ref, path, text);
        o.addProperty("content", Base64.getMimeEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)));
        o.addProperty("encoding", "base64");
        if (path.toLowerCase().startsWith("license")) o.add("license", repo(req).get("license"));
        return Response.ok(o);
    }

    private Response special(Request req, String prefix) {
        String ref = req.query("ref", branch(repo(req)));
        TreeMap<String, String> tree = tree(repo(req), ref);
        String path = tree.keySet().stream().filter(p -> !p.contains("/") && p.toLowerCase().startsWith(prefix)).findFirst()
                .orElseThrow(() -> Response.fail(404, "Not Found"));
        return file(req, ref, path, tree.get(path));
    }

    private Response contents(Request req) {
        String ref = req.query("ref", branch(repo(req)));
        String path = req.param("path");
        TreeMap<String, String> tree = tree(repo(req), ref);
        if (tree.containsKey(path)) return file(req, ref, path, tree.get(path));
        String prefix = path.isEmpty() ? "" : path + "/";
        Map<String, JsonObject> entries = new TreeMap<>();
        tree.forEach((p, text) -> {
            if (!p.startsWith(prefix)) return;
            String rest = p.substring(prefix.length());
            int slash = rest.indexOf('/');
            String name = slash < 0 ? rest : rest.substring(0, slash);
            entries.put((slash < 0 ? "1" : "0") + name, item(repo(req), ref, prefix + name, slash < 0 ? text : null));
        });
        if (entries.isEmpty()) throw Response.fail(404, tree.isEmpty() ? "This repository is empty." : "Not Found");
        return Response.ok(Router.GSON.toJsonTree(new ArrayList<>(entries.values())));
    }

    /** PUT creates or (with the file's sha) updates a file; DELETE (with its sha) removes it. Both commit a message to a branch. */
    private Response write(Request req, boolean delete) {
        JsonObject body = req.json();
        JsonObject repo = repo(req);
        String path = req.param("path");
        String branch = body.has("branch") ? body.get("branch").getAsString() : branch(repo);
        TreeMap<String, String> tree = tree(repo, branch);
        require(body, "message");
        if (!delete) require(body, "content");
        String old = tree.get(path);
        if (old == null && delete) throw Response.fail(404, "Not Found");
        if (old != null) {
            require(body, "sha");
            if (!body.get("sha").getAsString().equals(sha("blob " + old))) throw Response.fail(409, path + " does not match " + body.get("sha").getAsString());
        }
        if (delete) tree.remove(path);
        else tree.put(path, new String(Base64.getMimeDecoder().decode(body.get("content").getAsString()), StandardCharsets.UTF_8));
        repo.addProperty("pushed_at", Store.now());
        repo.addProperty("updated_at", Store.now());
        // Author and committer in the request body are ignored here and the authenticated user is
        // always used, whereas GitHub takes them from the body when given.
        JsonObject author = new JsonObject();
        author.add("name", req.requireUser().get("name"));
        author.add("email", req.user.get("email"));
        author.addProperty("date", Store.now());
        JsonObject commit = new JsonObject();
        commit.addProperty("sha", sha("commit " + s.nextId()));
        commit.add("message", body.get("message"));
        commit.add("author", author);
        commit.add("committer", author);
        JsonObject o = new JsonObject();
        o.add("content", delete ? null : item(repo, branch, path, tree.get(path)));
        o.add("commit", commit);
        return Response.json(old == null ? 201 : 200, o);
    }

    private static void require(JsonObject body, String field) {
        if (!body.has(field) || body.get(field).isJsonNull() || body.get(field).getAsString().trim().isEmpty()) {
            throw Response.fail(422, "Invalid request.\n\n\"" + field + "\" wasn't supplied.");
        }
    }

    private List<JsonObject> refs(Request req, boolean tags) {
        JsonObject repo = repo(req);
        JsonObject tagMap = seed.getAsJsonObject("repo_tags").getAsJsonObject(full(repo));
        List<String> names = new ArrayList<>(tags ? tagMap == null ? new ArrayList<>() : tagMap.keySet()
                                                  : files.getOrDefault(full(repo).toLowerCase(), new HashMap<>()).keySet());
        names.sort(null);
        List<JsonObject> out = new ArrayList<>();
        for (String name : names) {
            JsonObject commit = new JsonObject();
            commit.addProperty("sha", sha("tree " + tree(repo, name)));
            JsonObject o = new JsonObject();
            o.addProperty("name", name);
            o.add("commit", commit);
            if (tags) o.addProperty("zipball_url", s.api() + "/repos/" + full(repo) + "/zipball/" + name);
            out.add(o);
        }
        return out;
    }

    private Response zipball(Request req) throws IOException {
        String ref = req.param("ref").isEmpty() ? branch(repo(req)) : req.param("ref");
        // GitHub answers a zipball request with a redirect to a download host and names the
        // archive's top folder after owner, repository and commit; this stub returns the bytes
        // directly under a folder named after repository and ref.
        String root = repo(req).get("name").getAsString() + "-" + ref;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, String> f : tree(repo(req), ref).entrySet()) {
                out.putNextEntry(new ZipEntry(root + "/" + f.getKey()));
                out.write(f.getValue().getBytes(StandardCharsets.UTF_8));
            }
        }
        return new Response(200, "application/zip", bytes.toByteArray()).header("Content-Disposition", "attachment; filename=" + root + ".zip");
    }

    /** The seeded releases of a repository as GitHub lists them; their assets' bytes go to assets. */
    private List<JsonObject> release(String full, JsonElement seeded) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seeded.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String tag = o.get("tag_name").getAsString();
            o.add("author", simple(o.get("author").getAsString()));
            o.addProperty("url", s.api() + "/repos/" + full + "/releases/" + o.get("id").getAsString());
            o.addProperty("html_url", s.url + "/" + full + "/releases/tag/" + tag);
            o.addProperty("tarball_url", s.api() + "/repos/" + full + "/tarball/" + tag);
            o.addProperty("zipball_url", s.api() + "/repos/" + full + "/zipball/" + tag);
            for (JsonElement a : o.getAsJsonArray("assets")) {
                JsonObject asset = a.getAsJsonObject();
                byte[] data = asset.remove("text").getAsString().getBytes(StandardCharsets.UTF_8);
                assets.put((full + "/" + tag + "/" + asset.get("name").getAsString()).toLowerCase(), data);
                asset.addProperty("size", data.length);
                asset.addProperty("state", "uploaded");
                asset.addProperty("browser_download_url", s.url + "/" + full + "/releases/download/" + tag + "/" + asset.get("name").getAsString());
            }
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> users(String key, String full) {
        return s.list(key).stream().filter(x -> x.get("repo").getAsString().equalsIgnoreCase(full))
                .map(x -> simple(x.get("login").getAsString())).collect(Collectors.toList());
    }

    /** GET answers 204 (subscription: 200 with it) when the user has it, else 404; PUT and DELETE set it and its count. */
    private Response toggle(Request req, String key, String count, Boolean on) {
        JsonObject repo = repo(req);
        String login = req.login();
        JsonObject mark = s.list(key).stream().filter(x -> x.get("login").getAsString().equalsIgnoreCase(login)
                && x.get("repo").getAsString().equalsIgnoreCase(full(repo))).findFirst().orElse(null);
        if (on == null && mark == null) throw Response.fail(404, "Not Found");
        int n = repo.has(count) ? repo.get(count).getAsInt() : 0;
        if (on != null && on && mark == null) {
            mark = new JsonObject();
            mark.addProperty("login", login);
            mark.addProperty("repo", full(repo));
            mark.addProperty(key.equals("starred") ? "starred_at" : "created_at", Store.now());
            s.list(key).add(mark);
            if (key.equals("starred")) s.list("star_events").add(mark);
            repo.addProperty(count, n + 1);
        } else if (on != null && !on && mark != null) {
            s.list(key).remove(mark);
            if (key.equals("starred")) s.list("star_events").remove(mark);
            repo.addProperty(count, Math.max(0, n - 1));
        }
        if (key.equals("starred")) repo.add("watchers_count", repo.get(count));
        if (key.equals("starred") || (on != null && !on)) return Response.noContent();
        // The request body is ignored and the subscription is always reported as subscribed and
        // not ignored, whereas GitHub sets both from the subscribed and ignored fields of the PUT
        // body.
        JsonObject sub = new JsonObject();
        sub.addProperty("subscribed", true);
        sub.addProperty("ignored", false);
        sub.add("created_at", mark.get("created_at"));
        sub.addProperty("url", repo.get("url").getAsString() + "/subscription");
        sub.add("repository_url", repo.get("url"));
        return Response.ok(sub);
    }

    /** Forks into the current user's account (the existing repository of that name when there is one). */
    private Response fork(Request req) {
        // Any body is ignored and the fork always goes to the current user under the parent's
        // name, whereas GitHub accepts organization and name in the body.
        JsonObject parent = repo(req);
        String name = req.login() + "/" + parent.get("name").getAsString();
        JsonObject fork = s.repo(name);
        if (fork == null) {
            fork = parent.deepCopy();
            fork.remove("parent");
            fork.add("parent", fork.deepCopy());
            fork.addProperty("id", s.nextId());
            fork.addProperty("full_name", name);
            fork.addProperty("owner", req.login());
            fork.addProperty("fork", true);
            for (String c : new String[]{"stargazers_count", "forks_count", "subscribers_count", "open_issues_count"}) fork.addProperty(c, 0);
            fork.addProperty("created_at", Store.now());
            s.list("repos").add(fill(fork));
            Map<String, TreeMap<String, String>> copy = new HashMap<>();
            files.getOrDefault(full(parent).toLowerCase(), new HashMap<>()).forEach((b, t) -> copy.put(b, new TreeMap<>(t)));
            files.put(name.toLowerCase(), copy);
            parent.addProperty("forks_count", parent.get("forks_count").getAsInt() + 1);
        }
        return Response.json(202, fork);
    }

    /** q: words that the path or text must all hold, and repo:owner/name to search one repository. */
    private Response searchCode(Request req) {
        List<String> words = new ArrayList<>();
        String only = null;
        for (String part : req.query("q", "").trim().split("\\s+")) {
            if (part.startsWith("repo:")) only = part.substring(5);
            else if (!part.isEmpty() && !part.contains(":")) words.add(part.toLowerCase());
        }
        if (words.isEmpty()) throw Response.invalid("Search", "q", "missing");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject repo : s.list("repos")) {
            Map<String, TreeMap<String, String>> branches = files.get(full(repo).toLowerCase());
            if ((only != null && !only.equalsIgnoreCase(full(repo))) || branches == null || !branches.containsKey(branch(repo))) continue;
            branches.get(branch(repo)).forEach((path, text) -> {
                if (!words.stream().allMatch((path + "\n" + text).toLowerCase()::contains)) return;
                JsonObject o = item(repo, branch(repo), path, text);
                o.remove("type");
                o.remove("size");
                o.remove("download_url");
                o.add("repository", repo);
                o.addProperty("score", 1.0);
                found.add(o);
            });
        }
        return Response.searched(found, req);
    }

    private JsonObject simple(String login) {
        JsonObject u = s.user(login);
        if (u == null) throw Response.fail(404, "Not Found");
        return Store.simple(u);
    }

    private static String sha(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
