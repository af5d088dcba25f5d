/*
 * Read-only pair of titles, from and to, stored as JSON by RenameConverter.
 */
package com.meldetor.data.dao;

/**
 * The old and new title of a renamed issue.
 */
public class RenameModel {
    String from;
    String to;

    public String getFrom() { return from; }

    public String getTo() { return to; }
}
