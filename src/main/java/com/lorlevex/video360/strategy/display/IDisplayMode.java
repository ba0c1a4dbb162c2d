package com.lorlevex.video360.strategy.display;

/**
 * A display mode reports how many of its GL surface views it shows.
 */
public interface IDisplayMode {

    int getVisibleSize();
}
