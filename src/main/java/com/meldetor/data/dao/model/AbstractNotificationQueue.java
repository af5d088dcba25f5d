/*
 * Records notification threads already posted, by notification id, in the app's requery data
 * store; a record can also travel as a Parcel. exists answers whether an id is recorded, and put
 * records a batch, so a thread whose row remains is recognised as already posted.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldetor.App;

import io.requery.Persistable;
import io.requery.sql.EntityDataStore;

import java.util.Date;
import java.util.List;

/**
 * A notification thread that was already posted to the system, so that it is posted only once.
 */
public abstract class AbstractNotificationQueue implements Parcelable {
    long notificationId;
    Date date;

    AbstractNotificationQueue() {}

    AbstractNotificationQueue(Parcel in) {
        notificationId = in.readLong();
        long tmpDate = in.readLong();
        date = tmpDate == -1 ? null : new Date(tmpDate);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(notificationId);
        dest.writeLong(date != null ? date.getTime() : -1);
    }

    public static final Creator<NotificationQueue> CREATOR = new Creator<NotificationQueue>() {
        @Override public NotificationQueue createFromParcel(Parcel in) {
            return new NotificationQueue(in);
        }

        @Override public NotificationQueue[] newArray(int size) {
            return new NotificationQueue[size];
        }
    };

    /**
     * Counts rows with this notification id; any count above 0 means it was recorded.
     */
    public static boolean exists(long notificationId) {
        return App.getInstance().getDataStore().count(NotificationQueue.class)
                .where(NotificationQueue.NOTIFICATION_ID.eq(notificationId))
                .get().value() > 0;
    }

    /**
     * Records the given notifications as posted.
     */
    public static void put(List<Notification> notifications) {
        EntityDataStore<Persistable> dataStore = App.getInstance().getDataStore();
        for (Notification notification : notifications) {
            NotificationQueue queue = new NotificationQueue();
            queue.setNotificationId(notification.getId());
            // Stores the notification's updatedAt, which may be null; the Parcel form writes a
            // null date as -1.
            queue.setDate(notification.getUpdatedAt());
            // upsert inserts a new row or updates the one sharing its key; an empty list writes
            // nothing.
            dataStore.upsert(queue);
        }
    }
}
