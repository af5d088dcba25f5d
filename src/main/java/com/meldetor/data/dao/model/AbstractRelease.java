/*
 * Holds one release and its assets and carries it through Android Parcels. The Parcel constructor
 * and writeToParcel must list fields in the same order, because a Parcel is read by position.
 * Booleans go as single bytes and dates as epoch milliseconds with -1 for null. The author and
 * asset list go as Gson JSON text through RestProvider.gson, and login and repoId are carried
 * along with the API fields.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldetor.data.dao.ReleasesAssetsListModel;
import com.meldetor.provider.rest.RestProvider;

import java.util.Date;

public abstract class AbstractRelease implements Parcelable {
    long id;
    boolean draft;
    /**
     * Bound explicitly to the JSON key prerelease, which has no underscore between its parts.
     */
    @SerializedName("prerelease") boolean preRelease;
    String name;
    String tagName;
    String body;
    String url;
    String htmlUrl;
    String uploadUrl;
    String assetsUrl;
    String targetCommitish;
    String tarballUrl;
    String login;
    String repoId;
    /**
     * Bound to the JSON key zipball_url while keeping the camel-case field name.
     */
    @SerializedName("zipball_url") String zipBallUrl;
    Date createdAt;
    Date publishedAt;
    User author;
    ReleasesAssetsListModel assets;

    AbstractRelease() {}

    AbstractRelease(Parcel in) {
        id = in.readLong();
        // draft and preRelease each take one byte, and any non-zero byte means true.
        draft = in.readByte() != 0;
        preRelease = in.readByte() != 0;
        name = in.readString();
        tagName = in.readString();
        body = in.readString();
        url = in.readString();
        htmlUrl = in.readString();
        uploadUrl = in.readString();
        assetsUrl = in.readString();
        targetCommitish = in.readString();
        tarballUrl = in.readString();
        login = in.readString();
        repoId = in.readString();
        zipBallUrl = in.readString();
        long tmpCreatedAt = in.readLong();
        createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        long tmpPublishedAt = in.readLong();
        // A -1 from writeToParcel marks a null publishedAt; any other value is its epoch
        // milliseconds.
        publishedAt = tmpPublishedAt == -1 ? null : new Date(tmpPublishedAt);
        author = RestProvider.gson.fromJson(in.readString(), User.class);
        // assets comes back as a full ReleasesAssetsListModel, or as null when the text "null" was
        // written.
        assets = RestProvider.gson.fromJson(in.readString(), ReleasesAssetsListModel.class);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeByte((byte) (draft ? 1 : 0));
        dest.writeByte((byte) (preRelease ? 1 : 0));
        dest.writeString(name);
        dest.writeString(tagName);
        dest.writeString(body);
        dest.writeString(url);
        dest.writeString(htmlUrl);
        dest.writeString(uploadUrl);
        dest.writeString(assetsUrl);
        dest.writeString(targetCommitish);
        dest.writeString(tarballUrl);
        dest.writeString(login);
        dest.writeString(repoId);
        dest.writeString(zipBallUrl);
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
        dest.writeLong(publishedAt != null ? publishedAt.getTime() : -1);
        dest.writeString(RestProvider.gson.toJson(author));
        dest.writeString(RestProvider.gson.toJson(assets));
    }

    /**
     * Rebuilds parcels as the concrete Release through its Parcel constructor.
     */
    public static final Creator<Release> CREATOR = new Creator<Release>() {
        @Override public Release createFromParcel(Parcel in) {
            return new Release(in);
        }

        @Override public Release[] newArray(int size) {
            return new Release[size];
        }
    };
}
