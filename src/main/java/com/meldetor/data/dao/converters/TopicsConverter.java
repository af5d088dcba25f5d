/*
 * Stores a topic list as one JSON array text column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.TopicsModel;

public class TopicsConverter extends BaseConverter<TopicsModel> {
    public TopicsConverter() {
        super(TopicsModel.class);
    }
}
