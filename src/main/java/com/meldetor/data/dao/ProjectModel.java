/*
 * Read-only board data from parsing: its name, optional body text and the time of its last update.
 */
package com.meldetor.data.dao;

import java.util.Date;

/**
 * A repository's project board.
 */
public class ProjectModel {
    String name;
    String body;
    Date updatedAt;

    public String getName() { return name; }

    public String getBody() { return body; }

    public Date getUpdatedAt() { return updatedAt; }
}
