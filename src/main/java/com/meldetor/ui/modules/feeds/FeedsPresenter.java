/*
 * Supplies the paged list with the events received by the signed-in account, one page per call;
 * the list parameter is ignored.
 */
package com.meldetor.ui.modules.feeds;

import android.support.annotation.NonNull;

import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.model.Event;
import com.meldetor.data.dao.model.Login;
import com.meldetor.data.service.MainService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.modules.profile.PagedListMvp;
import com.meldetor.ui.modules.profile.PagedListPresenter;

import io.reactivex.Observable;

/**
 * The current account's received events.
 */
public class FeedsPresenter extends PagedListPresenter<PagedListMvp.View<Event>, Event, Object> {

    @NonNull @Override protected Observable<Pageable<Event>> load(int page, Object parameter) {
        // Reads the current account on every call rather than storing it, so each page uses the
        // account signed in at that moment.
        return RestProvider.getService(MainService.class).getReceivedEvents(Login.getUser().getLogin(), page);
    }
}
