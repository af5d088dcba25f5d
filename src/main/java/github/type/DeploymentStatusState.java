package github.type;

/**
 * State of one deployment status. This is the only deployment enum with SUCCESS.
 */
public enum DeploymentStatusState {
    /**
     * The deployment is pending.
     */
    PENDING,

    /**
     * The deployment was successful.
     */
    SUCCESS,

    /**
     * The deployment has failed.
     */
    FAILURE,

    /**
     * The deployment is inactive.
     */
    INACTIVE,

    /**
     * The deployment experienced an error.
     */
    ERROR,
}
