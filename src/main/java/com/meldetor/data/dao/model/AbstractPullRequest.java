/*
 * Declares the persisted pull request as a requery entity keyed by the API id. Nested users,
 * labels, milestone and the head and base branches are each stored in one column through their
 * converters, while counts and dates map to plain columns.
 */
package com.meldetor.data.dao.model;

import com.meldetor.data.dao.LabelListModel;
import com.meldetor.data.dao.MilestoneModel;
import com.meldetor.data.dao.PullRequestBranchModel;
import com.meldetor.data.dao.UsersListModel;
import com.meldetor.data.dao.converters.LabelsListConverter;
import com.meldetor.data.dao.converters.MilestoneConverter;
import com.meldetor.data.dao.converters.PullRequestBranchConverter;
import com.meldetor.data.dao.converters.UserConverter;
import com.meldetor.data.dao.converters.UsersConverter;
import com.meldetor.data.dao.types.IssueState;

import io.requery.Column;
import io.requery.Convert;
import io.requery.Entity;
import io.requery.Key;

import java.util.Date;

/**
 * A pull request. login and repoId are local: the repository it was listed for.
 */
@Entity
public abstract class AbstractPullRequest {
    @Key long id;
    int number;
    String url;
    String htmlUrl;
    String title;
    String body;
    String bodyHtml;
    IssueState state;
    boolean locked;
    boolean merged;
    boolean mergeable;
    /**
     * Stored in a column named user_column because user is a reserved word in SQL.
     */
    @Column(name = "user_column") @Convert(UserConverter.class) User user;
    @Convert(UserConverter.class) User assignee;
    @Convert(UserConverter.class) User mergedBy;
    @Convert(UsersConverter.class) UsersListModel assignees;
    @Convert(LabelsListConverter.class) LabelListModel labels;
    @Convert(MilestoneConverter.class) MilestoneModel milestone;
    /**
     * head and base share one converter, since both are PullRequestBranchModel values.
     */
    @Convert(PullRequestBranchConverter.class) PullRequestBranchModel head;
    @Convert(PullRequestBranchConverter.class) PullRequestBranchModel base;
    int comments;
    int reviewComments;
    int commits;
    int additions;
    int deletions;
    int changedFiles;
    Date createdAt;
    Date updatedAt;
    Date closedAt;
    Date mergedAt;
    String login;
    String repoId;
}
