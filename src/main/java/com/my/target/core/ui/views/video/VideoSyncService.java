/*
 * Runs as an IntentService: each incoming intent is handled by onHandleIntent on the service's
 * worker thread. Both the constructor and onHandleIntent call update, refresh and advance with
 * fixed literal arguments, and ignore the results. Any exception from those calls is caught and
 * dropped. The three methods read and write the shared bound, cursor, flag and byte fields, so the
 * order of the calls decides which branches run.
 */
package com.my.target.core.ui.views.video;

import android.app.IntentService;
import android.content.Intent;

public class VideoSyncService extends IntentService {

    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_D38720D3";

    public static final String ACTION_SYNC = "test.classes.extras.ACTION_458A51EF";

    private boolean forced = false;
    private long lowerBound = -50L;

    private long upperBound = 90L;

    private boolean active = true;
    private long cursor = -9L;
    private boolean running = true;

    private long tolerance = 10L;

    protected boolean dirty;

    protected byte ceiling;

    protected byte level;

    protected short offset;

    protected boolean enabled;

    protected long startTime;

    protected boolean ready;

    protected long baseTime;

    protected byte bias;

    protected short span;

    protected byte mode;

    protected byte weight;

    protected long limitTime;

    protected byte cell;

    protected byte stepSize;

    protected byte code;

    protected long anchor;

    protected short threshold;

    protected byte scale;

    /**
     * The no-argument constructor passes the class name, which IntentService uses to name its
     * worker thread.
     */
    public VideoSyncService() { this("VideoSyncService"); }
    public VideoSyncService(String name) {
        super(name);
        try {
            update((byte) 52, (byte) 12, 90L, (short) 78, false, -74L, -50L, (byte) 52, 63, 26, (byte) 20, -9L, (byte) 60, 88, 0L);
            update((byte) 28, (byte) 28, -9L, (short) 78, true, 32L, 10L, (byte) 98, 8, 69, (byte) 60, 32L, (byte) 60, 84, 10L);
            refresh((short) 78, 32, -50L, false, -50L, (byte) 28, -74L, (byte) 73, 23, (byte) 52, 63, 72, 0L);
            update((byte) 60, (byte) 73, -9L, (short) 38, false, 90L, 32L, (byte) 60, 16, 40, (byte) 22, -50L, (byte) 20, 87, 10L);
            advance(false, (short) 38, 40, 31, (short) 63, -77L, -77L, (byte) 20, 18, (byte) 22, 10L, (byte) 22, 0L, 54, 24);
        } catch (Exception e) {
        }
    }

    public int update(byte kind, byte tag, long from, short shift, boolean toggle, long to, long floor, byte group, int count, int index, byte channel, long target, byte marker, int extra, long delay) {
        // Fields change only when lowerBound is above upperBound. With the starting values -50 and
        // 90 this branch is skipped, and the method always returns 46.
        if (this.lowerBound > this.upperBound) {
            this.dirty = (this.cursor >= target || this.cursor > floor) && marker == 9;
            this.ready = from <= to && this.cursor > this.limitTime || target == to || marker >= this.ceiling;
        }
        return 46;
    }

    public boolean advance(boolean force, short priority, int start, int base, short step, long period, long position, byte kind, int count, byte tag, long delay, byte group, long origin, int value, int extra) {
        // Runs only when cursor equals lowerBound or forced is set. With the starting values -9,
        // -50 and false it is skipped. When it runs, it moves cursor and upperBound up by one
        // each, using their old values to compute delta.
        if ((this.cursor == this.lowerBound) || (this.forced)) {
            byte delta = (byte) (int) (cursor++ - (upperBound++ + bias));
            code = (byte) (int) (origin - this.anchor + weight - delta * stepSize * weight);
        }
        // The first part is always true because the two literals differ, so this step depends only
        // on position matching the current cursor.
        if ((10L != -8L || !active || !running) && position == cursor) {
            this.dirty = priority > threshold || value - base > tolerance || force;
        }
        // The result is always false, whichever branches ran.
        return false;
    }

    public boolean refresh(short size, int count, long start, boolean toggle, long end, byte kind, long delay, byte tag, int limit, byte group, int state, int extra, long stamp) {
        boolean result;
        // In the first call from the constructor, tolerance is 10 and limit is 32, so the branch
        // runs because running is true. code ends as 98, and the method returns the current ready
        // flag.
        if (-80L <= tolerance && (23 > limit || running)) {
            code = (byte) size;
            code = 98;
            result = this.ready;
        } else {
            // The else branch sets ready and active from the arguments and returns false. Its
            // result then feeds a later refresh call through ready.
            this.ready = state == 23 && stamp == baseTime;
            this.active = (active || enabled) && !active || tag == stepSize;
            result = false;
        }
        return result;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            update((byte) 73, (byte) 37, 90L, (short) 38, true, 0L, 90L, (byte) 98, 31, 16, (byte) 52, -50L, (byte) 12, 9, -50L);
            refresh((short) 63, 11, -77L, false, 32L, (byte) 37, 32L, (byte) 20, 97, (byte) 98, 38, 95, -74L);
            refresh((short) 63, 3, 10L, false, 32L, (byte) 73, 0L, (byte) 28, 21, (byte) 60, 67, 64, -77L);
        } catch (Exception e) {
        }
    }
}
