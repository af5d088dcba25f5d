/*
 * Declares the Retrofit calls behind a repository screen: details and license, raw or rendered
 * file text, branches and tags, directory listings, file writes and deletes, releases, people
 * lists, forking, starring, watching and code search. All calls are RxJava Observables that send
 * nothing until subscribed. RAW and HTML are Accept media types. getLicense fixes RAW in its
 * header, while getFile lets the caller choose for each request. Star and watch calls return
 * Response<Void>, so their answer is the status code.
 */
package com.meldetor.data.service;

import com.google.gson.JsonObject;
import com.meldetor.data.dao.BranchesModel;
import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.SearchCodeModel;
import com.meldetor.data.dao.model.Release;
import com.meldetor.data.dao.model.Repo;
import com.meldetor.data.dao.model.RepoFile;
import com.meldetor.data.dao.model.User;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * A repository: details, files, releases, people, star, watch and fork, and code search.
 */
public interface RepoService {
    /**
     * Accept type that asks for a file's bytes rather than its JSON description.
     */
    String RAW = "application/vnd.github.v3.raw";
    /**
     * Accept type that asks for rendered HTML, passed to getFile.
     */
    String HTML = "application/vnd.github.html";

    @GET("repos/{owner}/{repo}") Observable<Repo> getRepo(@Path("owner") String owner, @Path("repo") String repo);

    /**
     * The constant header makes the license come back as plain text instead of JSON metadata.
     */
    @Headers("Accept: " + RAW)
    @GET("repos/{owner}/{repo}/license") Observable<ResponseBody> getLicense(@Path("owner") String owner, @Path("repo") String repo);

    /**
     * A file (or the readme) as text (accept RAW) or as rendered HTML (accept HTML).
     */
    @GET Observable<ResponseBody> getFile(@Url String url, @Header("Accept") String accept);

    /**
     * Branches and tags are both parsed into BranchesModel and paged the same way.
     */
    @GET("repos/{owner}/{repo}/branches")
    Observable<Pageable<BranchesModel>> getBranches(@Path("owner") String owner, @Path("repo") String repo, @Query("page") int page);

    @GET("repos/{owner}/{repo}/tags")
    Observable<Pageable<BranchesModel>> getTags(@Path("owner") String owner, @Path("repo") String repo, @Query("page") int page);

    /**
     * encoded = true keeps the slashes in path as written, so src/main stays two segments instead
     * of becoming src%2Fmain. ref selects the branch, tag or commit, and a null ref is left out of
     * the query.
     */
    @GET("repos/{owner}/{repo}/contents/{path}")
    Observable<Pageable<RepoFile>> getRepoFiles(@Path("owner") String owner, @Path("repo") String repo,
                                                @Path(value = "path", encoded = true) String path, @Query("ref") String ref);

    /**
     * body: message, content (base64), branch, and sha when the file exists.
     */
    @PUT("repos/{owner}/{repo}/contents/{path}")
    Observable<ResponseBody> putFile(@Path("owner") String owner, @Path("repo") String repo,
                                     @Path(value = "path", encoded = true) String path, @Body JsonObject body);

    @HTTP(method = "DELETE", path = "repos/{owner}/{repo}/contents/{path}", hasBody = true)
    Observable<ResponseBody> deleteFile(@Path("owner") String owner, @Path("repo") String repo,
                                        @Path(value = "path", encoded = true) String path, @Body JsonObject body);

    /**
     * Releases are paged by an explicit page number.
     */
    @GET("repos/{owner}/{repo}/releases")
    Observable<Pageable<Release>> getReleases(@Path("owner") String owner, @Path("repo") String repo, @Query("page") int page);

    @GET("repos/{owner}/{repo}/contributors")
    Observable<Pageable<User>> getContributors(@Path("owner") String owner, @Path("repo") String repo, @Query("page") int page);

    /**
     * Watchers come from the subscribers endpoint.
     */
    @GET("repos/{owner}/{repo}/subscribers")
    Observable<Pageable<User>> getWatchers(@Path("owner") String owner, @Path("repo") String repo, @Query("page") int page);

    @GET("repos/{owner}/{repo}/stargazers")
    Observable<Pageable<User>> getStargazers(@Path("owner") String owner, @Path("repo") String repo, @Query("page") int page);

    @GET("repos/{owner}/{repo}/forks")
    Observable<Pageable<Repo>> getForks(@Path("owner") String owner, @Path("repo") String repo, @Query("page") int page);

    /**
     * A POST with no body, and the reply is the new fork.
     */
    @POST("repos/{owner}/{repo}/forks") Observable<Repo> forkRepo(@Path("owner") String owner, @Path("repo") String repo);

    /** 204 when the current account starred it, 404 when not. */
    @GET("user/starred/{owner}/{repo}") Observable<Response<Void>> checkStarring(@Path("owner") String owner, @Path("repo") String repo);

    /**
     * starRepo and unstarRepo answer with no body, so callers judge success by the response code.
     */
    @PUT("user/starred/{owner}/{repo}") Observable<Response<Void>> starRepo(@Path("owner") String owner, @Path("repo") String repo);

    @DELETE("user/starred/{owner}/{repo}") Observable<Response<Void>> unstarRepo(@Path("owner") String owner, @Path("repo") String repo);

    /** 200 when the current account watches it, 404 when not. */
    @GET("repos/{owner}/{repo}/subscription") Observable<Response<Void>> isWatchingRepo(@Path("owner") String owner, @Path("repo") String repo);

    /**
     * body holds the subscription settings sent with the PUT.
     */
    @PUT("repos/{owner}/{repo}/subscription")
    Observable<Response<Void>> watchRepo(@Path("owner") String owner, @Path("repo") String repo, @Body JsonObject body);

    /**
     * Sends no body and returns no body.
     */
    @DELETE("repos/{owner}/{repo}/subscription") Observable<Response<Void>> unwatchRepo(@Path("owner") String owner, @Path("repo") String repo);

    /**
     * query holds the full code search expression, and the results are SearchCodeModel hits.
     */
    @GET("search/code") Observable<Pageable<SearchCodeModel>> searchCode(@Query("q") String query, @Query("page") int page);
}
