/*
 * Handles a push registration broadcast by passing its registration_id extra and the event name
 * register to DeviceTokenRegistrar on a new background thread.
 */
package com.udemy.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushRegistrationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new Thread(new DeviceTokenRegistrar(UdemyApplication.getInstance(), intent.getStringExtra("registration_id"), "register")).start();
    }
}
