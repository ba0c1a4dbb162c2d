/*
 * Keeps the SDK's flags and numbers in one private preferences file, and each put commits
 * synchronously before it returns.
 */
package com.startapp.android.publish.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the SDK's values in the app's SharedPreferences.
 */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.startapp.android.publish", Context.MODE_PRIVATE);
    }

    /**
     * Unboxes value, so a null Boolean throws NullPointerException, and commit blocks the caller
     * until the write is done.
     */
    public static void putBoolean(Context context, String key, Boolean value) {
        preferences(context).edit().putBoolean(key, value).commit();
    }

    /**
     * defaultValue is unboxed too, and a key stored with another type makes getBoolean throw
     * ClassCastException.
     */
    public static Boolean getBoolean(Context context, String key, Boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public static Float getFloat(Context context, String key, Float defaultValue) {
        return preferences(context).getFloat(key, defaultValue);
    }

    public static void putFloat(Context context, String key, Float value) {
        preferences(context).edit().putFloat(key, value).commit();
    }
}
