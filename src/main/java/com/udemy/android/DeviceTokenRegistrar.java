/*
 * Registers this device's token as a background task. It builds device parameters for the
 * logged-in user's id, adds the token, and saves the token in the UserInfo preferences. Then it
 * passes everything to UdemyApplication.registerDevice under the given event name, logging any
 * failure instead of throwing it.
 */
package com.udemy.android;

import android.content.Context;

import com.udemy.android.helper.AnalyticsHelper;
import com.udemy.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable {
    final UdemyApplication application;
    final String deviceToken;
    final String eventName;

    public DeviceTokenRegistrar(UdemyApplication udemyApplication, String deviceToken, String eventName) {
        this.application = udemyApplication;
        this.deviceToken = deviceToken;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        try {
            // The user id is passed only when both the user and its id are non-null; otherwise
            // getDeviceParameters gets null.
            JSONObject deviceParameters = AnalyticsHelper.getDeviceParameters(UdemyApplication.getUser(this.application) != null && UdemyApplication.getUser(this.application).getId() != null ? UdemyApplication.getUser(this.application).getId().toString() : null);
            deviceParameters.put("deviceToken", this.deviceToken);
            // commit() writes synchronously before registration, so the token stays saved even if
            // registerDevice then throws.
            this.application.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("com.udemy.android.sa.lookatphysics.device_token", this.deviceToken).commit();
            UdemyApplication.registerDevice(this.application, this.eventName, deviceParameters);
        } catch (Throwable th) {
            L.e(th);
        }
    }
}
