/*
 * Holds a signed-in account, both as a Parcel and as rows in the app's requery data store reached
 * through App.getInstance().getDataStore(). The Parcel code copies every field, the token
 * included, in one fixed order that reader and writer must share, and dates use -1 for null. The
 * static helpers share one rule: the account whose isLoggedIn is true is the current one. getUser
 * reads it, getAccounts lists the rest, logout clears the flag, and onMultipleLogin moves the flag
 * to a given account and saves it.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.meldetor.App;

import io.requery.Persistable;
import io.requery.sql.EntityDataStore;

import java.util.Date;
import java.util.List;

/**
 * A signed-in account: the user's fields from the API plus its token, two-factor code and
 * Enterprise endpoint. isLoggedIn marks the current account.
 */
public abstract class AbstractLogin implements Parcelable {
    long id;
    long following;
    long publicGists;
    long publicRepos;
    long followers;
    int contributions;
    boolean isLoggedIn;
    boolean isEnterprise;
    boolean hireable;
    boolean siteAdmin;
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
    String receivedEventsUrl;
    String organizationsUrl;
    String reposUrl;
    String gistsUrl;
    String starredUrl;
    String subscriptionsUrl;
    String eventsUrl;
    String followersUrl;
    String followingUrl;
    String token;
    String otpCode;
    String enterpriseUrl;
    Date createdAt;
    Date updatedAt;

    AbstractLogin() {}

    AbstractLogin(Parcel in) {
        id = in.readLong();
        following = in.readLong();
        publicGists = in.readLong();
        publicRepos = in.readLong();
        followers = in.readLong();
        contributions = in.readInt();
        // isLoggedIn is parcelled too, so a Login read from a Parcel keeps its current-account
        // flag; reading it does not write anything to the store.
        isLoggedIn = in.readByte() != 0;
        isEnterprise = in.readByte() != 0;
        hireable = in.readByte() != 0;
        siteAdmin = in.readByte() != 0;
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
        receivedEventsUrl = in.readString();
        organizationsUrl = in.readString();
        reposUrl = in.readString();
        gistsUrl = in.readString();
        starredUrl = in.readString();
        subscriptionsUrl = in.readString();
        eventsUrl = in.readString();
        followersUrl = in.readString();
        followingUrl = in.readString();
        token = in.readString();
        otpCode = in.readString();
        enterpriseUrl = in.readString();
        long tmpCreatedAt = in.readLong();
        createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        long tmpUpdatedAt = in.readLong();
        updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
    }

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
        dest.writeByte((byte) (isLoggedIn ? 1 : 0));
        dest.writeByte((byte) (isEnterprise ? 1 : 0));
        dest.writeByte((byte) (hireable ? 1 : 0));
        dest.writeByte((byte) (siteAdmin ? 1 : 0));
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
        dest.writeString(receivedEventsUrl);
        dest.writeString(organizationsUrl);
        dest.writeString(reposUrl);
        dest.writeString(gistsUrl);
        dest.writeString(starredUrl);
        dest.writeString(subscriptionsUrl);
        dest.writeString(eventsUrl);
        dest.writeString(followersUrl);
        dest.writeString(followingUrl);
        dest.writeString(token);
        dest.writeString(otpCode);
        dest.writeString(enterpriseUrl);
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
        dest.writeLong(updatedAt != null ? updatedAt.getTime() : -1);
    }

    public static final Creator<Login> CREATOR = new Creator<Login>() {
        @Override public Login createFromParcel(Parcel in) {
            return new Login(in);
        }

        @Override public Login[] newArray(int size) {
            return new Login[size];
        }
    };

    /**
     * Returns the first stored row with isLoggedIn true, or null when no account is current, as
     * after logout.
     */
    @Nullable public static Login getUser() {
        return App.getInstance().getDataStore().select(Login.class)
                .where(Login.IS_LOGGED_IN.eq(true))
                .get().firstOrNull();
    }

    /**
     * The stored accounts other than the current one.
     */
    public static List<Login> getAccounts() {
        // Empty when the current account is the only one stored, or when none is stored.
        return App.getInstance().getDataStore().select(Login.class)
                .where(Login.IS_LOGGED_IN.eq(false))
                .get().toList();
    }

    public static void logout() {
        // Only the row getUser returns is cleared; when no account is current, nothing is written.
        Login login = getUser();
        if (login != null) {
            login.setIsLoggedIn(false);
            // Setting the flag changes only the in-memory Login; the update call writes it to the
            // store.
            App.getInstance().getDataStore().update(login);
        }
    }

    /**
     * Stores user as the current account; every other stored account stops being current.
     */
    public static void onMultipleLogin(Login user, boolean isEnterprise, boolean isNew) {
        EntityDataStore<Persistable> dataStore = App.getInstance().getDataStore();
        // Clears the flag on every current account except the one with user's id, so afterwards
        // user is the only current account; a row that shares user's id is handled by the steps
        // below.
        for (Login login : dataStore.select(Login.class).where(Login.IS_LOGGED_IN.eq(true)).get().toList()) {
            if (login.getId() != user.getId()) {
                login.setIsLoggedIn(false);
                dataStore.update(login);
            }
        }
        // Both flags are set on the passed object before saving, so the caller's Login reflects
        // the new state too.
        user.setIsLoggedIn(true);
        user.setIsEnterprise(isEnterprise);
        if (isNew) {
            // A new Login (say, filled by Gson) replaces the stored row: an update would write only
            // the fields set through its setters.
            Login stored = dataStore.findByKey(Login.class, user.getId());
            // findByKey may return the very instance passed in, which is kept; only a distinct
            // stored copy is deleted before the upsert. Example: ids 1 (current) and 2 are stored,
            // and user has id 2 with isNew true: row 1 loses the flag, the old row 2 is deleted,
            // and user is saved as current.
            if (stored != null && stored != user) dataStore.delete(stored);
            dataStore.upsert(user);
        } else {
            // For a Login that is already stored, the update writes the changed flags.
            dataStore.update(user);
        }
    }
}
