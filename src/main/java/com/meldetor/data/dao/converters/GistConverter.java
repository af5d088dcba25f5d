/*
 * Stores a whole Gist as JSON text in one column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.model.Gist;

public class GistConverter extends BaseConverter<Gist> {
    public GistConverter() {
        super(Gist.class);
    }
}
