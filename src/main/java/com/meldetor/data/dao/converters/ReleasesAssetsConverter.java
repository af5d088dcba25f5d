/*
 * Stores all of a release's assets as one JSON array text column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.ReleasesAssetsListModel;

public class ReleasesAssetsConverter extends BaseConverter<ReleasesAssetsListModel> {
    public ReleasesAssetsConverter() {
        super(ReleasesAssetsListModel.class);
    }
}
