/*
 * Posts a JSON body to the markdown endpoint and returns the raw reply body, not parsed JSON.
 */
package com.meldetor.data.service;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Renders markdown ({"text": ...}) to HTML.
 */
public interface MarkdownService {
    @POST("markdown") Observable<ResponseBody> convert(@Body JsonObject body);
}
