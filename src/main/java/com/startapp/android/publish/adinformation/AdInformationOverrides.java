package com.startapp.android.publish.adinformation;

import java.io.Serializable;

/**
 * Ad information overrides, kept with a banner's saved state.
 */
public class AdInformationOverrides implements Serializable {
    private static final long serialVersionUID = 1L;
}
