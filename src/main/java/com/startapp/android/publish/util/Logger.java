package com.startapp.android.publish.util;

import android.util.Log;

/**
 * Writes the SDK's messages to the Android log; level is one of Log's priorities.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, int level, String message) {
        Log.println(level, tag, message);
    }
}
