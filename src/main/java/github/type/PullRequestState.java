package github.type;

/**
 * Unlike IssueState, a closed pull request is split into CLOSED and MERGED.
 */
public enum PullRequestState {
    /**
     * A pull request that is still open.
     */
    OPEN,

    /**
     * A pull request that has been closed without being merged.
     */
    CLOSED,

    /**
     * A pull request that has been closed by being merged.
     */
    MERGED,
}
