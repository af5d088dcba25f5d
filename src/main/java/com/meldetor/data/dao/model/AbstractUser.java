/*
 * Carries a user's profile fields and moves them across an Android Parcel. writeToParcel and the
 * Parcel constructor must keep exactly the same order and types, because a Parcel holds no field
 * names and each read takes the next value written. Booleans travel as single bytes, and dates
 * travel as epoch milliseconds with -1 for null. CREATOR rebuilds User objects through the Parcel
 * constructor.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public abstract class AbstractUser implements Parcelable {
    long id;
    long following;
    long publicGists;
    long publicRepos;
    long followers;
    int contributions;
    boolean hireable;
    boolean siteAdmin;
    boolean hasOrganizationProjects;
    String login;
    String name;
    String type;
    String avatarUrl;
    String gravatarId;
    String htmlUrl;
    String url;
    String email;
    String blog;
    String bio;
    String company;
    String location;
    String description;
    String receivedEventsUrl;
    String organizationsUrl;
    String reposUrl;
    String gistsUrl;
    String starredUrl;
    String subscriptionsUrl;
    String eventsUrl;
    String followersUrl;
    String followingUrl;
    String followingName;
    String followerName;
    String repoId;
    Date date;
    Date createdAt;
    Date updatedAt;

    AbstractUser() {}

    /**
     * Reads fields in the same order writeToParcel writes them. Adding, removing or moving a field
     * on one side only makes every later field read the wrong value.
     */
    AbstractUser(Parcel in) {
        id = in.readLong();
        following = in.readLong();
        publicGists = in.readLong();
        publicRepos = in.readLong();
        followers = in.readLong();
        contributions = in.readInt();
        // A non-zero byte means true, matching the 1 or 0 that writeToParcel writes.
        hireable = in.readByte() != 0;
        siteAdmin = in.readByte() != 0;
        hasOrganizationProjects = in.readByte() != 0;
        login = in.readString();
        name = in.readString();
        type = in.readString();
        avatarUrl = in.readString();
        gravatarId = in.readString();
        htmlUrl = in.readString();
        url = in.readString();
        email = in.readString();
        blog = in.readString();
        bio = in.readString();
        company = in.readString();
        location = in.readString();
        description = in.readString();
        receivedEventsUrl = in.readString();
        organizationsUrl = in.readString();
        reposUrl = in.readString();
        gistsUrl = in.readString();
        starredUrl = in.readString();
        subscriptionsUrl = in.readString();
        eventsUrl = in.readString();
        followersUrl = in.readString();
        followingUrl = in.readString();
        followingName = in.readString();
        followerName = in.readString();
        repoId = in.readString();
        // -1 marks a null date. A real date one millisecond before the epoch is also written as
        // -1, so it would be read back as null.
        long tmpDate = in.readLong();
        date = tmpDate == -1 ? null : new Date(tmpDate);
        long tmpCreatedAt = in.readLong();
        createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        long tmpUpdatedAt = in.readLong();
        updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
    }

    /**
     * Returns 0 because only plain values are written, with no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(following);
        dest.writeLong(publicGists);
        dest.writeLong(publicRepos);
        dest.writeLong(followers);
        dest.writeInt(contributions);
        dest.writeByte((byte) (hireable ? 1 : 0));
        dest.writeByte((byte) (siteAdmin ? 1 : 0));
        dest.writeByte((byte) (hasOrganizationProjects ? 1 : 0));
        dest.writeString(login);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(avatarUrl);
        dest.writeString(gravatarId);
        dest.writeString(htmlUrl);
        dest.writeString(url);
        dest.writeString(email);
        dest.writeString(blog);
        dest.writeString(bio);
        dest.writeString(company);
        dest.writeString(location);
        dest.writeString(description);
        dest.writeString(receivedEventsUrl);
        dest.writeString(organizationsUrl);
        dest.writeString(reposUrl);
        dest.writeString(gistsUrl);
        dest.writeString(starredUrl);
        dest.writeString(subscriptionsUrl);
        dest.writeString(eventsUrl);
        dest.writeString(followersUrl);
        dest.writeString(followingUrl);
        dest.writeString(followingName);
        dest.writeString(followerName);
        dest.writeString(repoId);
        // getTime gives epoch milliseconds. A null date becomes -1, so the reader can tell a
        // missing date from a present one.
        dest.writeLong(date != null ? date.getTime() : -1);
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
        dest.writeLong(updatedAt != null ? updatedAt.getTime() : -1);
    }

    /**
     * Creates User, not AbstractUser, so a Parcel yields the concrete subclass. This requires User
     * to have a constructor taking a Parcel.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override public User[] newArray(int size) {
            return new User[size];
        }
    };
}
