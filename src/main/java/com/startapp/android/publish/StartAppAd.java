package com.startapp.android.publish;

/**
 * The SDK's full-screen ad, shown in one of its modes.
 */
public class StartAppAd {
    public enum AdMode {
        FULLPAGE, OFFERWALL, OVERLAY, REWARDED_VIDEO
    }
}
