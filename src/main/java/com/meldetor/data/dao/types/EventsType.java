/*
 * Lists the kinds of activity-feed event that Gson can read. Each constant maps from the exact
 * type string in the JSON through @SerializedName. Gson matches that string as written, so a type
 * string not listed here yields no constant, and Gson leaves the field null.
 */
package com.meldetor.data.dao.types;

import com.google.gson.annotations.SerializedName;

public enum EventsType {
    @SerializedName("CommitCommentEvent") COMMIT_COMMENT_EVENT,
    @SerializedName("CreateEvent") CREATE_EVENT,
    @SerializedName("DeleteEvent") DELETE_EVENT,
    @SerializedName("ForkEvent") FORK_EVENT,
    @SerializedName("GollumEvent") GOLLUM_EVENT,
    @SerializedName("IssueCommentEvent") ISSUE_COMMENT_EVENT,
    @SerializedName("IssuesEvent") ISSUES_EVENT,
    @SerializedName("MemberEvent") MEMBER_EVENT,
    @SerializedName("PublicEvent") PUBLIC_EVENT,
    @SerializedName("PullRequestEvent") PULL_REQUEST_EVENT,
    @SerializedName("PullRequestReviewEvent") PULL_REQUEST_REVIEW_EVENT,
    @SerializedName("PullRequestReviewCommentEvent") PULL_REQUEST_REVIEW_COMMENT_EVENT,
    @SerializedName("PushEvent") PUSH_EVENT,
    @SerializedName("ReleaseEvent") RELEASE_EVENT,
    @SerializedName("WatchEvent") WATCH_EVENT
}
