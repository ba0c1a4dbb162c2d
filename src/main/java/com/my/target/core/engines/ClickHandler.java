package com.my.target.core.engines;

/**
 * Receives the id of the banner the user tapped.
 */
public interface ClickHandler {
    void handleClick(String bannerId);
}
