// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

/** One area's routes (auth, repos, issues, ...); listed in GitHubServer.AREAS. */
public interface Area {
    void register(Router r, Store s);
}
