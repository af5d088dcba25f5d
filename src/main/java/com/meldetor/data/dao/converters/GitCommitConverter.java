/*
 * Stores a commit's git data as JSON text in one column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.GitCommitModel;

public class GitCommitConverter extends BaseConverter<GitCommitModel> {
    public GitCommitConverter() {
        super(GitCommitModel.class);
    }
}
