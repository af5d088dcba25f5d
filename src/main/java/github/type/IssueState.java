package github.type;

/**
 * Issues have only two states. There is no merged state here.
 */
public enum IssueState {
    /**
     * An issue that is still open
     */
    OPEN,

    /**
     * An issue that has been closed
     */
    CLOSED,
}
