/*
 * Empty screen that the splash opens when no signed-in user is loaded.
 */
package com.udemy.android;

import android.app.Activity;

public class LoginActivity extends Activity {
}
