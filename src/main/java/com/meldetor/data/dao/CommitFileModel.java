/*
 * Plain holder of one changed file's diff data, filled by parsing and read only through getters.
 * There are no setters, so an instance does not change after it is built.
 */
package com.meldetor.data.dao;

/**
 * One changed file of a commit or a pull request.
 */
public class CommitFileModel {
    String sha;
    String filename;
    String previousFilename;
    String status;
    int additions;
    int deletions;
    int changes;
    String blobUrl;
    String rawUrl;
    String contentsUrl;
    /**
     * The diff text whose lines a CreateReviewModel.Comment position counts.
     */
    String patch;

    public String getSha() { return sha; }

    public String getFilename() { return filename; }

    public String getPreviousFilename() { return previousFilename; }

    public String getStatus() { return status; }

    public int getAdditions() { return additions; }

    public int getDeletions() { return deletions; }

    public int getChanges() { return changes; }

    public String getBlobUrl() { return blobUrl; }

    public String getRawUrl() { return rawUrl; }

    public String getContentsUrl() { return contentsUrl; }

    public String getPatch() { return patch; }
}
