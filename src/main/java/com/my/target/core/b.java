package com.my.target.core;

/**
 * DebugLog under the short name FSPromoFooterView calls.
 */
public class b {
    public static void a(String message) {
        DebugLog.log(message);
    }
}
