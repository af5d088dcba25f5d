package github.type;

/**
 * How a comment's author relates to the repository. Each constant's own comment states its
 * meaning; NONE covers authors with no association.
 */
public enum CommentAuthorAssociation {
    /**
     * Author is a member of the organization that owns the repository.
     */
    MEMBER,

    /**
     * Author is the owner of the repository.
     */
    OWNER,

    /**
     * Author has been invited to collaborate on the repository.
     */
    COLLABORATOR,

    /**
     * Author has previously committed to the repository.
     */
    CONTRIBUTOR,

    /**
     * Author has not previously committed to the repository.
     */
    FIRST_TIME_CONTRIBUTOR,

    /**
     * Author has not previously committed to GitHub.
     */
    FIRST_TIMER,

    /**
     * Author has no association with the repository.
     */
    NONE,
}
