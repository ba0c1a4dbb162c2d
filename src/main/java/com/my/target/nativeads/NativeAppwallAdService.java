/*
 * An IntentService subclass whose constructor and onHandleIntent call evaluateThreshold and
 * getDeviceToken with fixed argument lists and discard the results. evaluateThreshold overwrites
 * several fields and picks its boolean result by switching on mode. getDeviceToken returns one
 * fixed string. Both call sites wrap their calls in a try block that catches any Exception and
 * does nothing with it, so a throw ends the remaining calls in that block without reaching the
 * caller.
 */
package com.my.target.nativeads;

import android.app.IntentService;
import android.content.Intent;

public class NativeAppwallAdService extends IntentService {

    protected int windowSize;
    protected boolean isReady;
    protected long baseOffset;
    protected short scaleFactor;
    protected byte channelId;
    protected long lastEventTime;
    protected long totalBytes;
    protected short offsetX;
    protected short sequenceNumber;
    protected boolean hasError;
    protected boolean isEnabled;
    protected long startTimestamp;
    protected byte colorIndex;
    protected boolean isPaused;
    protected short pageIndex;
    protected int retryCount;
    public static final String ACTION = "test.classes.extras.ACTION_252FD511";
    protected short priorityLevel;
    protected boolean isCompleted;
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_FE09D5C3";
    protected long timeoutSeconds;
    protected long cacheExpiry;
    protected long deltaValue;
    protected byte rawCode;
    protected boolean isVisible;
    protected long elapsedMillis;
    protected boolean isMuted;
    protected short slotIndex;
    protected byte sampleRate;
    protected short batchSize;

    /**
     * The Android framework creates services through the public no-argument constructor. It passes
     * the class name on, and IntentService uses that name for its worker thread.
     */
    public NativeAppwallAdService() { this("NativeAppwallAdService"); }
    public NativeAppwallAdService(String name) {
        super(name);

        try {
            // These calls run during construction, before the service's onCreate, so they see only
            // the field defaults.
            getDeviceToken(false, (byte) 47, 99, 99, (byte) 28, (short) 57, false, true, (short) 31, true, (short) 36, (short) 36);
            evaluateThreshold((byte) 47, 99, (byte) 28, (short) 88, (short) 70, (short) 57, false, true, (short) 88, -67, (short) 88, 99);
            evaluateThreshold((byte) 47, 99, (byte) 41, (short) 36, (short) 57, (short) 36, true, false, (short) 36, 28, (short) 94, 99);
        } catch (Exception e) {
        }

    }

    public boolean evaluateThreshold(byte seed, int limit, byte code, short width, short height, short depth, boolean flagA, boolean flagB, short mode, long stamp, short extra, int count) {
        // isEnabled ends false and windowSize ends 79 whatever the inputs. The int product for
        // windowSize is still computed first and can overflow before it is replaced.
        isEnabled = 16 == slotIndex;
        isEnabled = false;
        isEnabled = code == rawCode;
        isEnabled = false;
        windowSize = scaleFactor * depth * width * limit;
        windowSize = 79;
        boolean result;
        // Case 24 falls into default and returns false after updating channelId and retryCount,
        // and only mode 73 can return true. The last call in onHandleIntent passes mode 73, limit
        // 79 and count 99, so it returns true.
        switch (mode) {
            case 24:
                channelId = (byte) (height - sequenceNumber);
                retryCount = mode;
                // channelId takes the low 8 bits of count, replacing the height-based value
                // assigned just before.
                channelId = (byte) count;
                // falls through to default
            default:
                result = false;
                break;
            case 73:
                isCompleted = flagB && 16 > batchSize && height >= pageIndex;
                deltaValue = (height - scaleFactor) * timeoutSeconds;
                result = limit < count;
        }
        return result;
    }

    /**
     * Returns the same fixed string for any arguments.
     */
    public String getDeviceToken(boolean refresh, byte version, int width, int height, byte type, short flags, boolean secure, boolean cached, short region, boolean verbose, short mode, short extra) {
        return "d02a63a0-7a8d-44e8-98ca-4d169d196a0c";
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Makes six fixed calls in order. If one throws, the rest are skipped and the exception is
        // dropped.
        try {
            evaluateThreshold((byte) 41, 99, (byte) 69, (short) 88, (short) 88, (short) 31, true, false, (short) 57, -17, (short) 36, 99);
            evaluateThreshold((byte) 47, 79, (byte) 28, (short) 88, (short) 36, (short) 88, true, true, (short) 94, 28, (short) 94, 79);
            evaluateThreshold((byte) 69, 99, (byte) 28, (short) 73, (short) 88, (short) 70, false, false, (short) 94, 30, (short) 36, 79);
            getDeviceToken(true, (byte) 47, 79, 79, (byte) 47, (short) 57, true, true, (short) 70, true, (short) 70, (short) 57);
            getDeviceToken(false, (byte) 47, 99, 99, (byte) 41, (short) 73, true, false, (short) 88, false, (short) 57, (short) 70);
            evaluateThreshold((byte) 41, 79, (byte) 69, (short) 73, (short) 73, (short) 73, true, true, (short) 73, -67, (short) 57, 99);
        } catch (Exception e) {
        }

    }

}
