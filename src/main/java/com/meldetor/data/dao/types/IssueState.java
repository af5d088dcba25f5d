/*
 * Maps lowercase issue state strings, including the filter value all, to constants.
 */
package com.meldetor.data.dao.types;

import com.google.gson.annotations.SerializedName;

public enum IssueState {
    @SerializedName("open") OPEN,
    @SerializedName("closed") CLOSED,
    @SerializedName("all") ALL
}
