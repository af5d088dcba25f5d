/*
 * Holds one notification thread with its repository and subject and carries it through Android
 * Parcels. Field order in the constructor mirrors writeToParcel exactly. The NotificationReason
 * enum goes as its ordinal and dates as epoch milliseconds, each with -1 for null. The nested Repo
 * and NotificationSubjectModel go as JSON text from RestProvider.gson.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldetor.data.dao.NotificationSubjectModel;
import com.meldetor.data.dao.types.NotificationReason;
import com.meldetor.provider.rest.RestProvider;

import java.util.Date;

public abstract class AbstractNotification implements Parcelable {
    long id;
    boolean unread;
    boolean isSubscribed;
    String url;
    NotificationReason reason;
    Date updatedAt;
    Date lastReadAt;
    Repo repository;
    NotificationSubjectModel subject;

    AbstractNotification() {}

    AbstractNotification(Parcel in) {
        id = in.readLong();
        unread = in.readByte() != 0;
        isSubscribed = in.readByte() != 0;
        url = in.readString();
        int tmpReason = in.readInt();
        // Reading depends on NotificationReason keeping its constant order; an int past
        // values().length throws.
        reason = tmpReason == -1 ? null : NotificationReason.values()[tmpReason];
        long tmpUpdatedAt = in.readLong();
        updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
        long tmpLastReadAt = in.readLong();
        lastReadAt = tmpLastReadAt == -1 ? null : new Date(tmpLastReadAt);
        // The Repo travels as Gson JSON, so only the fields Gson writes survive the Parcel round
        // trip.
        repository = RestProvider.gson.fromJson(in.readString(), Repo.class);
        subject = RestProvider.gson.fromJson(in.readString(), NotificationSubjectModel.class);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeByte((byte) (unread ? 1 : 0));
        dest.writeByte((byte) (isSubscribed ? 1 : 0));
        dest.writeString(url);
        dest.writeInt(reason == null ? -1 : reason.ordinal());
        dest.writeLong(updatedAt != null ? updatedAt.getTime() : -1);
        dest.writeLong(lastReadAt != null ? lastReadAt.getTime() : -1);
        dest.writeString(RestProvider.gson.toJson(repository));
        dest.writeString(RestProvider.gson.toJson(subject));
    }

    /**
     * Builds the concrete Notification from a parcel through its Parcel constructor.
     */
    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
