/*
 * Declares the Retrofit calls for pull requests: the list and a single one, its commits, changed
 * files, reviews and review comments, review submission and the timeline. It also covers single
 * commits with their combined status. Every list call is paged by an explicit page number and
 * returns a Pageable wrapper. Each call is an RxJava Observable that sends only when subscribed.
 */
package com.meldetor.data.service;

import com.google.gson.JsonObject;
import com.meldetor.data.dao.CommitFileModel;
import com.meldetor.data.dao.CreateReviewModel;
import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.PullRequestStatusModel;
import com.meldetor.data.dao.ReviewModel;
import com.meldetor.data.dao.model.Comment;
import com.meldetor.data.dao.model.Commit;
import com.meldetor.data.dao.model.PullRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Pull requests, their commits, files and reviews, and commits with their files and status.
 */
public interface PullRequestService {

    /**
     * A null state is dropped from the query, which leaves the server's default filter.
     */
    @GET("repos/{owner}/{repo}/pulls")
    Observable<Pageable<PullRequest>> getPullRequests(@Path("owner") String owner, @Path("repo") String repo,
                                                      @Query("state") String state, @Query("page") int page);

    @GET("repos/{owner}/{repo}/pulls/{number}")
    Observable<PullRequest> getPullRequest(@Path("owner") String owner, @Path("repo") String repo, @Path("number") int number);

    /**
     * Lists the commits of the pull request, one page at a time.
     */
    @GET("repos/{owner}/{repo}/pulls/{number}/commits")
    Observable<Pageable<Commit>> getPullRequestCommits(@Path("owner") String owner, @Path("repo") String repo,
                                                       @Path("number") int number, @Query("page") int page);

    @GET("repos/{owner}/{repo}/pulls/{number}/files")
    Observable<Pageable<CommitFileModel>> getPullRequestFiles(@Path("owner") String owner, @Path("repo") String repo,
                                                              @Path("number") int number, @Query("page") int page);

    @GET("repos/{owner}/{repo}/pulls/{number}/reviews")
    Observable<Pageable<ReviewModel>> getReviews(@Path("owner") String owner, @Path("repo") String repo,
                                                 @Path("number") int number, @Query("page") int page);

    /**
     * This path is under pulls, so it returns different comments from IssueService.getComments,
     * whose path is under issues.
     */
    @GET("repos/{owner}/{repo}/pulls/{number}/comments")
    Observable<Pageable<Comment>> getReviewComments(@Path("owner") String owner, @Path("repo") String repo,
                                                    @Path("number") int number, @Query("page") int page);

    /**
     * CreateReviewModel is serialised as the request body, and the reply is the stored review.
     */
    @POST("repos/{owner}/{repo}/pulls/{number}/reviews")
    Observable<ReviewModel> submitReview(@Path("owner") String owner, @Path("repo") String repo,
                                         @Path("number") int number, @Body CreateReviewModel review);

    /**
     * The pull request's issue events and comments (event "commented"), oldest first.
     */
    @GET("repos/{owner}/{repo}/issues/{number}/timeline")
    Observable<Pageable<JsonObject>> getTimeline(@Path("owner") String owner, @Path("repo") String repo,
                                                 @Path("number") int number, @Query("page") int page);

    /**
     * sha names the commit, and the reply is a single Commit.
     */
    @GET("repos/{owner}/{repo}/commits/{sha}")
    Observable<Commit> getCommit(@Path("owner") String owner, @Path("repo") String repo, @Path("sha") String sha);

    /**
     * ref fills a path segment that is not marked encoded, so a branch name like feature/x has its
     * slash sent as %2F rather than as a path separator.
     */
    @GET("repos/{owner}/{repo}/commits/{ref}/status")
    Observable<PullRequestStatusModel> getCombinedStatus(@Path("owner") String owner, @Path("repo") String repo, @Path("ref") String ref);
}
