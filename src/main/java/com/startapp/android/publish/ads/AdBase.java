package com.startapp.android.publish.ads;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.Collections;
import java.util.List;

/**
 * An ad: it loads its ads' details from the ad server and keeps them.
 */
public abstract class AdBase {
    protected Context context;
    private List<AdDetails> adsDetails = Collections.emptyList();

    public AdBase(Context context, String placement) {
        this.context = context;
    }

    /** Loads the ad; listener hears whether one came. */
    public void load(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
        loadAds(adPreferences, sodaPreferences, listener);
    }

    protected abstract void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences,
            AdEventListener listener);

    public List<AdDetails> getAdsDetails() {
        return adsDetails;
    }

    public void setAdsDetails(List<AdDetails> adsDetails) {
        this.adsDetails = adsDetails;
    }
}
