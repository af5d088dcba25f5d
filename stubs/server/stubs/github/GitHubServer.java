// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

/** The stand-in server: the app reaches it as a GitHub Enterprise server at url() + "/api/v3". */
public final class GitHubServer {
    /** Every area's routes; a new area is one more entry here. */
    static final List<Area> AREAS = Arrays.asList(
            new AuthArea(),
            new IssuesArea(),
            new ProfileArea(),
            new MainArea(),
            new PullsArea(),
            new TrendingArea(),
            new EditorArea(),
            new RepoArea());

    private static final String LOGIN_PAGE = "<!DOCTYPE html><html><head><title>Sign in to GitHub</title></head><body>"
            + "<h1>Sign in to GitHub</h1><form action=\"/login\" method=\"get\">"
            + "<p><label>Username or email address <input name=\"login\"></label></p>"
            + "<p><label>Password <input name=\"password\" type=\"password\"></label></p>"
            + "<p><button type=\"submit\">Sign in</button></p></form></body></html>";

    private final HttpServer http;
    final Store store;

    private GitHubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static GitHubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Store store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        Router router = new Router(store);
        // The form submits back to GET /login, and this route reads no query values, so signing in
        // only returns the same page; GitHub's sign-in page instead checks the credentials and
        // signs the user in.
        router.add("GET", "/login", req -> Response.text(200, "text/html; charset=utf-8", LOGIN_PAGE));
        for (Area area : AREAS) area.register(router, store);
        http.createContext("/", router);
        http.start();
        return new GitHubServer(http, store);
    }

    /** e.g. http://127.0.0.1:PORT */
    public String url() { return store.url; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        GitHubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("GitHub stand-in listening on " + server.url());
    }
}
