/*
 * Read-only holder filled by parsing. AbstractCommit keeps it as JSON in the git_commit column
 * through GitCommitConverter, and PayloadModel lists it for pushes.
 */
package com.meldetor.data.dao;

/**
 * The git data of a commit: the "commit" object of a commit, or one commit of a push event.
 */
public class GitCommitModel {
    String sha;
    String url;
    String message;
    GitAuthorModel author;
    GitAuthorModel committer;
    /**
     * A plain int that stays 0 when the parsed data lacks it.
     */
    int commentCount;
    boolean distinct;

    public String getSha() { return sha; }

    public String getUrl() { return url; }

    public String getMessage() { return message; }

    public GitAuthorModel getAuthor() { return author; }

    public GitAuthorModel getCommitter() { return committer; }

    public int getCommentCount() { return commentCount; }

    public boolean isDistinct() { return distinct; }
}
