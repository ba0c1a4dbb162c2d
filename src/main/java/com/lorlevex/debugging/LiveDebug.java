package com.lorlevex.debugging;

/**
 * Sink for a live debugging session, which would mirror every log line of the SDK. Nothing in this
 * library opens such a session, so the lines are dropped; it is safe to call from any thread.
 */
public class LiveDebug {

    private LiveDebug() { }

    public static void handle(String tag, String msg) {
    }
}
