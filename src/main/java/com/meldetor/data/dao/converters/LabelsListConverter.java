/*
 * Stores a list of labels as one JSON array text column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.LabelListModel;

public class LabelsListConverter extends BaseConverter<LabelListModel> {
    public LabelsListConverter() {
        super(LabelListModel.class);
    }
}
