package com.my.target.core.providers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import com.my.target.core.DebugLog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Device and app parameters for ad requests, as name-value strings: the app's package and
 * version, the OS version, the device model, the language and the screen size in pixels.
 */
public class DataProvider {

    private static final DataProvider instance = new DataProvider();

    private final Map<String, String> data = new HashMap<>();

    public static DataProvider getInstance() {
        return instance;
    }

    public synchronized void collectData(Context context) {
        data.clear();
        data.put("app", context.getPackageName());
        try {
            data.put("appver", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            DebugLog.log("DataProvider: no package info: " + e);
        }
        data.put("os", "Android");
        data.put("osver", Build.VERSION.RELEASE);
        data.put("device", Build.MODEL);
        data.put("lang", Locale.getDefault().getLanguage());
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        data.put("w", String.valueOf(metrics.widthPixels));
        data.put("h", String.valueOf(metrics.heightPixels));
    }

    public synchronized Map<String, String> getData() {
        return new HashMap<>(data);
    }
}
