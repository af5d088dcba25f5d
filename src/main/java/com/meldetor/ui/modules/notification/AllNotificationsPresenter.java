/*
 * Loads notification pages for the paged list and sends the three thread actions to the server.
 * Each action answers with a completion, which is turned into one emitted true so that
 * makeRestCall's success callback runs and tells the view what to remove.
 */
package com.meldetor.ui.modules.notification;

import android.support.annotation.NonNull;

import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.model.Notification;
import com.meldetor.data.dao.model.Repo;
import com.meldetor.data.service.MainService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;

import io.reactivex.Observable;

/**
 * Unread notification threads; marking read and unsubscribing take them off the list.
 */
public class AllNotificationsPresenter extends PagedListPresenter<AllNotificationsPresenter.View, Notification, Object> {

    public interface View extends PagedListMvp.View<Notification> {
        /** Takes thread threadId of repoFullName off the list, or all of its threads when threadId is 0. */
        void onRemove(@NonNull String repoFullName, long threadId);
    }

    private static MainService service() {
        return RestProvider.getService(MainService.class);
    }

    @NonNull @Override protected Observable<Pageable<Notification>> load(int page, Object parameter) {
        return service().getNotifications(page);
    }

    void onMarkRepoAsRead(@NonNull Repo repo) {
        // The full name is split as owner/name, so it must contain a slash for name[1] to exist.
        String[] name = repo.getFullName().split("/");
        // threadId 0 tells onRemove to drop every row of this repository.
        makeRestCall(service().markRepoAsRead(name[0], name[1]).andThen(Observable.just(true)),
                done -> sendToView(v -> v.onRemove(repo.getFullName(), 0)));
    }

    void onMarkAsRead(@NonNull Notification thread) {
        makeRestCall(service().markAsRead(thread.getId()).andThen(Observable.just(true)),
                done -> sendToView(v -> v.onRemove(thread.getRepository().getFullName(), thread.getId())));
    }

    void onUnSubscribe(@NonNull Notification thread) {
        // Unsubscribes first and then marks the thread read, so the thread leaves the list only
        // after both calls succeed.
        makeRestCall(service().unSubscribe(thread.getId()).andThen(service().markAsRead(thread.getId())).andThen(Observable.just(true)),
                done -> sendToView(v -> v.onRemove(thread.getRepository().getFullName(), thread.getId())));
    }
}
