package com.lorlevex;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.lorlevex.common.Logging;
import com.lorlevex.constants.AdFormat;

/**
 * Interstitial ad of one app key, made by {@link LorleVexAdHolder#getInterstitial}. It listens for
 * the DESTROY and CLICK broadcasts through an {@link AdReceiver}; DESTROY takes it out of the
 * holder and stops listening.
 */
public class LorleVexInterstitial extends BaseAd {
    private static final String LOG_TAG = LorleVexInterstitial.class.getSimpleName();
    private final AdReceiver mReceiver;

    LorleVexInterstitial(final Context context, String appKey) {
        super(context, appKey, AdFormat.INTERSTITIAL);
        IntentFilter filter = new IntentFilter("com.lorlevex.DESTROY_INTENT");
        filter.addAction("com.lorlevex.CLICK_INTENT");
        mReceiver = new AdReceiver(new AdReceiver.Listener() {
            @Override
            public void onDestroyBroadcast() {
                LorleVexAdHolder.removeInterstitial(getAppKey());
                context.unregisterReceiver(mReceiver);
            }

            @Override
            public void onClickBroadcast() {
                Logging.out(LOG_TAG, "Click on interstitial " + getAppKey());
            }
        });
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mReceiver, filter);
        }
    }
}
