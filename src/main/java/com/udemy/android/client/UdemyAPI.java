/*
 * Retrofit description of the backend: fetching the current user and registering a device block
 * the caller, while creating a visit returns through a callback.
 */
package com.udemy.android.client;

import com.udemy.android.dao.model.User;
import com.udemy.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.mime.TypedInput;

public interface UdemyAPI {
    @GET("/users/me")
    User getMe();

    @POST("/visits")
    void createVisit(Callback<Visit> callback);

    @POST("/devices/{eventName}")
    Object registerDevice(@Path("eventName") String eventName, @Body TypedInput deviceParameters);
}
