/*
 * Read-only data of one gist file. Instances are gathered in a GithubFileModel under their file
 * names and stored as JSON text through GitHubFilesConverter. There are no setters, so values only
 * come from parsing.
 */
package com.meldetor.data.dao;

/**
 * One file of a gist, as the API lists it under "files".
 */
public class GistFileModel {
    String filename;
    String type;
    String language;
    String rawUrl;
    long size;
    boolean truncated;
    String content;

    public String getFilename() { return filename; }

    public String getType() { return type; }

    public String getLanguage() { return language; }

    public String getRawUrl() { return rawUrl; }

    public long getSize() { return size; }

    public boolean isTruncated() { return truncated; }

    public String getContent() { return content; }
}
