/*
 * Event data that travels between Android components in a Parcel. writeToParcel and the Parcel
 * constructor must write and read fields in exactly the same order. The value -1 marks a null type
 * or date, while actor, repo and payload travel as JSON text through RestProvider.gson. CREATOR
 * builds the Event subclass from a Parcel.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldetor.data.dao.PayloadModel;
import com.meldetor.data.dao.types.EventsType;
import com.meldetor.provider.rest.RestProvider;

import java.util.Date;

public abstract class AbstractEvent implements Parcelable {
    long id;
    /**
     * public is a Java keyword, so the JSON key is mapped to publicEvent.
     */
    @SerializedName("public") boolean publicEvent;
    String login;
    EventsType type;
    Date createdAt;
    User actor;
    Repo repo;
    PayloadModel payload;

    AbstractEvent() {}

    AbstractEvent(Parcel in) {
        id = in.readLong();
        publicEvent = in.readByte() != 0;
        login = in.readString();
        int tmpType = in.readInt();
        // Relies on the enum ordinal, so the writer and the reader must share the same EventsType
        // order; -1 restores null.
        type = tmpType == -1 ? null : EventsType.values()[tmpType];
        long tmpCreatedAt = in.readLong();
        createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        // Gson writes a null field as the text null, and reading that text back gives null again.
        actor = RestProvider.gson.fromJson(in.readString(), User.class);
        repo = RestProvider.gson.fromJson(in.readString(), Repo.class);
        payload = RestProvider.gson.fromJson(in.readString(), PayloadModel.class);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeByte((byte) (publicEvent ? 1 : 0));
        dest.writeString(login);
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
        dest.writeString(RestProvider.gson.toJson(actor));
        dest.writeString(RestProvider.gson.toJson(repo));
        dest.writeString(RestProvider.gson.toJson(payload));
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
