/*
 * Result of an upload request, parsed from JSON. success and status report the outcome, and data
 * holds the stored image, whose link is its address.
 */
package com.meldetor.data.dao;

/**
 * The answer of an image upload.
 */
public class ImgurReponseModel {
    boolean success;
    int status;
    ImgurImage data;

    public boolean isSuccess() { return success; }

    public int getStatus() { return status; }

    public ImgurImage getData() { return data; }

    public static class ImgurImage {
        String id;
        String title;
        String description;
        String link;

        public String getId() { return id; }

        public String getTitle() { return title; }

        public String getDescription() { return description; }

        public String getLink() { return link; }
    }
}
