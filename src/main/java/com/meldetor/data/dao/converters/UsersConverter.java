/*
 * Stores a list of users as one JSON array text column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.UsersListModel;

public class UsersConverter extends BaseConverter<UsersListModel> {
    public UsersConverter() {
        super(UsersListModel.class);
    }
}
