/*
 * Stores one team as JSON text in one column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.TeamsModel;

public class TeamConverter extends BaseConverter<TeamsModel> {
    public TeamConverter() {
        super(TeamsModel.class);
    }
}
