/*
 * Launch screen that routes once. onCreate posts a SplashNavigator to the decor view so routing
 * runs on a later main-loop pass. The static helpers start the login or lecture screen, then
 * finish the splash so Back skips it.
 */
package com.udemy.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.udemy.android.lecture.LectureActivity;

public class SplashActivity extends Activity {
    public UdemyApplication application;
    public boolean hasDeepLink;
    boolean visible;

    public static void openLogin(SplashActivity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    public static void openDeepLink(SplashActivity activity) {
        // Forwards the launch URI, which may be null, so LectureActivity can read it to pick a
        // lecture kind.
        activity.startActivity(new Intent(activity, LectureActivity.class).setData(activity.getIntent().getData()));
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.application = (UdemyApplication) getApplication();
        this.hasDeepLink = getIntent().getData() != null;
        getWindow().getDecorView().post(new SplashNavigator(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.visible = true;
    }

    @Override
    protected void onPause() {
        this.visible = false;
        super.onPause();
    }

    public boolean isVisible() {
        return this.visible;
    }
}
