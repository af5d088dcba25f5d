/*
 * Stores the two titles of a rename as JSON text.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.RenameModel;

public class RenameConverter extends BaseConverter<RenameModel> {
    public RenameConverter() {
        super(RenameModel.class);
    }
}
