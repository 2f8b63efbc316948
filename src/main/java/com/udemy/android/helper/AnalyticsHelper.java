/*
 * Builds the device description JSON with the user id, the device model and the Android release
 * string.
 */
package com.udemy.android.helper;

import android.os.Build;

import org.json.JSONObject;

public class AnalyticsHelper {
    public static JSONObject getDeviceParameters(String userId) throws Exception {
        return new JSONObject().put("userId", userId).put("model", Build.MODEL).put("androidVersion", Build.VERSION.RELEASE);
    }
}
