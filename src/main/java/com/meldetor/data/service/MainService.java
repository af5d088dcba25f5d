/*
 * Declares the Retrofit calls for the main lists and for handling notification threads.
 * searchIssues and searchPulls hit the same search endpoint and differ only in the type Gson
 * parses the items into, so the q expression decides what is found. The notification actions
 * return Completable because only success or failure matters.
 */
package com.meldetor.data.service;

import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.model.Event;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.data.dao.model.Notification;
import com.meldetor.data.dao.model.PullRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The main screen's lists (feed, my issues and pull requests) and notification threads.
 */
public interface MainService {

    @GET("users/{user}/received_events") Observable<Pageable<Event>> getReceivedEvents(@Path("user") String user, @Query("page") int page);

    @GET("search/issues") Observable<Pageable<Issue>> searchIssues(@Query("q") String q, @Query("page") int page);

    @GET("search/issues") Observable<Pageable<PullRequest>> searchPulls(@Query("q") String q, @Query("page") int page);

    /** Unread threads only. */
    @GET("notifications") Observable<Pageable<Notification>> getNotifications(@Query("page") int page);

    /**
     * id is the thread id taken from a Notification, and PATCH marks just that thread.
     */
    @PATCH("notifications/threads/{id}") Completable markAsRead(@Path("id") long id);

    /**
     * A single PUT marks every thread in the repository.
     */
    @PUT("repos/{owner}/{repo}/notifications") Completable markRepoAsRead(@Path("owner") String owner, @Path("repo") String repo);

    /**
     * Removes the subscription to the thread, not the thread itself.
     */
    @DELETE("notifications/threads/{id}/subscription") Completable unSubscribe(@Path("id") long id);
}
