/*
 * Creates Retrofit services bound to an API endpoint and holds the Gson that reads and writes
 * their bodies. getService takes the signed-in Login's endpoint, token and two-factor code.
 * createService builds a fresh OkHttpClient whose first interceptor adds headers and whose second
 * reshapes paged answers. getErrorMessage turns a failed call into text to show.
 */
package com.meldetor.provider.rest;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.meldetor.data.dao.model.Login;
import com.meldetor.helper.InputHelper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the REST services. Every call goes to the current account's endpoint (github.com's API
 * unless an Enterprise endpoint was given at sign-in) with its token.
 */
public class RestProvider {
    public static final String API_URL = "https://api.github.com/";

    /**
     * Maps snake_case keys to camelCase fields (html_url to htmlUrl). Dates carry an ISO offset
     * such as +02:00 or Z, and characters like < and & are written unescaped.
     */
    public final static Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
            .disableHtmlEscaping()
            .create();

    /**
     * An Enterprise server answers its API under /api/v3/.
     */
    @NonNull public static String getEndpoint(@Nullable String enterpriseUrl) {
        if (InputHelper.isEmpty(enterpriseUrl)) return API_URL;
        String url = enterpriseUrl.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) url = "https://" + url;
        if (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        return url.endsWith("/api/v3") ? url + "/" : url + "/api/v3/";
    }

    /**
     * The server's own address, for pages opened in the browser.
     */
    @NonNull public static String getWebUrl(@NonNull String endpoint) {
        // Only the github.com endpoint maps to another host; otherwise removing api/v3/ leaves the
        // server root.
        return API_URL.equals(endpoint) ? "https://github.com/" : endpoint.replace("api/v3/", "");
    }

    /**
     * authorization is a token, or a full "Basic ..." header; otp is the two-factor code, if any.
     */
    @NonNull public static <S> S createService(@NonNull Class<S> service, @NonNull String endpoint,
                                               @Nullable String authorization, @Nullable String otp) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            // Only set when the service method chose no Accept type of its own, so per-call media
            // types win.
            if (chain.request().header("Accept") == null) request.header("Accept", "application/vnd.github.v3+json");
            if (!InputHelper.isEmpty(authorization)) {
                // A bare token gets the "token " scheme; a value starting with Basic is already a
                // full header and goes through unchanged.
                request.header("Authorization", authorization.startsWith("Basic") ? authorization : "token " + authorization);
            }
            if (!InputHelper.isEmpty(otp)) request.header("X-GitHub-OTP", otp.trim());
            return chain.proceed(request.build());
        }).addInterceptor(new PaginationInterceptor()).build();
        return new Retrofit.Builder()
                .baseUrl(endpoint)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * A service for the current account.
     */
    @NonNull public static <S> S getService(@NonNull Class<S> service) {
        Login login = Login.getUser();
        // With no signed-in user, calls go unauthenticated to the public API.
        return login == null ? createService(service, API_URL, null, null)
                             : createService(service, getEndpoint(login.getEnterpriseUrl()), login.getToken(), login.getOtpCode());
    }

    /**
     * The server's message for a failed call, else the error's own.
     */
    @NonNull public static String getErrorMessage(@NonNull Throwable throwable) {
        if (throwable instanceof HttpException) {
            try {
                // Reads the message field of the JSON error body. A missing body or one that isn't
                // JSON throws and falls through to the HTTP status message.
                JsonObject body = gson.fromJson(((HttpException) throwable).response().errorBody().string(), JsonObject.class);
                if (body != null && body.has("message")) return body.get("message").getAsString();
            } catch (Exception ignored) {/**/}
            return ((HttpException) throwable).message();
        }
        // String.valueOf turns a missing message into the text "null" instead of returning null.
        return String.valueOf(throwable.getMessage());
    }
}
