/*
 * Maps the kinds of content entry, given as lowercase JSON strings, to constants for Gson.
 */
package com.meldetor.data.dao.types;

import com.google.gson.annotations.SerializedName;

public enum FilesType {
    @SerializedName("file") FILE,
    @SerializedName("dir") DIR,
    @SerializedName("symlink") SYMLINK,
    @SerializedName("submodule") SUBMODULE
}
