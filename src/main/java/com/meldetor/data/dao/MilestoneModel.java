/*
 * A repository milestone. Its counts, dates and creator are read-only and come from parsing.
 * Setters for title, description and due date let a milestone be built for creation or editing.
 * MilestoneConverter stores it as JSON.
 */
package com.meldetor.data.dao;

import com.meldetor.data.dao.model.User;

import java.util.Date;

public class MilestoneModel {
    long id;
    int number;
    String url;
    String htmlUrl;
    String title;
    String description;
    String state;
    int openIssues;
    int closedIssues;
    User creator;
    /**
     * Dates are parsed into java.util.Date, and any that is missing stays null.
     */
    Date createdAt;
    Date updatedAt;
    Date closedAt;
    Date dueOn;

    public long getId() { return id; }

    public int getNumber() { return number; }

    public String getUrl() { return url; }

    public String getHtmlUrl() { return htmlUrl; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    public String getState() { return state; }

    public int getOpenIssues() { return openIssues; }

    public int getClosedIssues() { return closedIssues; }

    public User getCreator() { return creator; }

    public Date getCreatedAt() { return createdAt; }

    public Date getUpdatedAt() { return updatedAt; }

    public Date getClosedAt() { return closedAt; }

    public Date getDueOn() { return dueOn; }

    public void setTitle(String title) { this.title = title; }

    public void setDescription(String description) { this.description = description; }

    public void setDueOn(Date dueOn) { this.dueOn = dueOn; }
}
