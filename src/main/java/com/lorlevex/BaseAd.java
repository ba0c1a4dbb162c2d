package com.lorlevex;

import android.content.Context;

import com.lorlevex.request.AdRequestParametersProvider;

/**
 * Base of the LorleVex ads: the app key and format ({@link com.lorlevex.constants.AdFormat}) under
 * which {@link LorleVexAdHolder} keeps an ad. Making an ad fills the request parameters for its key.
 */
abstract class BaseAd {
    private final String mAppKey;
    private final int mAdFormat;

    BaseAd(Context context, String appKey, int adFormat) {
        mAppKey = appKey;
        mAdFormat = adFormat;
        AdRequestParametersProvider.getInstance().init(context, appKey);
    }

    String getAppKey() {
        return mAppKey;
    }

    int getAdFormat() {
        return mAdFormat;
    }
}
