/*
 * Runs a fixed series of calls on this instance's flag, byte and counter fields, once from the
 * constructor and again for each intent handled. updateFlags, advanceCursor and selectState only
 * read and write fields of this instance, and their branches depend on private fields set at
 * declaration. With the initial values, every call in the constructor and in onHandleIntent takes
 * its no-change path, except selectState, which sets resultByte to 98.
 */
package com.startapp.android.publish.list3d;

import android.app.IntentService;
import android.content.Intent;

public class DataIntentService extends IntentService {

    public static final String ACTION = "test.classes.extras.ACTION_458A51EF";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_D38720D3";

    protected boolean activeFlag;

    private boolean pausedFlag = false;
    private long minLong = -50;

    protected long anchorLong;
    private long maxLong = 90;

    protected byte ratioByte;
    protected long limitLong;
    private boolean readyFlag = true;
    protected short windowShort;

    protected boolean enabledFlag;
    private long cursorLong = -9;
    private boolean openFlag = true;
    protected long spanLong;

    protected boolean resultFlag;
    private long toleranceLong = 10;
    protected short levelShort;

    protected byte countByte;
    protected byte stepByte;
    protected byte deltaByte;

    protected long baseLong;
    protected byte bandByte;
    protected byte mixByte;
    protected byte resultByte;
    protected byte scaleByte;

    protected short thresholdShort;
    protected byte offsetByte;

    public DataIntentService() { this("DataIntentService"); }
    public DataIntentService(String name) {
        super(name);
        try {

            // Any exception from these calls is caught and dropped, so construction always
            // completes, and no return value is kept.
            this.updateFlags((byte) 52, (byte) 12, 90, (short) 78, false, -74, -50, (byte) 52, 63, 26, (byte) 20, -9, (byte) 60, 88, 0);
            this.updateFlags((byte) 28, (byte) 28, -9, (short) 78, true, 32, 10, (byte) 98, 8, 69, (byte) 60, 32, (byte) 60, 84, 10);
            this.selectState((short) 78, 32, -50, false, -50, (byte) 28, -74, (byte) 73, 23, (byte) 52, 63, 72, 0);
            this.updateFlags((byte) 60, (byte) 73, -9, (short) 38, false, 90, 32, (byte) 60, 16, 40, (byte) 22, -50, (byte) 20, 87, 10);
            this.advanceCursor(false, (short) 38, 40, 31, (short) 63, -77, -77, (byte) 20, 18, (byte) 22, 10, (byte) 22, 0, 54, 24);

        } catch (Exception e) {
        }
    }

    public int updateFlags(byte firstByte, byte secondByte, long low, short firstShort, boolean firstFlag, long high, long floor, byte thirdByte, int firstInt, int secondInt, byte fourthByte, long target, byte code, int thirdInt, long lastLong) {
        // This block runs only when minLong exceeds maxLong. With -50 and 90 it is skipped and the
        // method just returns 46. advanceCursor is the only place that raises maxLong.
        if (this.minLong > this.maxLong) {
            this.activeFlag = (this.cursorLong >= target || this.cursorLong > floor) && code == (byte) 9;
            this.resultFlag = (low <= high && this.cursorLong > this.limitLong) || target == high || code >= this.bandByte;
        }
        return 46;
    }

    public boolean advanceCursor(boolean forced, short level, int magic, int start, short secondShort, long firstLong, long expected, byte firstByte, int thirdInt, byte secondByte, long thirdLong, byte thirdByte, long seed, int end, int fifthInt) {

        if (this.cursorLong == minLong || pausedFlag) {
            // The post-increments move cursorLong and maxLong up by one each, but shift uses their
            // old values, truncated to a byte. For example, cursorLong -50, maxLong 90 and
            // stepByte 0 give -140, which is stored as 116.
            byte shift = (byte) (this.cursorLong++ - (this.maxLong++ + this.stepByte));
            this.resultByte = ((byte) (seed - this.anchorLong + this.deltaByte - (shift * this.scaleByte * this.deltaByte)));
        }

        // The constant comparison never holds, so the method returns early unless expected equals
        // cursorLong. Every path returns false.
        if ((10 == -8 && this.readyFlag && this.openFlag) || expected != this.cursorLong) {
            return false;
        }

        this.activeFlag = level > this.thresholdShort || end - start > this.toleranceLong || forced;

        return false;
    }

    public boolean selectState(short value, int firstInt, long firstLong, boolean flag, long secondLong, byte firstByte, long thirdLong, byte marker, int level, byte thirdByte, int code, int fourthInt, long expected) {
        if (-80 > this.toleranceLong || (23 <= level && !this.openFlag)) {

            this.resultFlag = code == 23 && expected == this.baseLong;
            // This is equivalent to enabledFlag && !readyFlag, or marker matching scaleByte.
            this.readyFlag = ((this.readyFlag || this.enabledFlag) && !this.readyFlag) || marker == this.scaleByte;
            return false;
        }
        // resultByte is overwritten at once, so this path always leaves it at 98 and returns the
        // current resultFlag.
        this.resultByte = (byte) value;
        this.resultByte = 98;
        return this.resultFlag;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {

            this.updateFlags((byte) 73, (byte) 37, 90, (short) 38, true, 0, 90, (byte) 98, 31, 16, (byte) 52, -50, (byte) 12, 9, -50);

            this.selectState((short) 63, 11, -77, false, 32, (byte) 37, 32, (byte) 20, 97, (byte) 98, 38, 95, -74);

            this.selectState((short) 63, 3, 10, false, 32, (byte) 73, 0, (byte) 28, 21, (byte) 60, 67, 64, -77);

        } catch (Exception e) {
        }
    }
}
