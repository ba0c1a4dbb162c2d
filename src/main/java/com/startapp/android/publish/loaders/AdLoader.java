package com.startapp.android.publish.loaders;

import android.content.Context;
import android.os.Handler;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.SDKCore;
import com.startapp.android.publish.ads.AdBase;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.util.HttpHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the ad server for an ad's details off the main thread, then on the main thread hands them
 * to the ad and tells the listener whether any came. The request carries the ids and SDK
 * preferences given to init and the fields that the handed-in preferences hold.
 */
public class AdLoader {
    private final Context context;
    private final AdBase ad;
    private final AdEventListener listener;
    private final Object[] preferences;

    public AdLoader(Context context, AdBase ad, AdPreferences adPreferences, SodaPreferences sodaPreferences,
            AdEventListener listener) {
        this.context = context;
        this.ad = ad;
        this.listener = listener;
        this.preferences = new Object[] {adPreferences, sodaPreferences};
    }

    public void execute() {
        new Thread(this::request, "AdLoader").start();
    }

    private void request() {
        List<AdDetails> ads = new ArrayList<>();
        try {
            String answer = HttpHelper.postJson("/ads", requestBody().toString());
            JSONArray list = new JSONObject(answer).getJSONArray("ads");
            for (int i = 0; i < list.length(); i++) {
                ads.add(new AdDetails(list.getJSONObject(i)));
            }
        } catch (IOException | JSONException | IllegalAccessException e) {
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

    /** SDKCore's part, then each handed-in preference's fields, those that it serializes. */
    private JSONObject requestBody() throws JSONException, IllegalAccessException {
        JSONObject request = SDKCore.getInstance().adRequest();
        for (Object preference : preferences) {
            for (Class<?> type = preference.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                        field.setAccessible(true);
                        request.putOpt(field.getName(), field.get(preference));
                    }
                }
            }
        }
        return request;
    }
}
