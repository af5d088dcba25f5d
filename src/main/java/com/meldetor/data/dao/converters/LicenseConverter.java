/*
 * Stores a license as JSON text in one column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.LicenseModel;

public class LicenseConverter extends BaseConverter<LicenseModel> {
    public LicenseConverter() {
        super(LicenseModel.class);
    }
}
