/*
 * An Android activity that the static start method opens with an implicit intent built from a
 * fixed action, a fixed data URI and the caller's extras. While it runs, each lifecycle callback
 * passes fixed argument lists to updateFrame, computeRate and resetBuffer. These methods read and
 * rewrite the activity's private and protected fields, so the order of callbacks decides what each
 * later call sees. Each batch of calls sits in a try block whose catch discards any exception, so
 * the lifecycle goes on regardless. onCreate, onStart and onResume call super first, while onPause
 * and onStop call it last.
 */
package com.my.target.core.ui.views.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Activity that is opened through {@link VideoPlayerActivity#start(Context, Bundle, int)}
 * with the {@link VideoPlayerActivity#ACTION} action.
 **/
public class VideoPlayerActivity extends Activity {

    /**
     * Action of the intent built by start; Android finds the target by matching this against
     * declared intent filters, not by class name.
     */
    public static final String ACTION = "test.classes.extras.ACTION_18557EEE";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_F73F050C";
    private int baseUnit = 1;
    private boolean isSeeking = false;
    /**
     * updateFrame compares marker with cursor; with the starting 72 and 37, marker <= cursor is
     * false, so its second block is skipped.
     */
    private byte cursor = 37;
    private boolean hasPending = true;
    /**
     * computeRate lowers this by one on its else branch and takes its first branch only once this
     * equals baseUnit, which takes four decrements from the starting 5.
     */
    private int threshold = 5;
    private boolean isBuffering = false;
    private byte marker = 72;

    /**
     * Starts the activity for {@link VideoPlayerActivity#ACTION}.
     *
     * @param context some {@link Context}
     * @param data    {@link Bundle} extras passed to the started activity
     * @param intER   not used
     */
    public static void start(Context context, Bundle data, int intER) {
        // No component is set, so the target is resolved through intent filters; if none matches,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(ACTION);
        intent.setData(Uri.parse("internal://test.classes.extras/f73f050c/+id"));
        intent.putExtras(data);
        context.startActivity(intent);
    }

    /**
     * Returns -8 for any arguments and writes no field, so its calls in the lifecycle callbacks
     * leave the activity's state unchanged.
     */
    public long resetBuffer(short first, byte flag, long start, byte mask, long time, int count, int index, short low, short high, long end) {
        return -8L;
    }

    public long computeRate(short current, int level, long start, byte flag, short factor, short limit, long time, short extra, long end) {
        long result;
        // The branch depends only on these two fields, not on the arguments.
        if(this.threshold == this.baseUnit) {
            this.volume = (short)(this.baseUnit - (int)this.speed * factor);
            // && binds tighter than ||, so isSeeking being true is enough on its own to run the
            // block.
            if(this.hasPending && this.isBuffering && current < limit || this.isSeeking) {
                this.bufferedTime = limit;
                this.bitrate = this.threshold * this.sampleCount;
            }
            result = -81L;
        } else {
            // The post-decrement uses the old threshold: with threshold 5, marker is set to 85 and
            // threshold drops to 4; the next line then puts marker back to 72.
            this.marker = (byte)(90L - this.threshold--);
            this.marker = 72;
            // This class never writes startPosition, so the result is its zero default or whatever
            // outside code stored there.
            result = this.startPosition;
        }

        return result;
    }

    public byte updateFrame(short frameId, int level, byte shade, int base, long timestamp, int mode, int step, long time) {
        switch(mode) {
            case 36:
                this.isSeeking = level <= this.threshold;
                // base - (base - sampleCount) reduces to sampleCount, so with step 1 and mode 36
                // bitrate becomes sampleCount - 1296.
                this.bitrate = base - (base - this.sampleCount) - step * mode * mode;
                this.brightness = (short)shade;
                break;
            default:
                break;
        }
        // cursor takes the old threshold narrowed to byte before threshold is replaced by step -
        // mode.
        if(this.marker <= this.cursor) {
            this.cursor = (byte)this.threshold;
            this.threshold = step - mode;
        }

        // Returns 7 whichever path ran.
        return 7;
    }

    /**
     * Fields that this class never writes, such as speed and sampleCount, keep Java's zero default
     * when computeRate and updateFrame read them.
     */
    protected int frameIndex;
    protected short frameOffset;
    protected long startPosition;
    protected long endPosition;
    protected int bitrate;
    protected long bufferedTime;
    protected long lastTime;
    protected int seekCount;
    protected long elapsedTime;
    protected short volume;
    protected short speed;
    protected byte quality;
    protected long duration;
    protected int pendingCount;
    protected int videoHeight;
    protected long offset;
    protected short brightness;
    protected short contrast;
    protected int sampleCount;
    protected byte chunk;

    @Override
    protected void onCreate(Bundle data) {
        super.onCreate(data);

        // On a fresh instance the updateFrame calls here use modes 95, 47 and 5 and change
        // nothing. Each computeRate call takes the else branch and lowers threshold from 5 to 4,
        // then to 3.
        try {
            updateFrame((short) 87, 1, (byte) 75, 5, 40L, 95, 1, 40L);
            updateFrame((short) 64, 1, (byte) 72, 39, 59L, 47, 39, -49L);
            updateFrame((short) 31, 3, (byte) 37, 1, 6L, 5, 66, 6L);
            computeRate((short) 87, 66, 6L, (byte) 80, (short) 64, (short) 37, 40L, (short) 31, 59L);
            updateFrame((short) 87, 95, (byte) 37, 95, 59L, 47, 95, 40L);
            computeRate((short) 88, 47, 59L, (byte) 72, (short) 31, (short) 87, 40L, (short) 64, 0L);
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        try {
            // On the first start these two calls lower threshold to 2 and then to 1. From then on
            // it equals baseUnit, and the first branch never changes threshold.
            computeRate((short) 87, 39, -49L, (byte) 72, (short) 64, (short) 87, 76L, (short) 88, 6L);
            computeRate((short) 31, 85, -41L, (byte) 72, (short) 64, (short) 88, 6L, (short) 37, 59L);
            resetBuffer((short) 88, (byte) 37, -49L, (byte) 37, 76L, 95, 1, (short) 31, (short) 37, 76L);
            updateFrame((short) 31, 85, (byte) 75, 85, 76L, 95, 39, 40L);
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            resetBuffer((short) 37, (byte) 80, 6L, (byte) 80, 76L, 3, 3, (short) 64, (short) 31, 0L);
            resetBuffer((short) 31, (byte) 72, -41L, (byte) 72, 0L, 85, 85, (short) 64, (short) 64, 76L);
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onPause() {
        // super.onPause runs after the try block, so it is reached even when one of these calls
        // throws.
        try {
            updateFrame((short) 88, 47, (byte) 37, 3, -49L, 66, 5, 0L);
            resetBuffer((short) 88, (byte) 75, 40L, (byte) 37, 6L,47, 47, (short) 31, (short) 87, 6L);
            updateFrame((short) 87, 1, (byte) 37, 1, 40L, 5, 66, 76L);
            updateFrame((short) 64, 95, (byte) 72, 39, 59L, 39, 47, 6L);
            resetBuffer((short) 87, (byte) 75, 59L, (byte) 80, 59L, 66, 66, (short) 37, (short) 64, 0L);
            resetBuffer((short) 31, (byte) 37, -41L, (byte) 37, -49L, 85, 66, (short) 64, (short) 31, 0L);
        } catch (Exception ex) {
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        try {
            updateFrame((short) 31, 3, (byte) 37, 1, 59L, 5, 39, 59L);
            // With threshold already 1, this call takes the first branch. volume becomes (short)(1
            // - 0 * 31) = 1, the inner test fails because isBuffering and isSeeking are false, and
            // -81 is returned.
            computeRate((short) 37, 66, -41L, (byte) 37, (short) 31, (short) 88, 59L, (short) 31, 0L);
            resetBuffer((short) 87, (byte) 80, 40L, (byte) 72, 6L, 5, 95, (short) 88, (short) 88, 76L);
        } catch (Exception ex) {
        }
        super.onStop();
    }
}
