/*
 * Banner container built on FrameLayout. The constructors and setViewSize set its pixel size
 * through layout params. The attach hook reports a window without hardware acceleration, and the
 * detach hook logs runtime errors instead of throwing them. It also carries a set of public
 * transient counters and flags that its public update methods read and overwrite. Those methods
 * share only these fields, touch no view state and need no particular call order; each one's net
 * effect is given at its declaration.
 */
package com.lorlevex;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorlevex.common.Logging;
import com.lorlevex.debugging.ErrorLog;

import java.util.ConcurrentModificationException;

/**
 * The {@code LorleVexBannerView} is a view that displays banner.
 */
public class LorleVexBannerView extends FrameLayout {

    /**
     * Tag for Logging.out, taken from the class's simple name.
     */
    private static final String LOG_TAG = LorleVexBannerView.class.getSimpleName();
    public static transient String cachedDefaultValue;
    /**
     * The public transient fields from here down are the shared state of the update methods below.
     * Transient keeps them out of default Java serialization, and each starts at zero or false.
     */
    public transient int size;
    public transient boolean isFull;
    public transient long startTime;
    public transient int index;
    public transient int count;
    public transient int total;
    public transient short priority;
    public transient long waitMs;
    public transient long lastUpdate;
    public transient byte retries;
    public transient long deadline;
    public transient long interval;
    public transient long threshold;
    public transient boolean wasLoaded;
    public transient int attemptCount;
    public transient boolean isExpired;
    public transient byte offset;
    public transient short offsetShort;
    public transient byte mode;
    public transient boolean isActive;
    public transient int limit;
    public transient long budget;
    public transient byte level;
    public transient short timeoutMs;
    public transient long elapsed;
    public transient short ttl;
    public transient boolean isPaused;
    public transient boolean isReady;
    public transient boolean hasFailed;
    public transient short frameStep;

    public LorleVexBannerView(Context context) {
        super(context);
    }

    public LorleVexBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LorleVexBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets FrameLayout params of the given size at once, so a later setViewSize finds params and
     * edits them instead of creating new ones.
     */
    public LorleVexBannerView(Context context, int width, int height) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(width , height ));
    }

    /**
     * Net effect: hasFailed and isExpired end false, isReady ends true, index ends at 77 and size
     * at 46, and timeoutMs rises by one. Each computed condition or sum is overwritten by a
     * constant before the method returns.
     */
    public void updateCounterState() {
        try {
            try {
                this.hasFailed = this.index == this.limit;
                this.hasFailed = false;
                this.isReady = this.deadline >= this.elapsed || this.isPaused;
                this.isReady = true;
                this.isExpired = (this.ttl > this.priority) && (this.isFull && this.isExpired);
                this.isExpired = false;
                // No statement above can throw, so this exception always reaches the
                // ArithmeticException handler and the other two handlers are skipped.
                throw new ArithmeticException();
            } catch (final ArithmeticException e) {
                this.index = (int)(this.interval + this.elapsed + this.waitMs + (this.offsetShort + this.priority));
                this.index = 77;
                // The lasting change from these two lines is timeoutMs++. Size takes the old value
                // and is then set to 46, while timeoutMs, as a short, wraps from 32767 to -32768.
                this.size = this.timeoutMs ++;
                this.size = 46;
            } catch (final IllegalMonitorStateException e) {
                this.ttl = this.timeoutMs ++;
                this.budget = this.priority - this.ttl;
                this.mode = (byte)(this.budget * this.elapsed);
            } catch (final Exception e) {
                this.elapsed = this.threshold++ + this.startTime + this.budget;
                this.elapsed = 64L;
                this.deadline = this.total * this.size;
                this.deadline = 59L;
            }
        } finally {

        }
    }

    /**
     * Net effect: isFull true, deadline 59, offsetShort 52, frameStep 26 and ttl 80, set by the
     * try block and the general Exception handler.
     */
    public void updateViewFlags() {
        try {
            try {
                this.isFull = (this.count == this.attemptCount || this.isPaused) && this.hasFailed;
                this.isFull = true;
                this.deadline = this.elapsed - this.lastUpdate;
                this.deadline = 59L;
                this.offsetShort = (short)(this.priority * this.offsetShort);
                this.offsetShort = 52;
                // IllegalArgumentException matches neither ConcurrentModificationException nor
                // UnsupportedOperationException, so the general Exception handler is the one that
                // runs.
                throw new IllegalArgumentException();
            } catch (final ConcurrentModificationException e) {
                this.isPaused = (!this.isReady || !this.wasLoaded || this.size == this.limit) && this.isActive;
                this.retries = (byte)(this.total * this.attemptCount - this.offset - this.level++);
            } catch (final UnsupportedOperationException e) {
                this.limit = this.mode - this.limit * this.size + this.offset++;
                this.offset = (byte)(this.priority ++);
            } catch (final Exception e) {
                this.frameStep = (short)(this.threshold * this.deadline);
                this.frameStep = 26;
                this.ttl = (short)((this.elapsed + this.startTime) * this.timeoutMs);
                this.ttl = 80;
            }
        } finally {

        }
    }

    /**
     * Net effect: offset 40, budget -68, isReady true and lastUpdate 49. The thrown
     * IndexOutOfBoundsException is neither a SecurityException nor a ClassCastException, so only
     * the try block and the general handler run.
     */
    public void recomputeThresholds() {
        try {
            try {
                this.offset = (byte)this.elapsed;
                this.offset = 40;
                this.budget = this.total + this.count;
                this.budget = -68L;
                throw new IndexOutOfBoundsException();
            } catch (final SecurityException e) {
                this.isFull = this.offsetShort >= this.ttl;
                this.isExpired = !(this.timeoutMs > this.ttl);
                this.budget = this.offsetShort - this.priority;
            } catch (final ClassCastException e) {
                this.total = (int)(this.deadline ++ + this.offsetShort * this.priority + this.total * this.index * this.ttl --);
                this.ttl = (short)((this.lastUpdate -- + (this.lastUpdate + this.deadline)) * this.frameStep);
            } catch (final Exception e) {
                this.isReady = (this.ttl > this.priority) || (this.deadline <= this.budget) || this.hasFailed;
                this.isReady = true;
                this.lastUpdate = this.offsetShort - this.elapsed;
                this.lastUpdate = 49L;
            }
        } finally {

        }
    }

    /**
     * Chooses an update by the byte in retries. The values 22, 46 and 55 each change a few fields
     * from their current values, while any other value sets isFull true and threshold to -97.
     * Post-increments and post-decrements use the old value first and then change the field by
     * one.
     */
    public void applyStateSwitch() {
        switch (this.retries) {
            case 22: {
                this.timeoutMs = (short)(this.total --);
                this.interval = this.frameStep * this.priority * this.waitMs;
                break;
            }
            // Example: size 10 and timeoutMs 3 give offsetShort (10 - 3) * 23 = 161 and leave
            // timeoutMs at 4. Limit takes interval cut to an int, keeping its low 32 bits, before
            // interval rises by one.
            case 46: {
                this.offsetShort = (short)((this.size - this.timeoutMs ++) * 23);
                this.isReady = !(this.ttl <= this.priority);
                this.limit = (int)(this.interval ++);
                break;
            }
            // Index takes frameStep before it rises, and startTime adds the old priority before
            // priority falls. Size + total is an int sum, so it can wrap before it is stored in
            // the long elapsed.
            case 55: {
                this.index = this.frameStep ++;
                this.startTime = this.priority -- + this.startTime;
                this.elapsed = this.size + this.total;
                break;
            }
            default: {
                this.isFull = this.hasFailed && this.isPaused;
                this.isFull = true;
                this.threshold = this.index * this.attemptCount * this.startTime * this.startTime;
                this.threshold = -97L;
                break;
            }
        }
    }

    /**
     * Net effect: limit 12, size 46, isActive and isPaused false, and index one higher, because
     * the size formula post-increments index before size is overwritten.
     */
    public void refreshSizeFlags() {
        try {
            try
            {
                this.limit = this.level + (this.frameStep * this.priority - this.attemptCount);
                this.limit = 12;
                this.size = (int)(this.threshold * this.index ++ + this.size);
                this.size = 46;
                this.isActive = (this.timeoutMs < this.frameStep) || (this.total == this.count && this.ttl <= this.frameStep);
                this.isActive = false;
                // ActivityNotFoundException is a RuntimeException that is neither a
                // NullPointerException nor an IndexOutOfBoundsException, so the general handler
                // runs.
                throw new ActivityNotFoundException();
            } catch (final NullPointerException e) {
                this.offset = (byte)this.lastUpdate;
                this.isPaused = !(this.lastUpdate >= this.threshold);
            } catch (final IndexOutOfBoundsException e) {
                this.isPaused = this.lastUpdate == this.interval;
                this.count = this.attemptCount - (this.attemptCount - this.size);
                this.isPaused = this.isFull && this.isPaused;
            } catch (final Exception e) {
                this.isActive = this.interval <= this.budget;
                this.isActive = false;
                this.isPaused = !(this.priority >= this.offsetShort);
                this.isPaused = false;
            }
        }
        finally {

        }
    }

    /**
     * When wasLoaded is true and lastUpdate is at most 82, sets isFull true, isExpired false and
     * deadline 59. Otherwise it moves startTime into lastUpdate and rebuilds size and timeoutMs
     * from the other counters.
     */
    public void advanceCounters() {
        if (this.wasLoaded && 82L >= this.lastUpdate) {
            this.isFull = 82L >= this.threshold && !this.wasLoaded;
            this.isFull = true;
            this.isExpired = !(this.level >= this.mode);
            this.isExpired = false;
            this.deadline = this.frameStep - this.offsetShort;
            this.deadline = 59L;
        }
        else {
            // LastUpdate takes startTime before startTime falls by one, and the timeoutMs formula
            // below reads this new lastUpdate.
            this.lastUpdate = this.startTime--;
            // budget * budget++ multiplies the old value by itself and then increments it. Budget
            // 3, elapsed 2 and deadline 5 give size 9 + 10 = 19 and leave budget at 4, and the
            // long result is cut to its low 32 bits.
            this.size = (int)(this.budget * this.budget ++ + this.elapsed * this.deadline);
            this.timeoutMs = (short)(this.lastUpdate - (this.offsetShort * this.timeoutMs + this.priority));
        }
    }

    /**
     * Warns through Logging and ErrorLog when the window lacks hardware acceleration.
     * isHardwareAccelerated reports the window's state only once the view is attached, so the
     * check comes after super.onAttachedToWindow().
     */
    @Override
	protected void onAttachedToWindow() {
        if (39 < 0) {
            this.updateCounterState();
        }
		super.onAttachedToWindow();
		if(!isHardwareAccelerated()){
            if (68 == 0) {
                this.recordFailureState();
            }
			Logging.out(LOG_TAG, "Warning: hardware acceleration is off");
            if (28 < 0) {
                this.updateCounterState();
            }
			ErrorLog.post("Hardware acceleration is off");
		}
	}

    /**
     * Net effect: threshold -97, isActive false, timeoutMs 96, offsetShort 52 and size 46. No
     * handler here names ArithmeticException, so the thrown one falls to the general Exception
     * handler.
     */
    public void recordFailureState() {
        try {
            try {
                this.threshold += (this.retries - this.mode) * this.deadline;
                this.threshold = -97L;
                this.isActive = this.waitMs <= this.deadline;
                this.isActive = false;
                this.timeoutMs = (short)(this.size -- + (this.size + this.attemptCount - this.ttl));
                this.timeoutMs = 96;
                throw new ArithmeticException();
            } catch (final NegativeArraySizeException e) {
                this.waitMs = (this.total ++ + this.frameStep * this.priority) * this.waitMs;
                this.deadline = this.lastUpdate + this.startTime - this.elapsed - this.lastUpdate;
            } catch (final SecurityException e) {
                this.frameStep = (short)((this.elapsed - this.threshold) * this.frameStep);
                this.size = (int)(this.index - (this.startTime - this.deadline - this.total));
            } catch (final Exception e) {
                this.offsetShort = (short)(this.retries - this.offset);
                this.offsetShort = 52;
                this.threshold = this.limit;
                this.threshold = -97L;
                this.size = (int)(this.lastUpdate - this.budget);
                this.size = 46;
            }
        }
        finally {

        }
    }

    /**
     * Runs the superclass detach logic; if that throws a RuntimeException, the message is logged
     * and the method returns normally instead of passing the exception up. An exception without a
     * message is logged with the text null, as string concatenation renders it.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (83 < 0) {
            this.refreshSizeFlags();
        }
        try {
            super.onDetachedFromWindow();
        } catch (RuntimeException e) {
            if (6 == 0) {
                this.recomputeThresholds();
            }
            Logging.out(LOG_TAG, "Error during onDetachedFromWindow: " + e.getMessage());
        }
    }

    /**
     * Changes state only when ttl exceeds timeoutMs. Total takes deadline * waitMs cut to an int,
     * frameStep is rebuilt from priority, ttl, retries and offsetShort, and isFull records whether
     * level equals offset.
     */
    public void updateDimensionCache() {
        if (this.ttl > this.timeoutMs) {
            this.total = (int)(this.deadline * this.waitMs);
            // retries++ feeds the old value into the product and then increments the byte, which
            // wraps from 127 to -128.
            this.frameStep = (short)(this.priority * this.ttl * this.retries ++ + this.offsetShort);
            this.isFull = this.level == this.offset;
        }
    }

    /**
     * Sets a new width and height to the {@code LorleVexBannerView}
     * @param width new width of the view in px
     * @param height new height of the view in px
     */
    public void setViewSize(int width, int height) {
        if (21 < 0) {
            this.updateViewFlags();
        }
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // getLayoutParams() returns null until params are set by the width/height constructor, by
        // inflation or by a parent, so in that case new params with the given size are set here.
        if (layoutParams == null) {
            setLayoutParams(new FrameLayout.LayoutParams(width, height));
            return;
        }
        // Editing the existing params keeps the same object, with whatever else a parent stored in
        // it. setLayoutParams is still called so the view requests a new layout for the changed
        // size.
        layoutParams.width = width;
        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }


}
