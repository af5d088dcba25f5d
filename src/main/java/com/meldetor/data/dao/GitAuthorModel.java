/*
 * Nested in GitCommitModel as both author and committer; the date is parsed into a java.util.Date.
 */
package com.meldetor.data.dao;

import java.util.Date;

/**
 * Name, e-mail and date of a git author or committer.
 */
public class GitAuthorModel {
    String name;
    String email;
    Date date;

    public String getName() { return name; }

    public String getEmail() { return email; }

    public Date getDate() { return date; }
}
