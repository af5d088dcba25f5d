/*
 * Declares the Retrofit calls for an issue's lifecycle: listing, search and fetch, create and
 * edit, and the issue's comments, events and reactions. It also covers the repository's labels,
 * milestones, assignees and projects used when editing. Each method returns an RxJava Observable,
 * so nothing is sent until it is subscribed. Paths fill {owner}, {repo}, {number} and {id} from
 * the arguments, and list calls return Pageable wrappers. Reaction calls return the raw Response,
 * so callers can read the status code and not only the body.
 */
package com.meldetor.data.service;

import com.google.gson.JsonObject;
import com.meldetor.data.dao.LabelModel;
import com.meldetor.data.dao.MilestoneModel;
import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.ProjectModel;
import com.meldetor.data.dao.model.Comment;
import com.meldetor.data.dao.model.Issue;
import com.meldetor.data.dao.model.IssueEvent;
import com.meldetor.data.dao.model.User;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * A repository's issues, their comments, events and reactions, labels, milestones, assignees and
 * projects, and issue search. Bodies are JSON objects of GitHub's fields.
 */
public interface IssueService {

    /**
     * state and sort go out as query parameters. Retrofit leaves out a query parameter whose value
     * is null, so a null state or sort lets the server apply its default.
     */
    @GET("repos/{owner}/{repo}/issues")
    Observable<Pageable<Issue>> getRepoIssues(@Path("owner") String owner, @Path("repo") String repo, @Query("state") String state,
                                              @Query("sort") String sort, @Query("page") int page);

    /**
     * q carries the whole search expression, qualifiers included. MainService declares the same
     * endpoint with fewer parameters.
     */
    @GET("search/issues")
    Observable<Pageable<Issue>> searchIssues(@Query("q") String q, @Query("sort") String sort, @Query("order") String order,
                                             @Query("page") int page);

    /**
     * number is the issue's number within the repository and fills the path.
     */
    @GET("repos/{owner}/{repo}/issues/{number}")
    Observable<Issue> getIssue(@Path("owner") String owner, @Path("repo") String repo, @Path("number") int number);

    @POST("repos/{owner}/{repo}/issues")
    Observable<Issue> createIssue(@Path("owner") String owner, @Path("repo") String repo, @Body JsonObject body);

    /**
     * Uses PATCH with a JsonObject body, so callers build only the fields they want to send.
     */
    @PATCH("repos/{owner}/{repo}/issues/{number}")
    Observable<Issue> editIssue(@Path("owner") String owner, @Path("repo") String repo, @Path("number") int number, @Body JsonObject body);

    /**
     * Takes a page size but no page number, so each call returns the first page of that size.
     */
    @GET("repos/{owner}/{repo}/issues/{number}/comments")
    Observable<Pageable<Comment>> getComments(@Path("owner") String owner, @Path("repo") String repo, @Path("number") int number,
                                              @Query("per_page") int perPage);

    @POST("repos/{owner}/{repo}/issues/{number}/comments")
    Observable<Comment> createComment(@Path("owner") String owner, @Path("repo") String repo, @Path("number") int number,
                                      @Body JsonObject body);

    /**
     * Takes a page size and no page number, the same as getComments.
     */
    @GET("repos/{owner}/{repo}/issues/{number}/events")
    Observable<Pageable<IssueEvent>> getEvents(@Path("owner") String owner, @Path("repo") String repo, @Path("number") int number,
                                               @Query("per_page") int perPage);

    /** body: content. 201 when new, 200 when the account had reacted so already. */
    @POST("repos/{owner}/{repo}/issues/{number}/reactions")
    Observable<Response<JsonObject>> postIssueReaction(@Path("owner") String owner, @Path("repo") String repo,
                                                       @Path("number") int number, @Body JsonObject body);

    /**
     * Response<Void> carries no body, so success is read from the status code alone.
     */
    @DELETE("repos/{owner}/{repo}/issues/{number}/reactions/{id}")
    Observable<Response<Void>> deleteIssueReaction(@Path("owner") String owner, @Path("repo") String repo,
                                                   @Path("number") int number, @Path("id") long id);

    /**
     * Reacts to an issue comment by the comment's own id, so no issue number appears in the path.
     */
    @POST("repos/{owner}/{repo}/issues/comments/{id}/reactions")
    Observable<Response<JsonObject>> postCommentReaction(@Path("owner") String owner, @Path("repo") String repo,
                                                         @Path("id") long id, @Body JsonObject body);

    /**
     * id names the comment, and reaction names the reaction to remove from it.
     */
    @DELETE("repos/{owner}/{repo}/issues/comments/{id}/reactions/{reaction}")
    Observable<Response<Void>> deleteCommentReaction(@Path("owner") String owner, @Path("repo") String repo,
                                                     @Path("id") long id, @Path("reaction") long reaction);

    /**
     * The page size is fixed in the path's query string, so up to 100 labels come back in one call
     * and there is no page argument.
     */
    @GET("repos/{owner}/{repo}/labels?per_page=100")
    Observable<Pageable<LabelModel>> getLabels(@Path("owner") String owner, @Path("repo") String repo);

    /**
     * Fixed at 100 per call in the same way as getLabels.
     */
    @GET("repos/{owner}/{repo}/milestones?per_page=100")
    Observable<Pageable<MilestoneModel>> getMilestones(@Path("owner") String owner, @Path("repo") String repo);

    /**
     * body holds the new milestone's fields, and the reply is the created milestone.
     */
    @POST("repos/{owner}/{repo}/milestones")
    Observable<MilestoneModel> createMilestone(@Path("owner") String owner, @Path("repo") String repo, @Body JsonObject body);

    /**
     * Fixed at 100 per call in the same way as getLabels, and returns the users who can be
     * assigned.
     */
    @GET("repos/{owner}/{repo}/assignees?per_page=100")
    Observable<Pageable<User>> getAssignees(@Path("owner") String owner, @Path("repo") String repo);

    /**
     * Unlike labels and milestones, projects are paged with an explicit page number.
     */
    @GET("repos/{owner}/{repo}/projects")
    Observable<Pageable<ProjectModel>> getProjects(@Path("owner") String owner, @Path("repo") String repo, @Query("page") int page);
}
