package com.startapp.android.publish.ads;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.Collections;
import java.util.List;

/**
 * An ad of one placement: it loads its ads' details from the ad server and keeps them.
 */
public abstract class AdBase {
    protected Context context;
    private final String placement;
    private List<AdDetails> adsDetails = Collections.emptyList();

    /**
     * @param placement - the placement the ad server is asked for, or null for its default
     */
    public AdBase(Context context, String placement) {
        this.context = context;
        this.placement = placement;
    }

    /** Loads the ad; listener hears whether one came. */
    public void load(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
        loadAds(adPreferences, sodaPreferences, listener);
    }

    protected abstract void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences,
            AdEventListener listener);

    public String getPlacement() {
        return placement;
    }

    public List<AdDetails> getAdsDetails() {
        return adsDetails;
    }

    public void setAdsDetails(List<AdDetails> adsDetails) {
        this.adsDetails = adsDetails;
    }
}
