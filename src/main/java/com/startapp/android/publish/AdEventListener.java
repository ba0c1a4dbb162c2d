package com.startapp.android.publish;

import com.startapp.android.publish.ads.AdBase;

/**
 * Hears how an ad load ended.
 */
public interface AdEventListener {
    void onReceiveAd(AdBase ad);

    void onFailedToReceiveAd(AdBase ad);
}
