/*
 * Read-only file attached to a release, filled by parsing: its name and label, type and size,
 * download count, uploader and dates. ReleasesAssetsConverter stores lists of these as JSON in one
 * column.
 */
package com.meldetor.data.dao;

import com.meldetor.data.dao.model.User;

import java.util.Date;

public class ReleasesAssetsModel {
    long id;
    String url;
    String browserDownloadUrl;
    String name;
    String label;
    String contentType;
    String state;
    /**
     * A long, so large sizes do not overflow an int.
     */
    long size;
    int downloadCount;
    Date createdAt;
    Date updatedAt;
    User uploader;

    public long getId() { return id; }

    public String getUrl() { return url; }

    public String getBrowserDownloadUrl() { return browserDownloadUrl; }

    public String getName() { return name; }

    public String getLabel() { return label; }

    public String getContentType() { return contentType; }

    public String getState() { return state; }

    public long getSize() { return size; }

    public int getDownloadCount() { return downloadCount; }

    public Date getCreatedAt() { return createdAt; }

    public Date getUpdatedAt() { return updatedAt; }

    public User getUploader() { return uploader; }
}
