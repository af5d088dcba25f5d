/*
 * Holds one gist as read from the API and carries it between Android components as a Parcel. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so adding or
 * moving a field means changing both in step. Primitives and strings go in directly and dates as
 * epoch milliseconds with -1 for null. The nested User and GithubFileModel objects go as Gson JSON
 * text through the shared RestProvider.gson, and CREATOR rebuilds the concrete Gist.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldetor.data.dao.GithubFileModel;
import com.meldetor.provider.rest.RestProvider;

import java.util.Date;

/**
 * A gist. The API's "id" is a text, kept in gistId; id is a local number only.
 */
public abstract class AbstractGist implements Parcelable {
    transient long id;
    int comments;
    boolean truncated;
    /**
     * Named publicX because public is a Java keyword; the annotation maps it back to the JSON key
     * "public".
     */
    @SerializedName("public") boolean publicX;
    @SerializedName("id") String gistId;
    String description;
    String url;
    String htmlUrl;
    String forksUrl;
    String commentsUrl;
    String commitsUrl;
    String gitPullUrl;
    String gitPushUrl;
    String ownerName;
    Date createdAt;
    Date updatedAt;
    User user;
    User owner;
    GithubFileModel files;

    AbstractGist() {}

    AbstractGist(Parcel in) {
        id = in.readLong();
        comments = in.readInt();
        // Booleans travel as one byte each, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        truncated = in.readByte() != 0;
        publicX = in.readByte() != 0;
        gistId = in.readString();
        description = in.readString();
        url = in.readString();
        htmlUrl = in.readString();
        forksUrl = in.readString();
        commentsUrl = in.readString();
        commitsUrl = in.readString();
        gitPullUrl = in.readString();
        gitPushUrl = in.readString();
        ownerName = in.readString();
        long tmpCreatedAt = in.readLong();
        // -1 stands for a null date, so a Date whose time is exactly -1 ms also comes back as
        // null.
        createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        long tmpUpdatedAt = in.readLong();
        updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
        // Gson writes the text "null" for a null user and parses that text back to null, so absent
        // nested objects survive the round trip.
        user = RestProvider.gson.fromJson(in.readString(), User.class);
        owner = RestProvider.gson.fromJson(in.readString(), User.class);
        files = RestProvider.gson.fromJson(in.readString(), GithubFileModel.class);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(comments);
        dest.writeByte((byte) (truncated ? 1 : 0));
        dest.writeByte((byte) (publicX ? 1 : 0));
        dest.writeString(gistId);
        dest.writeString(description);
        dest.writeString(url);
        dest.writeString(htmlUrl);
        dest.writeString(forksUrl);
        dest.writeString(commentsUrl);
        dest.writeString(commitsUrl);
        dest.writeString(gitPullUrl);
        dest.writeString(gitPushUrl);
        dest.writeString(ownerName);
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
        dest.writeLong(updatedAt != null ? updatedAt.getTime() : -1);
        dest.writeString(RestProvider.gson.toJson(user));
        dest.writeString(RestProvider.gson.toJson(owner));
        dest.writeString(RestProvider.gson.toJson(files));
    }

    public static final Creator<Gist> CREATOR = new Creator<Gist>() {
        @Override public Gist createFromParcel(Parcel in) {
            return new Gist(in);
        }

        @Override public Gist[] newArray(int size) {
            return new Gist[size];
        }
    };
}
