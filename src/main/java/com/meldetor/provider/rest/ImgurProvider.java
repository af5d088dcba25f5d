/*
 * Builds a new Retrofit client for ImgurService on each call. It reads the base url from the
 * system property at that moment and decodes with RestProvider's shared Gson.
 */
package com.meldetor.provider.rest;

import android.support.annotation.NonNull;

import com.meldetor.data.service.ImgurService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The image upload service: Imgur, or the server that the system property "imgur.url" names.
 */
public class ImgurProvider {
    /**
     * Retrofit rejects a base url that does not end in a slash.
     */
    public static final String IMGUR_URL = "https://api.imgur.com/3/";

    @NonNull public static ImgurService getImgurService() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("imgur.url", IMGUR_URL))
                .addConverterFactory(GsonConverterFactory.create(RestProvider.gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ImgurService.class);
    }
}
