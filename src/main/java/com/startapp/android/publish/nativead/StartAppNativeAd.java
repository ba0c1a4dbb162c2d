package com.startapp.android.publish.nativead;

/**
 * Native ads: the yes-or-no properties a native ad's details answer.
 */
public class StartAppNativeAd {
    public enum BooleanValue {
        OPEN_MARKET, LAUNCH_APP
    }
}
