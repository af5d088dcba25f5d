/*
 * Read-only summary shown for a pinned repository. It carries the owner as a User and four plain
 * counts, each 0 when missing from the parsed data.
 */
package com.meldetor.data.dao;

import com.meldetor.data.dao.model.User;

/**
 * A repository pinned to a profile, with its counts.
 */
public class PinnedRepoModel {
    String name;
    String language;
    User owner;
    int stargazersCount;
    int forksCount;
    int openIssuesCount;
    int openPullRequestsCount;

    public String getName() { return name; }

    public String getLanguage() { return language; }

    public User getOwner() { return owner; }

    public int getStargazersCount() { return stargazersCount; }

    public int getForksCount() { return forksCount; }

    public int getOpenIssuesCount() { return openIssuesCount; }

    public int getOpenPullRequestsCount() { return openPullRequestsCount; }
}
