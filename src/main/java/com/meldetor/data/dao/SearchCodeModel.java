/*
 * Read-only search hit: the file's name and its path inside the repository, its API and web URLs,
 * and the repository it belongs to.
 */
package com.meldetor.data.dao;

import com.meldetor.data.dao.model.Repo;

/**
 * A file found by code search.
 */
public class SearchCodeModel {
    String name;
    String path;
    String url;
    String htmlUrl;
    Repo repository;

    public String getName() { return name; }

    public String getPath() { return path; }

    public String getUrl() { return url; }

    public String getHtmlUrl() { return htmlUrl; }

    public Repo getRepository() { return repository; }
}
