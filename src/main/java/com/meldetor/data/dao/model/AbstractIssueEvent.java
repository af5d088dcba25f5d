/*
 * Holds one issue timeline event and carries it through Android Parcels. The constructor must read
 * fields in writeToParcel's exact order. The event type goes as its IssueEventType ordinal and
 * dates as epoch milliseconds, each with -1 for null. All nested objects, including the source and
 * target Issue, travel as JSON strings from RestProvider.gson, so an Issue inside an event is
 * serialized by Gson rather than by Issue's own Parcel code.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldetor.data.dao.LabelListModel;
import com.meldetor.data.dao.LabelModel;
import com.meldetor.data.dao.MilestoneModel;
import com.meldetor.data.dao.RenameModel;
import com.meldetor.data.dao.TeamsModel;
import com.meldetor.data.dao.types.IssueEventType;
import com.meldetor.provider.rest.RestProvider;

import java.util.Date;
import java.util.List;

public abstract class AbstractIssueEvent implements Parcelable {
    long id;
    IssueEventType event;
    String url;
    String login;
    String issueId;
    String commitId;
    String commitUrl;
    String repoId;
    Date createdAt;
    User actor;
    User assigner;
    User assignee;
    User requestedReviewer;
    TeamsModel requestedTeam;
    MilestoneModel milestone;
    RenameModel rename;
    LabelModel label;
    List<LabelModel> labels;
    Issue source;
    Issue issue;

    AbstractIssueEvent() {}

    AbstractIssueEvent(Parcel in) {
        id = in.readLong();
        int tmpEvent = in.readInt();
        // -1 marks a null event; otherwise the int indexes IssueEventType.values(), so the enum's
        // constant order must not change between writing and reading.
        event = tmpEvent == -1 ? null : IssueEventType.values()[tmpEvent];
        url = in.readString();
        login = in.readString();
        issueId = in.readString();
        commitId = in.readString();
        commitUrl = in.readString();
        repoId = in.readString();
        long tmpCreatedAt = in.readLong();
        createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        actor = RestProvider.gson.fromJson(in.readString(), User.class);
        assigner = RestProvider.gson.fromJson(in.readString(), User.class);
        assignee = RestProvider.gson.fromJson(in.readString(), User.class);
        requestedReviewer = RestProvider.gson.fromJson(in.readString(), User.class);
        requestedTeam = RestProvider.gson.fromJson(in.readString(), TeamsModel.class);
        milestone = RestProvider.gson.fromJson(in.readString(), MilestoneModel.class);
        rename = RestProvider.gson.fromJson(in.readString(), RenameModel.class);
        label = RestProvider.gson.fromJson(in.readString(), LabelModel.class);
        // Parsed as LabelListModel and assigned to a List<LabelModel>, so LabelListModel is a list
        // type of LabelModel; writeToParcel serializes the same list back with Gson.
        labels = RestProvider.gson.fromJson(in.readString(), LabelListModel.class);
        // source and issue are read as whole Issue objects from JSON, including their own nested
        // users and labels.
        source = RestProvider.gson.fromJson(in.readString(), Issue.class);
        issue = RestProvider.gson.fromJson(in.readString(), Issue.class);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        // Writes -1 for a null event; the reader checks for exactly -1 before it indexes values().
        dest.writeInt(event == null ? -1 : event.ordinal());
        dest.writeString(url);
        dest.writeString(login);
        dest.writeString(issueId);
        dest.writeString(commitId);
        dest.writeString(commitUrl);
        dest.writeString(repoId);
        // A null createdAt is written as -1, matching the check in the constructor.
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
        dest.writeString(RestProvider.gson.toJson(actor));
        dest.writeString(RestProvider.gson.toJson(assigner));
        dest.writeString(RestProvider.gson.toJson(assignee));
        dest.writeString(RestProvider.gson.toJson(requestedReviewer));
        dest.writeString(RestProvider.gson.toJson(requestedTeam));
        dest.writeString(RestProvider.gson.toJson(milestone));
        dest.writeString(RestProvider.gson.toJson(rename));
        dest.writeString(RestProvider.gson.toJson(label));
        dest.writeString(RestProvider.gson.toJson(labels));
        dest.writeString(RestProvider.gson.toJson(source));
        dest.writeString(RestProvider.gson.toJson(issue));
    }

    /**
     * Rebuilds parcels as the concrete IssueEvent by passing them to its Parcel constructor, and
     * allocates IssueEvent arrays.
     */
    public static final Creator<IssueEvent> CREATOR = new Creator<IssueEvent>() {
        @Override public IssueEvent createFromParcel(Parcel in) {
            return new IssueEvent(in);
        }

        @Override public IssueEvent[] newArray(int size) {
            return new IssueEvent[size];
        }
    };
}
