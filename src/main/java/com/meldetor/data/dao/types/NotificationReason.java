/*
 * Maps the reason string of a notification thread to a constant for Gson. The annotation strings
 * must match the JSON exactly, underscores included, and a reason not listed here is read as null.
 */
package com.meldetor.data.dao.types;

import com.google.gson.annotations.SerializedName;

public enum NotificationReason {
    @SerializedName("assign") ASSIGN,
    @SerializedName("author") AUTHOR,
    @SerializedName("comment") COMMENT,
    @SerializedName("invitation") INVITATION,
    @SerializedName("manual") MANUAL,
    @SerializedName("mention") MENTION,
    @SerializedName("review_requested") REVIEW_REQUESTED,
    @SerializedName("security_alert") SECURITY_ALERT,
    @SerializedName("state_change") STATE_CHANGE,
    @SerializedName("subscribed") SUBSCRIBED,
    @SerializedName("team_mention") TEAM_MENTION,
    @SerializedName("ci_activity") CI_ACTIVITY
}
