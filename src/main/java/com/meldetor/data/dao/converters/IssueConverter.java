/*
 * Stores a whole Issue as JSON text in one column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.model.Issue;

public class IssueConverter extends BaseConverter<Issue> {
    public IssueConverter() {
        super(Issue.class);
    }
}
