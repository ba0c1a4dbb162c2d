package com.my.target.core.engines;

/**
 * Holds the listener the embedding app hands to an ad's close button.
 */
public class AdEngine {

    public interface CloseClickListener {
        void onCloseClick();
    }
}
