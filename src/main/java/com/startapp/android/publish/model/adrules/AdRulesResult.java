package com.startapp.android.publish.model.adrules;

import java.io.Serializable;

/**
 * The outcome of the ad rules for a placement, kept with a banner's saved state.
 */
public class AdRulesResult implements Serializable {
    private static final long serialVersionUID = 1L;
}
