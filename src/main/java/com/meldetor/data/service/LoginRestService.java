/*
 * Declares the sign-in calls: getUser fetches the account for the current credentials, and login
 * posts an authorization request.
 */
package com.meldetor.data.service;

import com.google.gson.JsonObject;
import com.meldetor.data.dao.model.Login;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoginRestService {

    @GET("user") Observable<Login> getUser();

    @POST("authorizations") Observable<JsonObject> login(@Body JsonObject authorization);
}
