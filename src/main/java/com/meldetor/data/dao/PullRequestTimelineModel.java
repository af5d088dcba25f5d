/*
 * A tagged row. type is fixed at construction and tells which one public field is set, while the
 * others stay null. The caller fills that field afterwards.
 */
package com.meldetor.data.dao;

import com.meldetor.data.dao.model.Comment;
import com.meldetor.data.dao.model.IssueEvent;

import java.util.List;

/**
 * One row of a pull request's timeline: a comment (the description too), an event, the combined
 * status, a review, or the review comments on one line of a file.
 */
public class PullRequestTimelineModel {
    public static final int COMMENT = 0;
    public static final int EVENT = 1;
    public static final int STATUS = 2;
    public static final int REVIEW = 3;
    public static final int GROUP = 4;

    public final int type;
    public Comment comment;
    public IssueEvent event;
    public PullRequestStatusModel status;
    public ReviewModel review;
    /**
     * Filled for GROUP rows; the list keeps the order it is given in.
     */
    public List<Comment> group;

    public PullRequestTimelineModel(int type) {
        this.type = type;
    }
}
