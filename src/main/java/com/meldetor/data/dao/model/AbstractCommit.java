package com.meldetor.data.dao.model;

import com.meldetor.data.dao.CommitFileListModel;
import com.meldetor.data.dao.CommitStatsModel;
import com.meldetor.data.dao.GitCommitModel;
import com.meldetor.data.dao.converters.CommitFilesConverter;
import com.meldetor.data.dao.converters.CommitStatsConverter;
import com.meldetor.data.dao.converters.GitCommitConverter;
import com.meldetor.data.dao.converters.UserConverter;

import io.requery.Column;
import io.requery.Convert;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Key;
import io.requery.Table;

/**
 * A commit. author and committer are the accounts; commit holds the git message, author and date.
 */
@Entity
@Table(name = "commit_table")
public abstract class AbstractCommit {
    @Key @Generated long id;
    String sha;
    String url;
    String htmlUrl;
    @Column(name = "git_commit") @Convert(GitCommitConverter.class) GitCommitModel commit;
    @Convert(UserConverter.class) User author;
    @Convert(UserConverter.class) User committer;
    @Convert(CommitStatsConverter.class) CommitStatsModel stats;
    @Convert(CommitFilesConverter.class) CommitFileListModel files;
}
