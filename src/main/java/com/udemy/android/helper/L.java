/*
 * Logs a throwable at error level, with its stack trace, under the tag L.
 */
package com.udemy.android.helper;

import android.util.Log;

public class L {
    public static void e(Throwable th) {
        Log.e("L", String.valueOf(th), th);
    }
}
