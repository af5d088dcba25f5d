package github.type;

/**
 * Commit status state. EXPECTED has no counterpart in DeploymentStatusState.
 */
public enum StatusState {
    /**
     * Status is expected.
     */
    EXPECTED,

    /**
     * Status is errored.
     */
    ERROR,

    /**
     * Status is failing.
     */
    FAILURE,

    /**
     * Status is pending.
     */
    PENDING,

    /**
     * Status is successful.
     */
    SUCCESS,
}
