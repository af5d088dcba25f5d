/*
 * Lists the six reaction contents as plain constants, with no fields or methods.
 */
package github.type;

public enum ReactionContent {
    THUMBS_UP,

    THUMBS_DOWN,

    LAUGH,

    HOORAY,

    CONFUSED,

    HEART,
}
