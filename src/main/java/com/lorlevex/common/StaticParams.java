package com.lorlevex.common;

/**
 * SDK-wide switches. DEBUG_MODE sends Logging's lines to logcat.
 */
public class StaticParams {
    public static boolean DEBUG_MODE = false;

    private StaticParams() { }
}
