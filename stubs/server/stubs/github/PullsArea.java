// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Pull requests (list, one, commits, files, reviews, review comments, submit a review), their
 * timeline of issue events and comments, a commit with its files and the combined status of a
 * commit. The store keeps the short forms of /pulls.json: each object names its "repo" and its
 * "pull" number, people are logins; a file's counts are taken from its patch.
 */
public final class PullsArea implements Area {
    private static final String[] PEOPLE = {"user", "actor", "merged_by"};
    private Store s;

    @Override
    public void register(Router r, Store s) {
        this.s = s;
        s.addLists("pulls.json");
        String pulls = "/repos/{owner}/{repo}/pulls";
        // Only the state query is honoured here; head, base, sort and direction are ignored and
        // pulls always come newest-created first, whereas GitHub filters and orders by those
        // parameters.
        r.add("GET", pulls, req -> Response.paged(map(s.list("pulls").stream()
                .filter(p -> inRepo(p, req) && (str(p, "state").equals(req.query("state", "open")) || "all".equals(req.query("state", ""))))
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "created_at")).reversed())
                .collect(Collectors.toList()), this::pull), req));
        r.add("GET", pulls + "/{number}", req -> Response.ok(pull(find(req))));
        r.add("GET", pulls + "/{number}/commits", req -> Response.paged(map(commits(find(req)), c -> commit(c, false)), req));
        r.add("GET", pulls + "/{number}/files", req -> Response.paged(files(find(req)), req));
        r.add("GET", pulls + "/{number}/reviews", req -> Response.paged(map(of("pull_reviews", find(req)), this::out), req));
        r.add("GET", pulls + "/{number}/comments", req -> {
            JsonObject p = find(req);
            return Response.paged(map(of("pull_review_comments", p), c -> reviewComment(p, c)), req);
        });
        r.add("POST", pulls + "/{number}/reviews", this::submitReview);
        // Only pull request numbers are found here, so a plain issue's timeline answers 404,
        // whereas GitHub serves this timeline for ordinary issues as well.
        r.add("GET", "/repos/{owner}/{repo}/issues/{number}/timeline", req -> {
            List<JsonObject> items = new ArrayList<>(of("pull_events", find(req)));
            items.addAll(of("pull_comments", find(req)));
            items.sort(Comparator.comparing((JsonObject o) -> str(o, "created_at")));
            return Response.paged(map(items, this::out), req);
        });
        r.add("GET", "/repos/{owner}/{repo}/commits/{sha}", req -> Response.ok(commit(commit(req, req.param("sha")), true)));
        r.add("GET", "/repos/{owner}/{repo}/commits/{ref}/status", req -> Response.ok(status(req)));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean inRepo(JsonObject o, Request req) {
        return str(o, "repo").equalsIgnoreCase(req.param("owner") + "/" + req.param("repo"));
    }

    private static List<JsonObject> map(List<JsonObject> list, Function<JsonObject, JsonObject> render) {
        return list.stream().map(render).collect(Collectors.toList());
    }

    private JsonObject find(Request req) {
        return s.list("pulls").stream().filter(p -> inRepo(p, req) && req.param("number").equals(str(p, "number")))
                .findFirst().orElseThrow(() -> Response.fail(404, "Not Found"));
    }

    /**
     * Matches only sha prefixes of seven or more characters among stored pull commits, so a branch
     * or tag name as ref fails with 422 here, whereas GitHub resolves branch and tag names for
     * these commit and status routes.
     */
    private JsonObject commit(Request req, String sha) {
        return s.list("pull_commits").stream().filter(c -> inRepo(c, req) && sha.length() >= 7 && str(c, "sha").startsWith(sha))
                .findFirst().orElseThrow(() -> Response.fail(422, "No commit found for SHA: " + sha));
    }

    /** Stored objects of key that belong to pull request p. */
    private List<JsonObject> of(String key, JsonObject p) {
        return s.list(key).stream().filter(o -> str(o, "repo").equals(str(p, "repo")) && str(o, "pull").equals(str(p, "number")))
                .collect(Collectors.toList());
    }

    private List<JsonObject> commits(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        p.getAsJsonArray("commits").forEach(sha -> s.list("pull_commits").stream()
                .filter(c -> str(c, "sha").equals(sha.getAsString())).findFirst().ifPresent(list::add));
        return list;
    }

    private static String head(JsonObject p) {
        JsonArray commits = p.getAsJsonArray("commits");
        return commits.get(commits.size() - 1).getAsString();
    }

    /** A stored object as GitHub writes it: without repo and pull, with people as user objects. */
    private JsonObject out(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("repo");
        c.remove("pull");
        for (String key : PEOPLE) if (!str(c, key).isEmpty()) c.add(key, s.user(str(c, key)));
        return c;
    }

    /**
     * Gathers files commit by commit, so a file changed in two commits is listed twice with each
     * commit's own counts, whereas GitHub lists each file once with its combined diff.
     */
    private List<JsonObject> files(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : commits(p)) c.getAsJsonArray("files").forEach(f -> list.add(file(f.getAsJsonObject())));
        return list;
    }

    private static JsonObject file(JsonObject f) {
        JsonObject o = f.deepCopy();
        int additions = 0, deletions = 0;
        for (String line : str(f, "patch").split("\n")) {
            if (line.startsWith("+")) additions++;
            else if (line.startsWith("-")) deletions++;
        }
        o.addProperty("additions", additions);
        o.addProperty("deletions", deletions);
        o.addProperty("changes", additions + deletions);
        return o;
    }

    private static JsonObject branch(JsonObject p, String ref, String sha) {
        JsonObject o = new JsonObject();
        o.addProperty("label", str(p, "repo").split("/")[0] + ":" + ref);
        o.addProperty("ref", ref);
        o.addProperty("sha", sha);
        return o;
    }

    private JsonObject pull(JsonObject p) {
        List<JsonObject> files = files(p);
        JsonObject o = out(p);
        o.addProperty("html_url", s.url + "/" + str(p, "repo") + "/pull/" + str(p, "number"));
        o.add("head", branch(p, str(p, "head"), head(p)));
        o.add("base", branch(p, str(p, "base"), str(commits(p).get(0), "parent")));
        o.addProperty("merged", !str(p, "merged_at").isEmpty());
        o.addProperty("comments", of("pull_comments", p).size());
        o.addProperty("review_comments", of("pull_review_comments", p).size());
        o.addProperty("commits", p.getAsJsonArray("commits").size());
        o.addProperty("additions", files.stream().mapToInt(f -> f.get("additions").getAsInt()).sum());
        o.addProperty("deletions", files.stream().mapToInt(f -> f.get("deletions").getAsInt()).sum());
        o.addProperty("changed_files", files.size());
        JsonArray assignees = new JsonArray();
        if (p.has("assignees")) p.getAsJsonArray("assignees").forEach(a -> assignees.add(s.user(a.getAsString())));
        o.add("assignees", assignees);
        return o;
    }

    private JsonObject commit(JsonObject c, boolean withFiles) {
        JsonObject author = s.user(str(c, "author"));
        JsonObject who = new JsonObject();
        who.add("name", author.get("name"));
        who.add("email", author.get("email"));
        who.add("date", c.get("date"));
        JsonObject git = new JsonObject();
        git.add("message", c.get("message"));
        git.add("author", who);
        git.add("committer", who);
        JsonObject o = new JsonObject();
        o.add("sha", c.get("sha"));
        o.addProperty("html_url", s.url + "/" + str(c, "repo") + "/commit/" + str(c, "sha"));
        o.add("commit", git);
        o.add("author", author);
        o.add("committer", author);
        if (withFiles) {
            JsonArray files = new JsonArray();
            JsonObject stats = new JsonObject();
            int additions = 0, deletions = 0;
            for (JsonElement f : c.getAsJsonArray("files")) {
                JsonObject file = file(f.getAsJsonObject());
                additions += file.get("additions").getAsInt();
                deletions += file.get("deletions").getAsInt();
                files.add(file);
            }
            stats.addProperty("additions", additions);
            stats.addProperty("deletions", deletions);
            stats.addProperty("total", additions + deletions);
            o.add("stats", stats);
            o.add("files", files);
        }
        return o;
    }

    /** A review comment with its diff hunk: the file's patch from the hunk header above the line down to it. */
    private JsonObject reviewComment(JsonObject p, JsonObject c) {
        int position = c.get("position").getAsInt();
        String[] lines = files(p).stream().filter(f -> str(f, "filename").equals(str(c, "path"))).map(f -> str(f, "patch"))
                .findFirst().orElse("").split("\n");
        int start = Math.min(position, lines.length - 1);
        while (start > 0 && !lines[start].startsWith("@@")) start--;
        JsonObject o = out(c);
        o.addProperty("diff_hunk", String.join("\n", Arrays.copyOfRange(lines, start, Math.min(position + 1, lines.length))));
        o.addProperty("commit_id", head(p));
        return o;
    }

    private Response submitReview(Request req) {
        JsonObject p = find(req);
        JsonObject body = req.json();
        String event = str(body, "event");
        String text = str(body, "body").trim();
        JsonArray comments = body.has("comments") ? body.getAsJsonArray("comments") : new JsonArray();
        // A missing event is rejected as invalid here, whereas GitHub leaves such a review
        // PENDING.
        String state = "APPROVE".equals(event) ? "APPROVED" : "REQUEST_CHANGES".equals(event) ? "CHANGES_REQUESTED"
                : "COMMENT".equals(event) ? "COMMENTED" : null;
        if (state == null) throw Response.invalid("PullRequestReview", "event", "invalid");
        if (text.isEmpty() && (state.equals("CHANGES_REQUESTED") || (state.equals("COMMENTED") && comments.size() == 0))) {
            throw Response.invalid("PullRequestReview", "body", "missing_field");
        }
        if (!state.equals("COMMENTED") && str(p, "user").equalsIgnoreCase(req.login())) {
            throw Response.fail(422, state.equals("APPROVED") ? "Can not approve your own pull request"
                    : "Can not request changes on your own pull request");
        }
        List<JsonObject> files = files(p);
        for (JsonElement e : comments) {
            JsonObject c = e.getAsJsonObject();
            int lines = files.stream().filter(f -> str(f, "filename").equals(str(c, "path"))).findFirst()
                    .orElseThrow(() -> Response.invalid("PullRequestReviewComment", "path", "invalid")).get("patch").getAsString().split("\n").length;
            // Comments placed by line and side instead of position are rejected here, whereas
            // GitHub accepts either form.
            int position = c.has("position") ? c.get("position").getAsInt() : 0;
            if (position < 1 || position >= lines) throw Response.invalid("PullRequestReviewComment", "position", "invalid");
        }
        JsonObject review = stored(p, req.login());
        review.addProperty("state", state);
        review.addProperty("body", text);
        review.addProperty("submitted_at", Store.now());
        s.list("pull_reviews").add(review);
        for (JsonElement e : comments) {
            JsonObject c = stored(p, req.login());
            c.add("pull_request_review_id", review.get("id"));
            for (String key : new String[]{"path", "position", "body"}) c.add(key, e.getAsJsonObject().get(key));
            c.addProperty("created_at", Store.now());
            c.add("reactions", new JsonObject());
            s.list("pull_review_comments").add(c);
        }
        p.addProperty("updated_at", Store.now());
        return Response.ok(out(review));
    }

    private JsonObject stored(JsonObject p, String login) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.nextId());
        o.add("repo", p.get("repo"));
        o.add("pull", p.get("number"));
        o.addProperty("user", login);
        return o;
    }

    /** The combined status: failure if any status failed, else pending if any (or none) is pending, else success. */
    private JsonObject status(Request req) {
        String sha = str(commit(req, req.param("ref")), "sha");
        JsonArray statuses = new JsonArray();
        // Every stored status for the sha counts, including older ones of the same context,
        // whereas GitHub combines only the most recent status for each context.
        s.list("commit_statuses").stream().filter(o -> inRepo(o, req) && str(o, "sha").equals(sha)).forEach(o -> {
            JsonObject st = o.deepCopy();
            st.remove("repo");
            st.remove("sha");
            statuses.add(st);
        });
        String state = statuses.size() == 0 ? "pending" : "success";
        for (JsonElement e : statuses) {
            String one = str(e.getAsJsonObject(), "state");
            if (one.equals("failure") || one.equals("error")) state = "failure";
            else if (one.equals("pending") && state.equals("success")) state = "pending";
        }
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        o.addProperty("sha", sha);
        o.addProperty("total_count", statuses.size());
        o.add("statuses", statuses);
        return o;
    }
}
