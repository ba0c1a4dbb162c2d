package com.my.target.ads.instream;

import java.util.List;

/**
 * The app's player for instream ads, handed in with setPlayer: it plays the ad media (video or
 * audio) at the given URLs, in order.
 */
public interface InstreamAdPlayer {
    void play(List<String> urls);
}
