/*
 * Read-only; ref, sha, label, user and repo describe one side of a pull request, and
 * PullRequestBranchConverter stores them as JSON.
 */
package com.meldetor.data.dao;

import com.meldetor.data.dao.model.Repo;
import com.meldetor.data.dao.model.User;

/**
 * The "head" or "base" of a pull request.
 */
public class PullRequestBranchModel {
    String label;
    String ref;
    String sha;
    User user;
    Repo repo;

    public String getLabel() { return label; }

    public String getRef() { return ref; }

    public String getSha() { return sha; }

    public User getUser() { return user; }

    public Repo getRepo() { return repo; }
}
