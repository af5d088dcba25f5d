/*
 * Stores a milestone, creator included, as JSON text in one column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.MilestoneModel;

public class MilestoneConverter extends BaseConverter<MilestoneModel> {
    public MilestoneConverter() {
        super(MilestoneModel.class);
    }
}
