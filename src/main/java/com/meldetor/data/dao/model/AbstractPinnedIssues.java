/*
 * Plain fields for a pinned issue: ids, login, entry count and the Issue.
 */
package com.meldetor.data.dao.model;

public abstract class AbstractPinnedIssues {
    long id;
    long issueId;
    int entryCount;
    String login;
    Issue issue;

    AbstractPinnedIssues() {}
}
