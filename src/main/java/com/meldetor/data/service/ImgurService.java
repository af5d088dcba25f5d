/*
 * Declares one multipart upload call. Retrofit sends the title as a query parameter and the image
 * bytes as the part named image.
 */
package com.meldetor.data.service;

import com.meldetor.data.dao.ImgurReponseModel;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Image upload; the answer's data holds the image's link.
 */
public interface ImgurService {
    @Multipart @POST("image") Observable<ImgurReponseModel> postImage(@Query("title") String title, @Part("image") RequestBody image);
}
