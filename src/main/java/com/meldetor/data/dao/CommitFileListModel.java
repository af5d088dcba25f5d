/*
 * A concrete subclass lets Gson and the converter name the element type with a plain Class.
 */
package com.meldetor.data.dao;

import java.util.ArrayList;

public class CommitFileListModel extends ArrayList<CommitFileModel> {}
