package com.udemy.android.job;

import com.udemy.android.UdemyApplication;

import unnamed.VisitCallback;

public class SetupVisitJob implements Runnable {
    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication udemyApplication) {
        this.application = udemyApplication;
    }

    public static void updateVisitRefreshTimer(UdemyApplication application) {
        application.getSharedPreferences("UserInfo", 0).edit().putLong("com.udemy.android.sa.lookatphysics.visit_time", System.currentTimeMillis()).apply();
    }

    @Override
    public void run() {
        this.application.api.createVisit(new VisitCallback(this));
    }
}
