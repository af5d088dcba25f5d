/*
 * Stores the head or base of a pull request as JSON text in one column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.PullRequestBranchModel;

public class PullRequestBranchConverter extends BaseConverter<PullRequestBranchModel> {
    public PullRequestBranchConverter() {
        super(PullRequestBranchModel.class);
    }
}
