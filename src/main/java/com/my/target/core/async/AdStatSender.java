package com.my.target.core.async;

import android.content.Context;

import com.my.target.core.DebugLog;
import com.my.target.core.net.HttpLoader;

/**
 * Sends statistics: a GET of the stat URL, as given, in the background.
 */
public class AdStatSender {

    private AdStatSender() {
    }

    public static void send(final String url, Context context) {
        new Thread(() -> {
            try {
                HttpLoader.get(url);
                DebugLog.log("stat sent: " + url);
            } catch (Exception e) {
                DebugLog.log("unable to send stat " + url + ": " + e);
            }
        }).start();
    }
}
