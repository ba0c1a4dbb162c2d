/*
 * A broadcast receiver with a static start helper that sends broadcasts to the app's own package.
 * onReceive runs a fixed series of calls on the receiver's own fields inside a try that discards
 * any exception. With the starting field values, those calls return fixed strings or false and
 * leave valueShort 21, shownFlag true and enabledFlag false. The private modeShort, tickShort,
 * kindByte and flagByte choose which branch each method takes.
 */
package com.lorlevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class BaseAdBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_START = "test.classes.extras.ACTION_CAD768D2";
    private short modeShort = 88;
    private short tickShort = 31;
    private byte kindByte = 60;
    private byte flagByte = 21;
    protected int gapInt;
    protected int scaleInt;
    protected int delayInt;
    protected byte phaseByte;
    protected boolean shownFlag;
    protected boolean enabledFlag;
    protected int retryCount;
    protected byte ratio;
    protected short valueShort;
    protected byte offsetByte;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            // Return values are discarded and only field side effects remain; an exception from
            // any call ends the sequence silently.
            resolveToken((byte) 94, (long) 60, (byte) 94, false, 56, (byte) 54, (long) 5, (int) 66, (long) 8);
            resolveId(true, (long) -64, (byte) 60, (short) 21, false, 56, (byte) 54, (byte) 94, 56, true);
            resolveToken((byte) 54, (long) 73, (byte) 60, true, 88, (byte) 94, (long) 96, (int) 88, (long) 35);
            applyPrimary((byte) 60, (long) 24, (short) 88, 66, false, 66, (byte) 94,
                    true, (byte) 54, (byte) 53, 88, 88, (byte) 54);
            applyPrimary((byte) 94, (long) 77, (short) 21, 56, true, (int) 71, (byte) 54,
                    true, (byte) 94, (byte) 94, 56, (int) 66, (byte) 94);
        } catch (Exception e) {
        }
    }

    /**
     * Sends a broadcast carrying the given extras to this app's own package. Every receiver of the
     * app registered for ACTION_START gets it.
     */
    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(ACTION_START);
        intent.putExtras(extras);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * modeShort is never reassigned here and stays 88, so the default branch runs. flagByte,
     * gapInt and tickShort end at 21, 88 and 31, and the result is accLong minus one; for example,
     * 10 gives 9.
     */
    public long adjustDuration(byte initByte, long timeLong, byte durationByte, int countInt, boolean activeFlag,
                               boolean visibleFlag, byte ratioByte, byte incrByte, byte valueByte,
                               long accLong, int thresholdInt, long offsetLong) {
        switch (modeShort) {
            case 54:
                phaseByte = (byte) (thresholdInt - gapInt);
                break;
            default:
                flagByte = (byte) ((valueByte - initByte - accLong) * (kindByte + ratio));
                flagByte = 21;
                gapInt = durationByte - ratio - thresholdInt;
                gapInt = 88;
                flagByte = (byte) timeLong;
                flagByte = 21;
                tickShort = (short) (tickShort++ - (offsetByte * incrByte));
                tickShort = 31;
                accLong = accLong - 1;
                break;
        }
        return accLong;
    }

    /**
     * Returns the same fixed string whatever the arguments; tickShort changes only when it equals
     * 7.
     */
    public String resolveToken(byte levelByte, long totalLong, byte pingByte,
                               boolean readyFlag, int attemptInt, byte stepByte,
                               long accLong, int valueInt, long spanLong) {
        switch (tickShort) {
            case 7:
                tickShort++;
                break;
        }
        return "30bf4360-43be-4c1a-8e03-1d2900b33874";
    }

    /**
     * kindByte stays 60, so the default branch runs: shownFlag ends true, flagByte 21 and
     * enabledFlag false, and false is returned.
     */
    public boolean applyPrimary(byte scaleByte, long sizeLong, short statusShort, int moveInt,
                            boolean visibleFlag, int windowInt, byte modeByte, boolean closeFlag,
                            byte markByte, byte highByte, int limitInt, int timeoutInt, byte roundByte) {
        switch (kindByte) {
            case 14:
                ratio = modeByte;
                gapInt = ((moveInt - timeoutInt) * flagByte--) + scaleInt;
                break;
            default:
                shownFlag = (scaleByte > modeByte);
                shownFlag = true;
                flagByte = (byte) (windowInt - timeoutInt);
                flagByte = 21;
                enabledFlag = roundByte >= modeByte;
                enabledFlag = false;
                break;
        }
        return false;
    }

    /**
     * With tickShort at 31, the first switch bumps only the local copy of indexByte. Because
     * flagByte stays 21, which is at most 25, valueShort becomes 21 and tickShort returns to 31
     * before the fixed string is returned.
     */
    public String resolveId(boolean activeFlag, long scoreLong, byte groupByte, short stampShort,
                            boolean modeFlag, int idInt, byte codeByte, byte indexByte,
                            int selectedInt, boolean selectedFlag) {
        switch (tickShort) {
            case 31:
                indexByte++;
                break;
            default:
                scoreLong = (long) 17;
                break;
        }
        if (25 >= flagByte) {
            valueShort = modeShort;
            valueShort = 21;
            tickShort = (short) ((indexByte + scoreLong) * 31L);
            tickShort = 31;
        }
        return "cd312cf2-d11f-4130-b7e0-b46881f89f39";
    }
}
