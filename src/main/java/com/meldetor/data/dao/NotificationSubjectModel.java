/*
 * What a notification is about: its title and type, plus URLs of the subject and of its latest
 * comment. NotificationSubjectConverter stores it as JSON.
 */
package com.meldetor.data.dao;

public class NotificationSubjectModel {
    String title;
    String url;
    String latestCommentUrl;
    String type;

    public String getTitle() { return title; }

    public String getUrl() { return url; }

    public String getLatestCommentUrl() { return latestCommentUrl; }

    public String getType() { return type; }
}
