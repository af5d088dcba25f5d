/*
 * Stores the three permission flags as JSON text in one column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.RepoPermissionsModel;

public class RepoPermissionsConverter extends BaseConverter<RepoPermissionsModel> {
    public RepoPermissionsConverter() {
        super(RepoPermissionsModel.class);
    }
}
