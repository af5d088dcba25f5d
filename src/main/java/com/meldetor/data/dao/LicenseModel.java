/*
 * Read-only license data of a repository, stored as JSON in a row by LicenseConverter.
 */
package com.meldetor.data.dao;

public class LicenseModel {
    String key;
    String name;
    String spdxId;
    String url;
    String body;

    public String getKey() { return key; }

    public String getName() { return name; }

    public String getSpdxId() { return spdxId; }

    public String getUrl() { return url; }

    public String getBody() { return body; }
}
