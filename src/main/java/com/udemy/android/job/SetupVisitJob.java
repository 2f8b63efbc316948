/*
 * Requests a new visit from the API asynchronously, with VisitCallback receiving the result; the
 * static helper records the current time in milliseconds under the visit_time preference.
 */
package com.udemy.android.job;

import com.udemy.android.UdemyApplication;

public class SetupVisitJob implements Runnable {
    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication udemyApplication) {
        this.application = udemyApplication;
    }

    public static void updateVisitRefreshTimer(UdemyApplication application) {
        application.addToSharedPref("com.udemy.android.sa.lookatphysics.visit_time", String.valueOf(System.currentTimeMillis()));
    }

    @Override
    public void run() {
        this.application.api.createVisit(new VisitCallback(this));
    }
}
