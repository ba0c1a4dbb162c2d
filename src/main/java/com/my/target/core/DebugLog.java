package com.my.target.core;

import android.util.Log;

/**
 * The SDK's log: messages reach android.util.Log only while enabled is set.
 */
public class DebugLog {

    private static final String TAG = "MyTarget";

    public static boolean enabled;

    public static void log(String message) {
        if (enabled) {
            Log.i(TAG, message);
        }
    }

    public static void debug(String message) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }
}
