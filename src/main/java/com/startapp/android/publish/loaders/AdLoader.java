package com.startapp.android.publish.loaders;

import android.content.Context;
import android.os.Handler;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.ads.AdBase;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.util.HttpHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the ad server for an ad's details off the main thread, then on the main thread hands them
 * to the ad and tells the listener whether any came.
 */
public class AdLoader {
    private final Context context;
    private final AdBase ad;
    private final AdEventListener listener;

    public AdLoader(Context context, AdBase ad, AdPreferences adPreferences, SodaPreferences sodaPreferences,
            AdEventListener listener) {
        this.context = context;
        this.ad = ad;
        this.listener = listener;
    }

    public void execute() {
        new Thread(this::request, "AdLoader").start();
    }

    private void request() {
        List<AdDetails> ads = new ArrayList<>();
        try {
            String answer = HttpHelper.postJson("/ads", "{}");
            JSONArray list = new JSONObject(answer).getJSONArray("ads");
            for (int i = 0; i < list.length(); i++) {
                ads.add(new AdDetails(list.getJSONObject(i)));
            }
        } catch (IOException | JSONException e) {
            ads.clear();
        }
        new Handler(context.getMainLooper()).post(() -> {
            if (ads.isEmpty()) {
                listener.onFailedToReceiveAd(ad);
            } else {
                ad.setAdsDetails(ads);
                listener.onReceiveAd(ad);
            }
        });
    }
}
