/*
 * Stores a User as JSON text; AbstractComment and AbstractCommit use it for their user columns.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.model.User;

public class UserConverter extends BaseConverter<User> {
    public UserConverter() {
        super(User.class);
    }
}
