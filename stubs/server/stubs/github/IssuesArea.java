// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Issues with their comments, events and reactions, labels, milestones, assignees, projects and
 * issue search. The store keeps the short forms of /issues.json: each object names its "repo"
 * (owner/name) and, for comments, events and reactions, the "issue" number or "comment" id it
 * belongs to; people are logins, an issue's labels are names and its milestone a number. Answers
 * expand them as GitHub writes them.
 */
public final class IssuesArea implements Area {
    private static final List<String> REACTIONS = Arrays.asList("+1", "-1", "laugh", "hooray", "confused", "heart", "rocket", "eyes");
    private static final List<String> PEOPLE = Arrays.asList("user", "actor", "creator", "assignee", "closed_by");
    private static final Pattern TOKEN = Pattern.compile("(\\w+:)?(\"[^\"]*\"|\\S+)");

    private Store s;

    @Override
    public void register(Router r, Store s) {
        this.s = s;
        s.addLists("issues.json");
        String repo = "/repos/{owner}/{repo}";
        // Lists stored issues only, while GitHub's issue list also returns pull requests; the
        // labels, milestone, assignee, creator and since filters GitHub accepts are ignored here,
        // and only state, sort and direction are read.
        r.add("GET", repo + "/issues", req -> Response.paged(sorted(of("issues", req, i -> "all".equals(req.query("state", "open"))
                || req.query("state", "open").equals(text(i, "state"))), req.query("sort", "created"), req.query("direction", "desc")), req));
        r.add("POST", repo + "/issues", req -> Response.created(issueJson(create(req))));
        r.add("GET", repo + "/issues/{number}", req -> Response.ok(issueJson(issue(req))));
        r.add("PATCH", repo + "/issues/{number}", req -> Response.ok(issueJson(edit(req))));
        r.add("GET", repo + "/issues/{number}/comments", req -> list("issue_comments", req, "issue", number(req), this::commentJson));
        r.add("POST", repo + "/issues/{number}/comments", req -> Response.created(commentJson(comment(req))));
        r.add("GET", repo + "/issues/{number}/events", req -> list("issue_events", req, "issue", number(req), this::eventJson));
        r.add("POST", repo + "/issues/{number}/reactions", req -> react(req, "issue", number(req)));
        r.add("DELETE", repo + "/issues/{number}/reactions/{rid}", req -> unreact(req, "issue", number(req)));
        r.add("POST", repo + "/issues/comments/{id}/reactions", req -> react(req, "comment", commentId(req)));
        r.add("DELETE", repo + "/issues/comments/{id}/reactions/{rid}", req -> unreact(req, "comment", commentId(req)));
        r.add("GET", repo + "/labels", req -> list("labels", req, null, null, this::out));
        // Milestones come in store order; GitHub sorts them by due_on ascending by default and
        // reads sort and direction, which are ignored here.
        r.add("GET", repo + "/milestones", req -> list("milestones", req, "state", req.query("state", "open"), this::milestoneJson));
        r.add("POST", repo + "/milestones", req -> Response.created(milestoneJson(milestone(req))));
        r.add("GET", repo + "/assignees", req -> Response.paged(of("repo_assignees", req, o -> true).stream()
                .flatMap(o -> strings(o, "logins").stream()).map(this::user).collect(Collectors.toList()), req));
        r.add("GET", repo + "/projects", req -> list("projects", req, null, null, this::out));
        r.add("GET", "/search/issues", this::search);
    }

    // ---- lookups

    private static String repoOf(Request req) { return (req.param("owner") + "/" + req.param("repo")).toLowerCase(); }

    private static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> l = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) o.getAsJsonArray(key).forEach(e -> l.add(e.getAsString()));
        return l;
    }

    /** Short forms of key in the call's repository that pass p. */
    private List<JsonObject> of(String key, Request req, Predicate<JsonObject> p) {
        return s.list(key).stream().filter(o -> repoOf(req).equalsIgnoreCase(text(o, "repo")) && p.test(o)).collect(Collectors.toList());
    }

    /** A page of key's objects in the repository (with field = value when field is given, "all" for any), as render writes them. */
    private Response list(String key, Request req, String field, String value, Function<JsonObject, JsonObject> render) {
        return Response.paged(of(key, req, o -> field == null || "all".equals(value) || value.equals(text(o, field))).stream()
                .map(render).collect(Collectors.toList()), req);
    }

    private JsonObject find(String key, String repo, String field, String value) {
        return value == null ? null : s.list(key).stream().filter(o -> repo.equalsIgnoreCase(text(o, "repo"))
                && value.equalsIgnoreCase(text(o, field))).findFirst().orElse(null);
    }

    private JsonObject issue(Request req) {
        JsonObject i = find("issues", repoOf(req), "number", req.param("number"));
        if (i == null) throw Response.fail(404, "Not Found");
        return i;
    }

    private String number(Request req) { return text(issue(req), "number"); }

    private String commentId(Request req) {
        if (find("issue_comments", repoOf(req), "id", req.param("id")) == null) throw Response.fail(404, "Not Found");
        return req.param("id");
    }

    private JsonElement user(String login) {
        JsonObject u = s.user(login);
        return u == null ? JsonNull.INSTANCE : u;
    }

    // ---- search

    private List<JsonObject> sorted(List<JsonObject> issues, String sort, String direction) {
        Comparator<JsonObject> c = "comments".equals(sort) ? Comparator.comparingInt(i -> comments(i).size())
                : Comparator.comparing(i -> text(i, "updated".equals(sort) ? "updated_at" : "created_at"));
        issues.sort("asc".equals(direction) ? c : c.reversed());
        return issues.stream().map(this::issueJson).collect(Collectors.toList());
    }

    /** Issues and pull requests; q: repo:, is:issue|pr|open|closed, state:, author:, label: (each), milestone:, assignee:, involves:; other words match title or body. */
    private Response search(Request req) {
        List<JsonObject> found = new ArrayList<>(s.list("issues"));
        for (JsonObject pull : s.list("pulls")) {
            JsonObject asIssue = pull.deepCopy();
            for (String key : new String[]{"head", "base", "commits", "merged_by"}) asIssue.remove(key);
            // GitHub fills pull_request with the pull request's links and merge time; here it is
            // an empty object, so only its presence marks a pull request.
            asIssue.add("pull_request", new JsonObject());
            found.add(asIssue);
        }
        // An empty or missing q matches everything here, whereas GitHub rejects a search without q
        // with 422.
        Matcher m = TOKEN.matcher(req.query("q", ""));
        while (m.find()) {
            String key = m.group(1) == null ? "" : m.group(1).toLowerCase();
            String v = m.group(2).replace("\"", "");
            Predicate<String> is = v::equalsIgnoreCase;
            Predicate<JsonObject> p;
            switch (key) {
                case "repo:": p = i -> is.test(text(i, "repo")); break;
                case "is:": p = i -> v.equals("pr") ? i.has("pull_request") : v.equals("issue") ? !i.has("pull_request") : is.test(text(i, "state")); break;
                case "state:": p = i -> is.test(text(i, "state")); break;
                case "author:": p = i -> is.test(text(i, "user")); break;
                case "label:": p = i -> strings(i, "labels").stream().anyMatch(is); break;
                case "milestone:": p = i -> is.test(text(find("milestones", text(i, "repo"), "number", text(i, "milestone")), "title")); break;
                case "assignee:": p = i -> strings(i, "assignees").stream().anyMatch(is); break;
                case "involves:": p = i -> is.test(text(i, "user")) || strings(i, "assignees").stream().anyMatch(is); break;
                // Qualifiers not named above, such as type:pr or no:label, land here and are
                // matched as plain text against title and body, so they usually remove every
                // result, whereas GitHub applies them as filters.
                default: p = i -> (text(i, "title") + " " + text(i, "body")).toLowerCase().contains(m.group().toLowerCase());
            }
            found.removeIf(p.negate());
        }
        // Without sort the results come newest first by created_at; GitHub orders them by best
        // match instead.
        return Response.searched(sorted(found, req.query("sort", "created"), req.query("order", "desc")), req);
    }

    // ---- changes

    /** A new short form in the call's repository, belonging to owner (issue number or comment id) when given. */
    private JsonObject shortForm(Request req, String key, String owner, String userKey) {
        JsonObject o = new JsonObject();
        o.addProperty("repo", repoOf(req));
        if (key != null) o.addProperty(key, Long.parseLong(owner));
        o.addProperty("id", s.nextId());
        o.addProperty(userKey, req.login());
        o.addProperty("created_at", Store.now());
        o.addProperty("updated_at", Store.now());
        return o;
    }

    private static String title(JsonObject body, String resource) {
        String title = text(body, "title");
        if (title == null || title.trim().isEmpty()) throw Response.invalid(resource, "title", "missing_field");
        return title;
    }

    private int next(String key, Request req) {
        return of(key, req, o -> true).stream().mapToInt(o -> o.get("number").getAsInt()).max().orElse(0) + 1;
    }

    private JsonObject create(Request req) {
        JsonObject body = req.json();
        JsonObject i = shortForm(req, null, null, "user");
        i.addProperty("title", title(body, "Issue"));
        i.addProperty("number", next("issues", req));
        i.add("body", body.get("body"));
        i.addProperty("state", "open");
        i.add("labels", body.has("labels") ? body.get("labels") : new JsonArray());
        // Assignees are stored as given, without the push-access check GitHub makes (GitHub
        // silently drops them for other users), and the deprecated single assignee field that
        // GitHub still takes is ignored.
        i.add("assignees", body.has("assignees") ? body.get("assignees") : new JsonArray());
        i.add("milestone", body.get("milestone"));
        s.list("issues").add(i);
        return i;
    }

    private JsonObject edit(Request req) {
        JsonObject i = issue(req);
        JsonObject body = req.json();
        String state = text(body, "state");
        // Edits only title, body and state; GitHub's edit also changes labels, assignees and
        // milestone, which this stub ignores.
        if (text(body, "title") != null) i.add("title", body.get("title"));
        if (body.has("body")) i.add("body", body.get("body"));
        if (state != null && !state.equals(text(i, "state"))) {
            if (!state.equals("open") && !state.equals("closed")) throw Response.invalid("Issue", "state", "invalid");
            boolean closed = state.equals("closed");
            i.addProperty("state", state);
            i.addProperty("closed_at", closed ? Store.now() : null);
            i.addProperty("closed_by", closed ? req.login() : null);
            JsonObject e = shortForm(req, "issue", text(i, "number"), "actor");
            e.addProperty("event", closed ? "closed" : "reopened");
            s.list("issue_events").add(e);
        }
        i.addProperty("updated_at", Store.now());
        return i;
    }

    private JsonObject comment(Request req) {
        JsonObject i = issue(req);
        String text = text(req.json(), "body");
        if (text == null || text.trim().isEmpty()) throw Response.invalid("IssueComment", "body", "missing_field");
        JsonObject c = shortForm(req, "issue", text(i, "number"), "user");
        c.addProperty("body", text);
        s.list("issue_comments").add(c);
        i.addProperty("updated_at", Store.now());
        return c;
    }

    private JsonObject milestone(Request req) {
        JsonObject body = req.json();
        String due = text(body, "due_on");
        if (due != null) {
            try {
                OffsetDateTime.parse(due);
            } catch (DateTimeParseException e) {
                throw Response.invalid("Milestone", "due_on", "invalid");
            }
        }
        JsonObject m = shortForm(req, null, null, "creator");
        m.addProperty("title", title(body, "Milestone"));
        m.addProperty("number", next("milestones", req));
        m.add("description", body.get("description"));
        m.addProperty("state", body.has("state") ? text(body, "state") : "open");
        m.add("due_on", body.get("due_on"));
        s.list("milestones").add(m);
        return m;
    }

    /** The current user's reaction: 201 when new, 200 with the one there already (as GitHub answers). */
    private Response react(Request req, String kind, String subject) {
        String content = text(req.json(), "content");
        if (!REACTIONS.contains(content)) throw Response.invalid("Reaction", "content", "invalid");
        JsonObject old = reactions(repoOf(req), kind, subject).stream()
                .filter(o -> req.login().equalsIgnoreCase(text(o, "user")) && content.equals(text(o, "content"))).findFirst().orElse(null);
        if (old != null) return Response.ok(out(old));
        JsonObject o = shortForm(req, kind, subject, "user");
        o.addProperty("content", content);
        s.list("issue_reactions").add(o);
        return Response.created(out(o));
    }

    private Response unreact(Request req, String kind, String subject) {
        JsonObject o = reactions(repoOf(req), kind, subject).stream()
                .filter(x -> req.param("rid").equals(text(x, "id")) && req.login().equalsIgnoreCase(text(x, "user"))).findFirst()
                .orElseThrow(() -> Response.fail(404, "Not Found"));
        s.list("issue_reactions").remove(o);
        return Response.noContent();
    }

    private List<JsonObject> comments(JsonObject i) {
        return s.list("issue_comments").stream().filter(c -> text(i, "repo").equalsIgnoreCase(text(c, "repo"))
                && text(i, "number").equals(text(c, "issue"))).collect(Collectors.toList());
    }

    private List<JsonObject> reactions(String repo, String kind, String subject) {
        return s.list("issue_reactions").stream().filter(o -> repo.equalsIgnoreCase(text(o, "repo")) && subject.equals(text(o, kind)))
                .collect(Collectors.toList());
    }

    // ---- answers

    /** A copy without the store's own keys, people as user objects. */
    private JsonObject out(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("repo");
        c.remove("issue");
        c.remove("comment");
        PEOPLE.stream().filter(k -> c.has(k) && !c.get(k).isJsonNull()).forEach(k -> c.add(k, user(c.get(k).getAsString())));
        return c;
    }

    private JsonObject withReactions(JsonObject o, String repo, String kind, String subject) {
        JsonObject summary = new JsonObject();
        List<JsonObject> all = reactions(repo, kind, subject);
        summary.addProperty("total_count", all.size());
        for (String r : REACTIONS) summary.addProperty(r, all.stream().filter(x -> r.equals(text(x, "content"))).count());
        o.add("reactions", summary);
        return o;
    }

    private JsonObject issueJson(JsonObject i) {
        String repo = text(i, "repo");
        JsonObject o = out(i);
        o.addProperty("url", s.api() + "/repos/" + repo + "/issues/" + text(i, "number"));
        o.addProperty("repository_url", s.api() + "/repos/" + repo);
        o.addProperty("html_url", s.url + "/" + repo + "/issues/" + text(i, "number"));
        JsonArray labels = new JsonArray();
        strings(i, "labels").stream().map(n -> find("labels", repo, "name", n)).filter(Objects::nonNull).forEach(l -> labels.add(out(l)));
        o.add("labels", labels);
        JsonArray assignees = new JsonArray();
        strings(i, "assignees").forEach(l -> assignees.add(user(l)));
        o.add("assignees", assignees);
        o.add("assignee", assignees.size() > 0 ? assignees.get(0) : JsonNull.INSTANCE);
        JsonObject ms = find("milestones", repo, "number", text(i, "milestone"));
        o.add("milestone", ms == null ? JsonNull.INSTANCE : milestoneJson(ms));
        o.addProperty("comments", comments(i).size());
        return withReactions(o, repo, "issue", text(i, "number"));
    }

    private JsonObject commentJson(JsonObject c) {
        return withReactions(out(c), text(c, "repo"), "comment", text(c, "id"));
    }

    private JsonObject eventJson(JsonObject e) {
        JsonObject o = out(e);
        JsonObject label = find("labels", text(e, "repo"), "name", text(e, "label"));
        if (label != null) o.add("label", out(label));
        JsonObject ms = find("milestones", text(e, "repo"), "number", text(e, "milestone"));
        if (ms != null) o.add("milestone", milestoneJson(ms));
        return o;
    }

    private JsonObject milestoneJson(JsonObject m) {
        JsonObject o = out(m);
        for (String state : new String[]{"open", "closed"}) {
            o.addProperty(state + "_issues", s.list("issues").stream().filter(i -> text(m, "repo").equalsIgnoreCase(text(i, "repo"))
                    && text(m, "number").equals(text(i, "milestone")) && state.equals(text(i, "state"))).count());
        }
        return o;
    }
}
