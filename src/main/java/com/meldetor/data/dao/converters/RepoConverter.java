/*
 * Stores a whole Repo as JSON text in one column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.model.Repo;

public class RepoConverter extends BaseConverter<Repo> {
    public RepoConverter() {
        super(Repo.class);
    }
}
