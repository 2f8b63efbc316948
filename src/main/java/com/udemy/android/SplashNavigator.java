/*
 * Decides where the splash screen goes next. If UserInfo holds a bearer token, it restores that
 * token and the logged-in email into shared state and starts a SplashSessionTask. Otherwise it
 * clears both and opens either login or the pending deep link.
 */
package com.udemy.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.udemy.android.client.helper.UdemyAPIConstants;

public class SplashNavigator implements Runnable {
    final SplashActivity activity;

    public SplashNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        // If the splash activity is no longer visible, nothing happens at all, not even the
        // session restore.
        if (this.activity.isVisible()) {
            SharedPreferences userInfo = UdemyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
            if (userInfo.contains("com.udemy.android.sa.lookatphysics.user.bearer_token")) {
                UdemyAPIConstants.bearerToken = userInfo.getString("com.udemy.android.sa.lookatphysics.user.bearer_token", null);
                this.activity.application.mLoggedUserEmail = userInfo.getString("com.udemy.android.sa.lookatphysics.user.logged_in_user_email", null);
                // The early return keeps the session-task path from also falling through to login
                // or the deep link.
                new SplashSessionTask(this, this.activity).execute();
                return;
            }
            // Both are cleared so no session state from an earlier login survives.
            UdemyAPIConstants.bearerToken = null;
            this.activity.application.mLoggedUserEmail = null;
            // Login wins when there is no deep link, when the stored flag says the link needs a
            // user, or in the UFB app; only otherwise is the link opened directly.
            if (!this.activity.hasDeepLink || userInfo.getBoolean("deeplink_needs_logged_in_user", false) || this.activity.application.isUfbApp()) {
                SplashActivity.openLogin(this.activity);
            } else {
                SplashActivity.openDeepLink(this.activity);
            }
        }
    }
}
