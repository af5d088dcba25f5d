package com.meldetor.data.dao.model;

import android.support.annotation.Nullable;

import com.meldetor.App;
import com.meldetor.data.dao.converters.RepoConverter;

import io.requery.Convert;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Key;
import io.requery.Persistable;
import io.requery.sql.EntityDataStore;

import java.util.Collections;
import java.util.List;

/**
 * A repository pinned by an account (login).
 */
@Entity
public abstract class AbstractPinnedRepos {
    @Key @Generated long id;
    String login;
    String repoFullName;
    int entryCount;
    @Convert(RepoConverter.class) Repo pinnedRepo;

    /**
     * Pins the repository for the current account, or unpins it if it was pinned. Returns whether
     * it is pinned now.
     */
    public static boolean pinUpin(Repo repo) {
        EntityDataStore<Persistable> dataStore = App.getInstance().getDataStore();
        PinnedRepos pinned = get(repo.getFullName());
        if (pinned != null) {
            dataStore.delete(pinned);
            return false;
        }
        Login login = Login.getUser();
        if (login == null) return false;
        pinned = new PinnedRepos();
        pinned.setLogin(login.getLogin());
        pinned.setRepoFullName(repo.getFullName());
        pinned.setPinnedRepo(repo);
        dataStore.insert(pinned);
        return true;
    }

    public static boolean isPinned(String repoFullName) {
        return get(repoFullName) != null;
    }

    /**
     * The current account's pinned repositories, most opened first.
     */
    public static List<PinnedRepos> getMyPinnedRepos() {
        Login login = Login.getUser();
        if (login == null) return Collections.emptyList();
        return App.getInstance().getDataStore().select(PinnedRepos.class)
                .where(PinnedRepos.LOGIN.eq(login.getLogin()))
                .orderBy(PinnedRepos.ENTRY_COUNT.desc(), PinnedRepos.ID.asc())
                .get().toList();
    }

    @Nullable private static PinnedRepos get(String repoFullName) {
        Login login = Login.getUser();
        if (login == null) return null;
        return App.getInstance().getDataStore().select(PinnedRepos.class)
                .where(PinnedRepos.REPO_FULL_NAME.eq(repoFullName).and(PinnedRepos.LOGIN.eq(login.getLogin())))
                .get().firstOrNull();
    }
}
