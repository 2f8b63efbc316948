/*
 * Fetches the signed-in user off the main thread. Back on the main thread, it stores the user on
 * the application and opens the lecture screen, or opens login when the fetch gave nothing.
 */
package com.udemy.android;

import android.os.AsyncTask;

import com.udemy.android.dao.model.User;
import com.udemy.android.helper.L;

public class SplashSessionTask extends AsyncTask<Void, Void, User> {
    final SplashActivity activity;

    public SplashSessionTask(SplashNavigator splashNavigator, SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    protected User doInBackground(Void... params) {
        try {
            return this.activity.application.api.getMe();
        } catch (Throwable th) {
            L.e(th);
            return null;
        }
    }

    @Override
    protected void onPostExecute(User user) {
        if (user == null) {
            SplashActivity.openLogin(this.activity);
        } else {
            this.activity.application.user = user;
            SplashActivity.openDeepLink(this.activity);
        }
    }
}
