/*
 * Declares the Retrofit calls for a profile: the user, their repositories, stars, followers and
 * following, organisations, starred gists, contributions and pinned repositories. It also covers
 * an organisation's teams and a team's members and repositories. Follow checks and changes return
 * Response<Void>, so their only result is the status code. Team calls take a numeric team id
 * rather than a name.
 */
package com.meldetor.data.service;

import com.meldetor.data.dao.ContributionsDayModel;
import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.PinnedRepoModel;
import com.meldetor.data.dao.TeamsModel;
import com.meldetor.data.dao.model.Gist;
import com.meldetor.data.dao.model.Repo;
import com.meldetor.data.dao.model.User;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Users, organisations and their teams.
 */
public interface UserRestService {

    @GET("users/{username}") Observable<User> getUser(@Path("username") String username);

    /**
     * type, sort and direction are query filters, and any that is null is dropped from the URL.
     */
    @GET("users/{username}/repos") Observable<Pageable<Repo>> getRepos(@Path("username") String username, @Query("type") String type,
                                                                       @Query("sort") String sort, @Query("direction") String direction,
                                                                       @Query("page") int page);

    /**
     * Searches repositories by a free query, paged like the user lists.
     */
    @GET("search/repositories") Observable<Pageable<Repo>> searchRepos(@Query("q") String query, @Query("page") int page);

    @GET("users/{username}/starred") Observable<Pageable<Repo>> getStarred(@Path("username") String username, @Query("page") int page);

    @GET("users/{username}/followers") Observable<Pageable<User>> getFollowers(@Path("username") String username, @Query("page") int page);

    @GET("users/{username}/following") Observable<Pageable<User>> getFollowing(@Path("username") String username, @Query("page") int page);

    /** 204 when the current account follows username, 404 when not. */
    @GET("user/following/{username}") Observable<Response<Void>> getFollowStatus(@Path("username") String username);

    /**
     * followUser and unfollowUser send no body and return none.
     */
    @PUT("user/following/{username}") Observable<Response<Void>> followUser(@Path("username") String username);

    @DELETE("user/following/{username}") Observable<Response<Void>> unfollowUser(@Path("username") String username);

    /**
     * Has no page argument, so only the first page of organisations is requested.
     */
    @GET("users/{username}/orgs") Observable<Pageable<User>> getOrgs(@Path("username") String username);

    /**
     * Takes no username because it lists the current account's starred gists.
     */
    @GET("gists/starred") Observable<Pageable<Gist>> getStarredGists(@Query("page") int page);

    @GET("users/{username}/contributions") Observable<Pageable<ContributionsDayModel>> getContributions(@Path("username") String username);

    @GET("users/{username}/pinned") Observable<Pageable<PinnedRepoModel>> getPinnedRepos(@Path("username") String username);

    @GET("orgs/{org}/teams") Observable<Pageable<TeamsModel>> getOrgTeams(@Path("org") String org, @Query("page") int page);

    /**
     * Finds a team's members by its numeric id. getTeamRepos does the same for the team's
     * repositories.
     */
    @GET("teams/{id}/members") Observable<Pageable<User>> getTeamMembers(@Path("id") long id, @Query("page") int page);

    @GET("teams/{id}/repos") Observable<Pageable<Repo>> getTeamRepos(@Path("id") long id, @Query("page") int page);
}
