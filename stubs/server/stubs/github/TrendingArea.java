// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * GET /trending?since=daily|weekly|monthly&language=x lists the repositories that gained
 * stars in the period (most first), each with "period_stars". Stars are the "star_events" list
 * ({"repo": full_name, "starred_at": time}), seeded from /trending.json with times given in hours ago.
 */
public final class TrendingArea implements Area {
    @Override
    public void register(Router r, Store s) {
        JsonObject data = s.read("trending.json");
        Instant now = Instant.now();
        List<JsonObject> events = s.list("star_events");
        for (JsonElement e : data.getAsJsonArray("star_events")) {
            JsonObject event = new JsonObject();
            event.add("repo", e.getAsJsonObject().get("repo"));
            event.addProperty("starred_at", now.minus(Duration.ofHours(e.getAsJsonObject().get("hours_ago").getAsLong())).toString());
            events.add(event);
        }
        // GitHub's REST API has no trending endpoint, so this route and its period_stars field
        // exist only in this server.
        r.add("GET", "/trending", req -> {
            List<JsonObject> repos = s.list("repos");
            for (JsonElement e : data.getAsJsonArray("repos")) {
                String name = e.getAsJsonObject().get("full_name").getAsString();
                if (repos.stream().noneMatch(x -> name.equalsIgnoreCase(x.get("full_name").getAsString()))) repos.add(e.getAsJsonObject());
            }
            String since = req.query("since", "daily");
            Instant from = Instant.now().minus(Duration.ofDays(since.equals("monthly") ? 30 : since.equals("weekly") ? 7 : 1));
            String language = req.query("language", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject repo : repos) {
                String name = repo.get("full_name").getAsString();
                long stars = events.stream().filter(x -> name.equalsIgnoreCase(x.get("repo").getAsString())
                        && Instant.parse(x.get("starred_at").getAsString()).isAfter(from)).count();
                JsonElement lang = repo.get("language");
                boolean langOk = language.isEmpty() || (lang != null && !lang.isJsonNull() && language.equalsIgnoreCase(lang.getAsString()));
                if (stars == 0 || !langOk) continue;
                JsonObject item = repo.deepCopy();
                item.addProperty("period_stars", stars);
                found.add(item);
            }
            found.sort(Comparator.comparingLong((JsonObject x) -> -x.get("period_stars").getAsLong())
                    .thenComparing(x -> x.get("full_name").getAsString()));
            JsonArray out = new JsonArray();
            found.forEach(out::add);
            return Response.ok(out);
        });
    }
}
