/*
 * Loads a team's repositories page by page, and as each page arrives saves every repository tagged
 * with the team's id. onError and onWorkOffline read the saved ones back and show them as page 1.
 * A tap on a repository opens it.
 */
package com.meldetor.ui.modules.profile.org.teams.details.repos;

import android.support.annotation.NonNull;
import android.view.View;

import com.meldetor.data.dao.model.Repo;
import com.meldetor.data.service.UserRestService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;
import com.meldetor.ui.modules.repos.RepoPagerActivity;

import java.util.ArrayList;

/**
 * Loads a team's repositories and stores them under the team's id, which onWorkOffline shows
 * when the server can't be reached.
 */
public class TeamReposPresenter extends PagedListPresenter<PagedListMvp.View<Repo>, Repo, Long> implements TeamReposMvp.Presenter {
    /**
     * The list that TeamReposFragment hands to its adapter.
     */
    private final ArrayList<Repo> repos = new ArrayList<>();

    TeamReposPresenter() {
        // doOnNext runs on each response before it reaches onCallApi's handler. The owner tag is
        // the id as text, the same key onError passes to onWorkOffline.
        super((page, id) -> RestProvider.getService(UserRestService.class).getTeamRepos(id, page).doOnNext(response -> {
            // A page without items saves nothing.
            if (response.items == null) return;
            for (Repo repo : response.items) {
                repo.setReposOwner(String.valueOf(id));
                Repo.save(repo);
            }
        }));
    }

    @NonNull @Override public ArrayList<Repo> getRepos() {
        return repos;
    }

    @Override public void onWorkOffline(@NonNull String reposOwner) {
        // Sent as page 1, so it goes through insertItems like a fresh list.
        sendToView(v -> v.onNotifyAdapter(Repo.getRepos(reposOwner), 1));
    }

    @Override public void onError(@NonNull Throwable throwable) {
        // Saved repositories are shown only when repos is empty and a request has set the
        // parameter; the base error handling runs either way.
        if (repos.isEmpty() && getParameter() != null) onWorkOffline(String.valueOf(getParameter()));
        super.onError(throwable);
    }

    @Override public void onItemClick(int position, View v, Repo item) {
        RepoPagerActivity.startActivity(v.getContext(), item.getOwner().getLogin(), item.getName());
    }

    /**
     * Long clicks do nothing.
     */
    @Override public void onItemLongClick(int position, View v, Repo item) {}
}
