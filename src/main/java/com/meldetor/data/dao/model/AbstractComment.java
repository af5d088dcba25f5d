/*
 * Requery entity definition of a comment row. The id comes from the source data and serves as the
 * key; it is not generated. The nested user and reactions are kept as JSON text columns.
 */
package com.meldetor.data.dao.model;

import com.meldetor.data.dao.ReactionsModel;
import com.meldetor.data.dao.converters.ReactionsConverter;
import com.meldetor.data.dao.converters.UserConverter;

import io.requery.Column;
import io.requery.Convert;
import io.requery.Entity;
import io.requery.Key;

import java.util.Date;

/**
 * A comment on an issue, a pull request or a commit; path, line, position and diffHunk are set
 * for a comment on a line of a diff.
 */
@Entity
public abstract class AbstractComment {
    @Key long id;
    String body;
    String bodyHtml;
    String htmlUrl;
    String url;
    String path;
    String diffHunk;
    /**
     * line and position stay 0 for a comment that is not on a diff.
     */
    int line;
    int position;
    @Column(name = "user_column") @Convert(UserConverter.class) User user;
    @Convert(ReactionsConverter.class) ReactionsModel reactions;
    Date createdAt;
    Date updatedAt;
}
