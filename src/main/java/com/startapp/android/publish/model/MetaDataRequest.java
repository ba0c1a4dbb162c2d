package com.startapp.android.publish.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * A request for the SDK's metadata, sent when a session starts, with the reason it starts.
 */
public class MetaDataRequest {
    public enum RequestReason {
        LAUNCH, IN_APP_PURCHASE, CUSTOM
    }

    private final RequestReason reason;
    private final String appId;
    private final String devId;
    private final Map<String, String> wrappers;

    public MetaDataRequest(RequestReason reason, String appId, String devId, Map<String, String> wrappers) {
        this.reason = reason;
        this.appId = appId;
        this.devId = devId;
        this.wrappers = wrappers;
    }

    /** The request as the metadata server reads it. */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("reason", reason.name()).put("appId", appId).put("devId", devId)
                .put("wrappers", new JSONObject(wrappers));
    }
}
