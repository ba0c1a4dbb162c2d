package com.lorlevex;

import android.content.Context;

import com.lorlevex.constants.AdFormat;

/**
 * Banner ad of one app key, made by {@link LorleVexAdHolder#getBanner}.
 */
public class LorleVexBanner extends BaseAd {

    LorleVexBanner(Context context, String appKey) {
        super(context, appKey, AdFormat.BANNER);
    }
}
