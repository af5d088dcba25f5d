/*
 * Declares one Retrofit call. since and language go out as query parameters, and a null language
 * is left out of the URL.
 */
package com.meldetor.data.service;

import com.meldetor.data.dao.Pageable;
import com.meldetor.data.dao.TrendingModel;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Trending repositories of a period (daily, weekly, monthly), of one language or (null) all.
 */
public interface TrendingService {
    @GET("trending") Observable<Pageable<TrendingModel>> getTrending(@Query("since") String since, @Query("language") String language);
}
