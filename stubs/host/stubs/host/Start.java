// Starts the stand-in GitHub server with its sample data, then the app's launcher under Robolectric
// with the host's command loop on standard input.
package stubs.host;

import org.junit.runner.JUnitCore;

import stubs.github.GitHubServer;

public class Start {
    public static void main(String[] args) throws Exception {
        GitHubServer server = GitHubServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("GitHub stand-in listening on " + server.url() + " (Enterprise endpoint for sign-in)");
        System.setProperty("imgur.url", server.url() + "/imgur/3/");
        JUnitCore.runClasses(Host.class);
        server.stop();
        System.exit(0);
    }
}
