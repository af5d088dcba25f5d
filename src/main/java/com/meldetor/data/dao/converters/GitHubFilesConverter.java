/*
 * Stores a gist's name-keyed file map as JSON text in one column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.GithubFileModel;

public class GitHubFilesConverter extends BaseConverter<GithubFileModel> {
    public GitHubFilesConverter() {
        super(GithubFileModel.class);
    }
}
