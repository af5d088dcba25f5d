/*
 * Holds the repository screen's state: login, repoId, the loaded Repo and the starred and watched
 * flags, and pushes each change to the view. onActivityCreate must run first, since it sets login
 * and repoId for every later call. It shows the stored copy at once, then replaces it with the
 * server's copy, which is saved back to the store. Starring and watching go through toggle, which
 * on success flips the flag, adjusts the count locally and saves the repo. License and releases
 * are loaded on demand.
 */
package com.meldetor.ui.modules.repos;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.JsonObject;
import com.meldetor.App;
import com.meldetor.data.dao.model.Repo;
import com.meldetor.data.service.RepoService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Loads the repository (shown first from the store, then from the server, then kept) and whether
 * the current account stars and watches it; toggles those, forks, and loads license and releases.
 */
class RepoPagerPresenter extends BasePresenter<RepoPagerMvp.View> {
    private String login;
    private String repoId;
    @Nullable private Repo repo;
    private boolean starred;
    private boolean watched;

    private RepoService service() {
        return RestProvider.getService(RepoService.class);
    }

    void onActivityCreate(@NonNull String login, @NonNull String repoId) {
        this.login = login;
        this.repoId = repoId;
        // Looks up the cached repo by its full name, "login/repoId"; a hit lets the header show
        // before any network reply.
        repo = App.getInstance().getDataStore().select(Repo.class).where(Repo.FULL_NAME.eq(login + "/" + repoId)).get().firstOrNull();
        if (repo != null) sendToView(RepoPagerMvp.View::onInitRepo);
        onLoadRepo();
        makeRestCall(service().checkStarring(login, repoId), response -> {
            // The starring check counts only a 204 reply as starred; any other code means not
            // starred.
            starred = response.code() == 204;
            sendToView(v -> v.onRepoStarred(starred));
        });
        makeRestCall(service().isWatchingRepo(login, repoId), response -> {
            // The watching check counts any successful reply as watching.
            watched = response.isSuccessful();
            sendToView(v -> v.onRepoWatched(watched));
        });
    }

    private void onLoadRepo() {
        makeRestCall(service().getRepo(login, repoId), repo -> {
            this.repo = repo;
            Repo.save(repo);
            sendToView(RepoPagerMvp.View::onInitRepo);
        });
    }

    @Nullable Repo getRepo() {
        return repo;
    }

    boolean isStarred() {
        return starred;
    }

    boolean isWatched() {
        return watched;
    }

    void onStar() {
        toggle(starred ? service().unstarRepo(login, repoId) : service().starRepo(login, repoId), () -> {
            starred = !starred;
            // The count is changed locally instead of reloaded, clamped at zero: unstarring at 0
            // stays 0, not -1.
            repo.setStargazersCount(Math.max(0, repo.getStargazersCount() + (starred ? 1 : -1)));
            Repo.save(repo);
            sendToView(v -> v.onRepoStarred(starred));
        });
    }

    void onWatch() {
        JsonObject body = new JsonObject();
        // Watching sends a body with subscribed set to true; unwatching sends none.
        body.addProperty("subscribed", true);
        toggle(watched ? service().unwatchRepo(login, repoId) : service().watchRepo(login, repoId, body), () -> {
            watched = !watched;
            repo.setSubscribersCount(Math.max(0, repo.getSubscribersCount() + (watched ? 1 : -1)));
            Repo.save(repo);
            sendToView(v -> v.onRepoWatched(watched));
        });
    }

    private void toggle(@NonNull Observable<Response<Void>> call, @NonNull Runnable onDone) {
        // Does nothing before the repo loads, which lets the onDone actions use repo without a
        // null check.
        if (repo == null) return;
        makeRestCall(call, response -> {
            if (response.isSuccessful()) {
                onDone.run();
            } else {
                // A failed reply leaves the flag and count unchanged and shows the reply's
                // message.
                sendToView(v -> v.showErrorMessage(response.message()));
            }
        });
    }

    void onFork() {
        makeRestCall(service().forkRepo(login, repoId), fork -> {
            sendToView(v -> v.onRepoForked(fork.getFullName()));
            // Reloads the repo after a fork so the header shows the server's counts.
            onLoadRepo();
        });
    }

    void onLoadLicense() {
        makeRestCall(service().getLicense(login, repoId), body -> {
            String text = body.string();
            sendToView(v -> v.onShowLicense(text));
        });
    }

    void onLoadReleases() {
        // Only the first page of releases is fetched and shown.
        makeRestCall(service().getReleases(login, repoId, 1), page -> sendToView(v -> v.onShowReleases(page.items)));
    }
}
