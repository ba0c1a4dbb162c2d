package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.MetaDataRequest;
import com.startapp.android.publish.util.HttpHelper;
import com.startapp.android.publish.util.PreferenceHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's state: what init gives it and the wrappers it runs under. Each session it starts
 * asks the metadata server for the SDK's settings and keeps them in MetaData.
 */
public class SDKCore {
    private static final SDKCore instance = new SDKCore();

    String devId;
    String appId;
    SDKAdPreferences sdkAdPreferences;
    boolean load;
    boolean returnAdsEnabled;
    final Map<String, String> wrappers = new HashMap<>();

    public static SDKCore getInstance() {
        return instance;
    }

    public synchronized void addWrapper(String name, String version) {
        wrappers.put(name, version);
    }

    /** Keeps the IDs and preferences and starts the launch session. */
    public void init(Context context, String devId, String appId, SDKAdPreferences sdkAdPreferences, boolean load) {
        this.devId = devId;
        this.appId = appId;
        this.sdkAdPreferences = sdkAdPreferences;
        this.load = load;
        startNewSession(context, MetaDataRequest.RequestReason.LAUNCH);
    }

    /** An ad request's start: the ids from init and the SDK preferences' gender and age, those set. */
    public JSONObject adRequest() throws JSONException {
        JSONObject request = new JSONObject().putOpt("appId", appId).putOpt("devId", devId);
        if (sdkAdPreferences != null) {
            request.putOpt("gender", sdkAdPreferences.getGender()).putOpt("age", sdkAdPreferences.getAge());
        }
        return request;
    }

    public void setReturnAdsEnabled(boolean returnAdsEnabled) {
        this.returnAdsEnabled = returnAdsEnabled;
    }

    /** Sends the metadata request, with the user's purchases, off the main thread. */
    public void startNewSession(Context context, MetaDataRequest.RequestReason reason) {
        MetaDataRequest request;
        synchronized (this) {
            request = new MetaDataRequest(reason, appId, devId, new HashMap<>(wrappers));
        }
        boolean payingUser = PreferenceHelper.getBoolean(context, "payingUser", false);
        float purchases = PreferenceHelper.getFloat(context, "inAppPurchaseAmount", 0f);
        new Thread(() -> {
            try {
                String body = request.toJson().put("payingUser", payingUser).put("inAppPurchaseAmount", purchases)
                        .toString();
                MetaData.setInstance(new MetaData(new JSONObject(HttpHelper.postJson("/metadata", body))));
            } catch (IOException | JSONException e) {
                Log.w("SDKCore", "Metadata request failed: " + e);
            }
        }, "SDKCore").start();
    }
}
