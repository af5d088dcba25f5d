/*
 * Maps an issue event's lowercase name in JSON to a constant when Gson reads it. Each
 * @SerializedName keeps the JSON spelling, such as review_requested with underscores, while the
 * constants are uppercase. Renaming a constant does no harm, but changing an annotation string
 * stops that name from matching.
 */
package com.meldetor.data.dao.types;

import com.google.gson.annotations.SerializedName;

public enum IssueEventType {
    @SerializedName("assigned") ASSIGNED,
    @SerializedName("unassigned") UNASSIGNED,
    @SerializedName("labeled") LABELED,
    @SerializedName("unlabeled") UNLABELED,
    @SerializedName("milestoned") MILESTONED,
    @SerializedName("demilestoned") DEMILESTONED,
    @SerializedName("renamed") RENAMED,
    @SerializedName("closed") CLOSED,
    @SerializedName("reopened") REOPENED,
    @SerializedName("locked") LOCKED,
    @SerializedName("unlocked") UNLOCKED,
    @SerializedName("merged") MERGED,
    @SerializedName("referenced") REFERENCED,
    /**
     * The hyphenated JSON name cannot be a Java identifier, so only the annotation links it to
     * CROSS_REFERENCED.
     */
    @SerializedName("cross-referenced") CROSS_REFERENCED,
    @SerializedName("mentioned") MENTIONED,
    @SerializedName("subscribed") SUBSCRIBED,
    @SerializedName("unsubscribed") UNSUBSCRIBED,
    @SerializedName("commented") COMMENTED,
    @SerializedName("committed") COMMITTED,
    @SerializedName("reviewed") REVIEWED,
    @SerializedName("review_requested") REVIEW_REQUESTED,
    @SerializedName("review_request_removed") REVIEW_REQUEST_REMOVED,
    @SerializedName("review_dismissed") REVIEW_DISMISSED,
    @SerializedName("head_ref_deleted") HEAD_REF_DELETED,
    @SerializedName("head_ref_restored") HEAD_REF_RESTORED,
    @SerializedName("head_ref_force_pushed") HEAD_REF_FORCE_PUSHED
}
