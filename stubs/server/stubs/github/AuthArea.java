// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

/** The signed-in user and new tokens by password (Basic auth, checked with the OTP rule by the Router). */
public final class AuthArea implements Area {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router r, Store s) {
        r.add("GET", "/user", req -> Response.ok(req.requireUser()));
        r.add("POST", "/authorizations", req -> authorize(s, req, null));
        // Always creates a new authorization and answers 201, unlike GitHub, which returns an
        // existing authorization for the same client and fingerprint with 200; the client_secret
        // in the body is never read here.
        r.add("PUT", "/authorizations/clients/{client_id}", req -> authorize(s, req, req.param("client_id")));
    }

    private static Response authorize(Store s, Request req, String clientId) throws Exception {
        String auth = req.header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            throw Response.fail(401, "Requires username/password authentication");
        }
        JsonObject body = req.json();
        byte[] raw = new byte[20];
        RANDOM.nextBytes(raw);
        String token = hex(raw);
        long id = s.nextId();
        JsonObject app = new JsonObject();
        app.add("name", body.get("note"));
        app.add("url", body.get("note_url"));
        app.addProperty("client_id", clientId != null ? clientId : body.has("client_id") ? body.get("client_id").getAsString() : "00000000000000000000");
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("url", s.api() + "/authorizations/" + id);
        a.add("app", app);
        a.addProperty("token", token);
        a.addProperty("hashed_token", hex(MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8))));
        a.addProperty("token_last_eight", token.substring(token.length() - 8));
        a.add("note", body.get("note"));
        a.add("note_url", body.get("note_url"));
        a.addProperty("created_at", Store.now());
        a.addProperty("updated_at", Store.now());
        a.add("scopes", body.has("scopes") ? body.get("scopes") : new JsonArray());
        a.add("fingerprint", body.get("fingerprint"));
        s.tokens.put(token, req.login());
        return Response.created(a);
    }

    private static String hex(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) b.append(String.format("%02x", x));
        return b.toString();
    }
}
