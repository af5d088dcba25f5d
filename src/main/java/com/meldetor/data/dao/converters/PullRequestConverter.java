/*
 * Stores a whole PullRequest as JSON text in one column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.model.PullRequest;

public class PullRequestConverter extends BaseConverter<PullRequest> {
    public PullRequestConverter() {
        super(PullRequest.class);
    }
}
