/*
 * Holds one search text and flattens it into an Android Parcel as a single string. The constructor
 * taking a Parcel reads that string back, and CREATOR builds SearchHistory objects through it, so
 * SearchHistory must offer a constructor taking a Parcel.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractSearchHistory implements Parcelable {
    String text;

    AbstractSearchHistory() {}

    AbstractSearchHistory(String text) {
        this.text = text;
    }

    AbstractSearchHistory(Parcel in) {
        text = in.readString();
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }

    public static final Creator<SearchHistory> CREATOR = new Creator<SearchHistory>() {
        @Override public SearchHistory createFromParcel(Parcel in) {
            return new SearchHistory(in);
        }

        @Override public SearchHistory[] newArray(int size) {
            return new SearchHistory[size];
        }
    };
}
