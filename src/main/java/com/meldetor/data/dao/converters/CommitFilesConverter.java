/*
 * Stores a commit's whole changed-file list as one JSON text column through BaseConverter.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.CommitFileListModel;

public class CommitFilesConverter extends BaseConverter<CommitFileListModel> {
    public CommitFilesConverter() {
        super(CommitFileListModel.class);
    }
}
