package github.type;

/**
 * State of a single pull request review. PENDING reviews have not been submitted yet.
 */
public enum PullRequestReviewState {
    /**
     * A review that has not yet been submitted.
     */
    PENDING,

    /**
     * An informational review.
     */
    COMMENTED,

    /**
     * A review allowing the pull request to merged.
     */
    APPROVED,

    /**
     * A review blocking the pull request from being merged.
     */
    CHANGES_REQUESTED,

    /**
     * A review that has been dismissed.
     */
    DISMISSED,
}
