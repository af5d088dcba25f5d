/*
 * Read-only team record from parsing: ids and URLs, name and slug, privacy and permission strings,
 * and URLs for listing its members and repositories. TeamConverter stores it as JSON.
 */
package com.meldetor.data.dao;

public class TeamsModel {
    long id;
    String url;
    String htmlUrl;
    String name;
    String slug;
    String description;
    String privacy;
    String permission;
    String membersUrl;
    String repositoriesUrl;

    public long getId() { return id; }

    public String getUrl() { return url; }

    public String getHtmlUrl() { return htmlUrl; }

    public String getName() { return name; }

    public String getSlug() { return slug; }

    public String getDescription() { return description; }

    public String getPrivacy() { return privacy; }

    public String getPermission() { return permission; }

    public String getMembersUrl() { return membersUrl; }

    public String getRepositoriesUrl() { return repositoriesUrl; }
}
