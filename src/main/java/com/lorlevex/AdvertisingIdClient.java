package com.lorlevex;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.lorlevex.tasks.AdInfo;

/**
 * Reads the advertising id and the limit-ad-tracking flag as the device reports them in its secure
 * settings, without Play services.
 */
public class AdvertisingIdClient {

    private AdvertisingIdClient() { }

    /**
     * The id is null when the device has none; the flag is false unless the device sets it.
     */
    public static AdInfo getAdvertisingIdInfo(Context context) {
        ContentResolver resolver = context.getContentResolver();
        return new AdInfo(Settings.Secure.getString(resolver, "advertising_id"),
                Settings.Secure.getInt(resolver, "limit_ad_tracking", 0) != 0);
    }
}
