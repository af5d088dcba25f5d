/*
 * Stores one label as JSON text in one column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.LabelModel;

public class LabelConverter extends BaseConverter<LabelModel> {
    public LabelConverter() {
        super(LabelModel.class);
    }
}
