package com.startapp.android.publish.util;

import java.io.Serializable;

/**
 * Tracking parameters that travel with an ad's tracking and click requests.
 */
public class TrackingInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
