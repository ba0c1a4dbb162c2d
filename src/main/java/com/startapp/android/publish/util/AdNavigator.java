package com.startapp.android.publish.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends an ad's tracking requests and takes the user where a click on the ad leads: the app, the
 * click URL, or where the click URL redirects. Links open in the device's browser or store.
 */
public final class AdNavigator {
    private static final String TAG = "AdNavigator";

    private AdNavigator() {
    }

    /** Requests url off the main thread; its answer is not read. */
    public static void sendTrackingUrl(Context context, String url, TrackingInfo tracker) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = HttpHelper.connect(url);
                try {
                    connection.getResponseCode();
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                Logger.log(TAG, Log.WARN, "Tracking failed: " + url);
            }
        }, TAG).start();
    }

    /** Launches the installed app packageName, or opens clickUrl when it isn't installed. */
    public static void openIntentPackage(String packageName, String intentDetails, String clickUrl, Context context,
            TrackingInfo tracker) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) {
            open(context, clickUrl);
        } else {
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Sends the click tracking, then follows clickUrl's redirects off the main thread for at most
     * timeout ms and opens where they end (a store link ends them at once).
     */
    public static void smartRedirect(Context context, String clickUrl, String trackingClickUrl, String packageName,
            TrackingInfo tracker, long timeout, boolean browserEnabled) {
        sendTrackingUrl(context, trackingClickUrl, tracker);
        Handler main = new Handler(context.getMainLooper());
        new Thread(() -> {
            String url = clickUrl;
            long end = System.currentTimeMillis() + timeout;
            try {
                while (url.startsWith("http") && System.currentTimeMillis() < end) {
                    HttpURLConnection connection = HttpHelper.connect(url);
                    connection.setInstanceFollowRedirects(false);
                    String next = connection.getHeaderField("Location");
                    connection.disconnect();
                    if (next == null) {
                        break;
                    }
                    url = Uri.parse(next).isRelative() ? new URL(new URL(url), next).toString() : next;
                }
            } catch (IOException e) {
                Logger.log(TAG, Log.WARN, "Redirect failed: " + url);
            }
            String target = url;
            main.post(() -> open(context, target));
        }, TAG).start();
    }

    /** Sends the click tracking and opens clickUrl. */
    public static void openClickUrl(Context context, String clickUrl, String trackingClickUrl, TrackingInfo tracker,
            boolean browserEnabled) {
        sendTrackingUrl(context, trackingClickUrl, tracker);
        open(context, clickUrl);
    }

    private static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
