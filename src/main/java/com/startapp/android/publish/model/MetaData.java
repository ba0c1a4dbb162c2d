package com.startapp.android.publish.model;

import org.json.JSONObject;

/**
 * The SDK's settings as the metadata server last sent them; defaults until an answer comes.
 */
public class MetaData {
    private static volatile MetaData instance = new MetaData(new JSONObject());

    private final long smartRedirectTimeout;

    public MetaData(JSONObject json) {
        smartRedirectTimeout = json.optLong("smartRedirectTimeout", 10000);
    }

    public static MetaData getInstance() {
        return instance;
    }

    /** Keeps metaData as the current settings. */
    public static void setInstance(MetaData metaData) {
        instance = metaData;
    }

    /** How long a smart redirect may take, in milliseconds. */
    public long getSmartRedirectTimeout() {
        return smartRedirectTimeout;
    }
}
