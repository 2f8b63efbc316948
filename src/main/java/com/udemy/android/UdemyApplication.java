/*
 * Holds the API client, the loaded user and the user preferences for the whole process. onCreate
 * publishes the static instance, builds the Retrofit client with the header interceptor, and
 * starts visit setup at once.
 */
package com.udemy.android;

import android.app.Application;

import com.udemy.android.client.UdemyAPI;
import com.udemy.android.client.helper.UdemyAPIConstants;
import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.User;
import com.udemy.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.RestAdapter;
import retrofit.mime.TypedString;

public class UdemyApplication extends Application {
    static UdemyApplication instance;
    public String mLoggedUserEmail;
    public UdemyAPI api;
    public User user;

    public static UdemyApplication getInstance() {
        return instance;
    }

    public static User getUser(UdemyApplication application) {
        return application.user;
    }

    public static void registerDevice(UdemyApplication application, String eventName, JSONObject deviceParameters) {
        // Synchronous Retrofit call that does its network I/O on the calling thread, so callers
        // must be off the main thread.
        application.api.registerDevice(eventName, new TypedString(deviceParameters.toString()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so getInstance is non-null for receivers and jobs started
        // later.
        instance = this;
        this.api = new RestAdapter.Builder().setEndpoint(UdemyAPIConstants.apiUrl).setRequestInterceptor(new UdemyAPIRequestInterceptor()).build().create(UdemyAPI.class);
        new SetupVisitJob(this).run();
    }

    public boolean isUfbApp() {
        return false;
    }

    public void addToSharedPref(String key, String value) {
        getSharedPreferences("UserInfo", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
