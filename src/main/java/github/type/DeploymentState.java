package github.type;

/**
 * Lifecycle state of a deployment. Unlike DeploymentStatusState it has ABANDONED, ACTIVE and
 * DESTROYED, but no SUCCESS.
 */
public enum DeploymentState {
    /**
     * The deployment is no longer in use and was not successful.
     */
    ABANDONED,

    /**
     * The deployment is in active state.
     */
    ACTIVE,

    /**
     * The deployment was destroyed.
     */
    DESTROYED,

    /**
     * The deployment experienced an error.
     */
    ERROR,

    /**
     * The deployment has failed.
     */
    FAILURE,

    /**
     * The deployment is inactive.
     */
    INACTIVE,

    /**
     * The deployment is pending.
     */
    PENDING,
}
