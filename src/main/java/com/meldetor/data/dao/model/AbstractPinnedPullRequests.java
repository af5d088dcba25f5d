package com.meldetor.data.dao.model;

import com.meldetor.data.dao.converters.PullRequestConverter;

import io.requery.Convert;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Key;

@Entity
public abstract class AbstractPinnedPullRequests {
    @Key @Generated long id;
    String login;
    long pullRequestId;
    int entryCount;
    @Convert(PullRequestConverter.class) PullRequest pullRequest;
}
