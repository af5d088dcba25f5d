/*
 * Holds one issue from the API and carries it across Android components as a Parcel. writeToParcel
 * and the Parcel constructor must keep the same field order: a Parcel has no field names, so a
 * mismatch shifts every later read. Dates become epoch milliseconds and the IssueState enum
 * becomes its ordinal, each with -1 for null. Every nested model, from users and labels to the
 * repository and pull request, becomes a JSON string produced and parsed by RestProvider.gson.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldetor.data.dao.LabelListModel;
import com.meldetor.data.dao.MilestoneModel;
import com.meldetor.data.dao.ReactionsModel;
import com.meldetor.data.dao.UsersListModel;
import com.meldetor.data.dao.types.IssueState;
import com.meldetor.provider.rest.RestProvider;

import java.util.Date;

public abstract class AbstractIssue implements Parcelable {
    long id;
    int number;
    int comments;
    boolean locked;
    String title;
    String body;
    String bodyHtml;
    String url;
    String htmlUrl;
    String login;
    String repoId;
    /**
     * The API names this field repository_url; the annotation binds it to the shorter field name.
     */
    @SerializedName("repository_url") String repoUrl;
    IssueState state;
    Date createdAt;
    Date updatedAt;
    Date closedAt;
    User user;
    User assignee;
    User closedBy;
    UsersListModel assignees;
    LabelListModel labels;
    MilestoneModel milestone;
    ReactionsModel reactions;
    Repo repository;
    PullRequest pullRequest;

    AbstractIssue() {}

    AbstractIssue(Parcel in) {
        id = in.readLong();
        number = in.readInt();
        comments = in.readInt();
        locked = in.readByte() != 0;
        title = in.readString();
        body = in.readString();
        bodyHtml = in.readString();
        url = in.readString();
        htmlUrl = in.readString();
        login = in.readString();
        repoId = in.readString();
        repoUrl = in.readString();
        int tmpState = in.readInt();
        // The ordinal indexes IssueState.values(), so reordering or inserting enum constants
        // changes which state an already written parcel maps to, and an ordinal past the end
        // throws ArrayIndexOutOfBoundsException.
        state = tmpState == -1 ? null : IssueState.values()[tmpState];
        long tmpCreatedAt = in.readLong();
        createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        long tmpUpdatedAt = in.readLong();
        updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
        long tmpClosedAt = in.readLong();
        closedAt = tmpClosedAt == -1 ? null : new Date(tmpClosedAt);
        // Each nested object was written as Gson JSON text in this same order, and the text "null"
        // from a null field parses back to null.
        user = RestProvider.gson.fromJson(in.readString(), User.class);
        assignee = RestProvider.gson.fromJson(in.readString(), User.class);
        closedBy = RestProvider.gson.fromJson(in.readString(), User.class);
        assignees = RestProvider.gson.fromJson(in.readString(), UsersListModel.class);
        labels = RestProvider.gson.fromJson(in.readString(), LabelListModel.class);
        milestone = RestProvider.gson.fromJson(in.readString(), MilestoneModel.class);
        reactions = RestProvider.gson.fromJson(in.readString(), ReactionsModel.class);
        repository = RestProvider.gson.fromJson(in.readString(), Repo.class);
        pullRequest = RestProvider.gson.fromJson(in.readString(), PullRequest.class);
    }

    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(number);
        dest.writeInt(comments);
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(bodyHtml);
        dest.writeString(url);
        dest.writeString(htmlUrl);
        dest.writeString(login);
        dest.writeString(repoId);
        dest.writeString(repoUrl);
        // Writes -1 for a null state; a set state is written as its ordinal, so the first
        // IssueState constant is written as 0.
        dest.writeInt(state == null ? -1 : state.ordinal());
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
        dest.writeLong(updatedAt != null ? updatedAt.getTime() : -1);
        dest.writeLong(closedAt != null ? closedAt.getTime() : -1);
        dest.writeString(RestProvider.gson.toJson(user));
        dest.writeString(RestProvider.gson.toJson(assignee));
        dest.writeString(RestProvider.gson.toJson(closedBy));
        dest.writeString(RestProvider.gson.toJson(assignees));
        dest.writeString(RestProvider.gson.toJson(labels));
        dest.writeString(RestProvider.gson.toJson(milestone));
        dest.writeString(RestProvider.gson.toJson(reactions));
        dest.writeString(RestProvider.gson.toJson(repository));
        dest.writeString(RestProvider.gson.toJson(pullRequest));
    }

    /**
     * Parcelable lookup uses this to rebuild a parcel as the concrete Issue, by passing it to
     * Issue's Parcel constructor, and to allocate Issue arrays.
     */
    public static final Creator<Issue> CREATOR = new Creator<Issue>() {
        @Override public Issue createFromParcel(Parcel in) {
            return new Issue(in);
        }

        @Override public Issue[] newArray(int size) {
            return new Issue[size];
        }
    };
}
