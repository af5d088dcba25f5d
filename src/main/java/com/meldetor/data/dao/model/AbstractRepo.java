/*
 * Declares the persisted repository as a requery entity keyed by the API id. The nested owner,
 * license, topics, permissions and parent and source repos are each held in one converted column.
 * save writes a Repo in place of any stored row with the same id, and getRepos reads back the rows
 * stored under one reposOwner.
 */
package com.meldetor.data.dao.model;

import com.google.gson.annotations.SerializedName;
import com.meldetor.App;
import com.meldetor.data.dao.LicenseModel;
import com.meldetor.data.dao.RepoPermissionsModel;
import com.meldetor.data.dao.TopicsModel;
import com.meldetor.data.dao.converters.LicenseConverter;
import com.meldetor.data.dao.converters.RepoConverter;
import com.meldetor.data.dao.converters.RepoPermissionsConverter;
import com.meldetor.data.dao.converters.TopicsConverter;
import com.meldetor.data.dao.converters.UserConverter;

import io.requery.Column;
import io.requery.Convert;
import io.requery.Entity;
import io.requery.Key;
import io.requery.Persistable;
import io.requery.sql.EntityDataStore;

import java.util.Date;
import java.util.List;

/**
 * A repository. reposOwner is local: the owner (such as a team) whose repositories were stored
 * for offline use.
 */
@Entity
public abstract class AbstractRepo {
    @Key long id;
    String name;
    String fullName;
    String description;
    String htmlUrl;
    String url;
    @Column(name = "language_column") String language;
    String defaultBranch;
    @Convert(UserConverter.class) User owner;
    boolean fork;
    /**
     * Named privateX because private is a Java keyword; the annotation maps it to the JSON key
     * "private".
     */
    @SerializedName("private") boolean privateX;
    boolean hasWiki;
    boolean hasProjects;
    boolean hasIssues;
    int stargazersCount;
    int forksCount;
    int watchersCount;
    int subscribersCount;
    int openIssuesCount;
    long size;
    Date createdAt;
    Date updatedAt;
    Date pushedAt;
    @Convert(LicenseConverter.class) LicenseModel license;
    @Convert(TopicsConverter.class) TopicsModel topics;
    @Convert(RepoConverter.class) Repo parent;
    @Convert(RepoConverter.class) Repo source;
    @Convert(RepoPermissionsConverter.class) RepoPermissionsModel permissions;
    String reposOwner;

    /**
     * Stores repo in place of any stored copy, keeping the copy's reposOwner: an update would write
     * only the fields set through its setters, not those filled by Gson.
     */
    public static void save(Repo repo) {
        EntityDataStore<Persistable> dataStore = App.getInstance().getDataStore();
        Repo stored = dataStore.findByKey(Repo.class, repo.getId());
        // Three cases. With nothing stored, repo is inserted. When the stored row is this same
        // instance, it is updated. With a distinct copy, repo takes over the copy's reposOwner if
        // it has none, and the copy is deleted before the insert. Example: a stored copy has
        // reposOwner "team" and the new repo has none, so repo gets "team" and replaces the row.
        if (stored != null && stored != repo) {
            if (repo.getReposOwner() == null) repo.setReposOwner(stored.getReposOwner());
            dataStore.delete(stored);
        }
        if (stored == repo) dataStore.update(repo); else dataStore.insert(repo);
    }

    /**
     * Returns only rows whose reposOwner equals the argument; for a non-null owner, rows saved
     * without one are left out.
     */
    public static List<Repo> getRepos(String reposOwner) {
        return App.getInstance().getDataStore().select(Repo.class)
                .where(Repo.REPOS_OWNER.eq(reposOwner))
                .get().toList();
    }
}
