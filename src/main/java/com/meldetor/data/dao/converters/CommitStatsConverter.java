/*
 * Stores a commit's line counts as JSON text through BaseConverter.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.CommitStatsModel;

public class CommitStatsConverter extends BaseConverter<CommitStatsModel> {
    public CommitStatsConverter() {
        super(CommitStatsModel.class);
    }
}
