/*
 * Read-only review data from parsing. state is the PullRequestReviewState enum rather than a
 * string, and a PullRequestTimelineModel of type REVIEW holds one of these.
 */
package com.meldetor.data.dao;

import com.meldetor.data.dao.model.User;

import java.util.Date;

import github.type.PullRequestReviewState;

/**
 * A submitted review of a pull request.
 */
public class ReviewModel {
    long id;
    User user;
    String body;
    PullRequestReviewState state;
    Date submittedAt;

    public long getId() { return id; }

    public User getUser() { return user; }

    public String getBody() { return body; }

    public PullRequestReviewState getState() { return state; }

    public Date getSubmittedAt() { return submittedAt; }
}
