package com.meldetor.data.dao.model;

import io.requery.Entity;
import io.requery.Generated;
import io.requery.Key;

/**
 * The text of a file as last shown, kept by its address.
 */
@Entity
public abstract class AbstractViewerFile {
    @Key @Generated long id;
    String content;
    String fullUrl;
    boolean markdown;
    String repoId;
}
