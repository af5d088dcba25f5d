/*
 * Request body filled by the caller and then serialized. Its fields are public and mutable so a
 * review can be built step by step, adding Comment entries to the list.
 */
package com.meldetor.data.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of a review to submit: its verdict (event: APPROVE, REQUEST_CHANGES or COMMENT), its
 * text and its comments on lines of the diff.
 */
public class CreateReviewModel {
    public String event;
    public String body;
    /**
     * Starts empty and never null, so callers can add to it without a check.
     */
    public List<Comment> comments = new ArrayList<>();

    /**
     * A comment on one line of a file's patch; position counts lines below the patch's first
     * hunk header.
     */
    public static class Comment {
        public String path;
        public int position;
        public String body;

        public Comment(String path, int position, String body) {
            this.path = path;
            this.position = position;
            this.body = body;
        }
    }
}
