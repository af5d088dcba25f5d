/*
 * Read-only union of everything an event may carry. Only the fields for the event's type are
 * filled, and the rest stay null or 0, so readers must check the type first. AbstractEvent carries
 * it across a Parcel as JSON, and PayloadConverter stores it as JSON text.
 */
package com.meldetor.data.dao;

import com.meldetor.data.dao.model.Comment;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.data.dao.model.PullRequest;
import com.meldetor.data.dao.model.Release;
import com.meldetor.data.dao.model.Repo;
import com.meldetor.data.dao.model.User;

import java.util.List;

/**
 * The "payload" of an event; which fields are set depends on the event's type.
 */
public class PayloadModel {
    String action;
    String ref;
    String refType;
    String description;
    String head;
    String before;
    /**
     * An int that stays 0 when the payload has no such field.
     */
    int size;
    /**
     * Uses GitCommitModel, the same class that holds a commit's git data.
     */
    List<GitCommitModel> commits;
    Issue issue;
    Comment comment;
    PullRequest pullRequest;
    Repo forkee;
    Release release;
    User member;

    public String getAction() { return action; }

    public String getRef() { return ref; }

    public String getRefType() { return refType; }

    public String getDescription() { return description; }

    public String getHead() { return head; }

    public String getBefore() { return before; }

    public int getSize() { return size; }

    public List<GitCommitModel> getCommits() { return commits; }

    public Issue getIssue() { return issue; }

    public Comment getComment() { return comment; }

    public PullRequest getPullRequest() { return pullRequest; }

    public Repo getForkee() { return forkee; }

    public Release getRelease() { return release; }

    public User getMember() { return member; }
}
