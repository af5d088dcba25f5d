/*
 * Read-only combined result together with its separate checks; each Status carries its own state,
 * context and description.
 */
package com.meldetor.data.dao;

import java.util.List;

/**
 * The combined status of a commit: state is success, pending, failure or error.
 */
public class PullRequestStatusModel {
    String state;
    /**
     * Read as given and not computed from the statuses list.
     */
    int totalCount;
    List<Status> statuses;

    public String getState() { return state; }

    public int getTotalCount() { return totalCount; }

    public List<Status> getStatuses() { return statuses; }

    public static class Status {
        String state;
        String context;
        String description;

        public String getState() { return state; }

        public String getContext() { return context; }

        public String getDescription() { return description; }
    }
}
