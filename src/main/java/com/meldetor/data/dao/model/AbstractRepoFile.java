package com.meldetor.data.dao.model;

import com.meldetor.data.dao.types.FilesType;

import io.requery.Entity;
import io.requery.Generated;
import io.requery.Key;

/**
 * An entry of a repository's contents. login and repoId are local: the repository it was listed
 * for.
 */
@Entity
public abstract class AbstractRepoFile {
    @Key @Generated long id;
    String name;
    String path;
    String sha;
    long size;
    FilesType type;
    String url;
    String htmlUrl;
    String downloadUrl;
    String login;
    String repoId;
}
