/*
 * Collects a layout id and a banner view id. build passes the builder itself to
 * NativeVideoBinder's package-private constructor, which copies both ids, so a setter call made
 * after build does not reach a binder that already exists. The remaining public methods only
 * rewrite the public transient fields, using fixed arithmetic and try/catch blocks whose
 * exceptions are caught in the same method. None of those methods reads or writes the two ids.
 */
package com.lorlevex;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public class NativeVideoBinder$Builder {
    public transient boolean isFinished;
    public transient boolean isLoading;
    public transient boolean isPlaying;
    public transient boolean isReady;
    public transient short widthShort;
    public transient int spacing;
    public transient long timestampA;
    public transient int codeInt;
    public transient short heightShort;
    public transient long offsetLong;
    public transient long bufferLong;
    public transient boolean isVisible;
    public transient short volumeShort;
    public transient byte stateByte;
    public transient int retryCount;
    public transient int indexInt;
    public transient int offsetB;
    public transient boolean isMuted;
    public transient int modeInt;
    public transient long positionLong;
    public transient byte limitByte;
    public transient int heightInt;
    public transient long elapsedTime;
    public transient short speedShort;
    public transient long startTime;
    public transient long endTime;
    public transient byte levelByte;
    public transient long durationLong;
    public transient boolean isPaused;
    public transient int pendingCount;
    public transient byte frameByte;
    public transient short shortCounter;

    /**
     * Both ids are package-private so the NativeVideoBinder constructor can read them directly.
     * mBannerViewId stays 0 unless the setter runs.
     */
    int mLayoutId;
    int mBannerViewId;
    public NativeVideoBinder$Builder(int layoutId) {
        mLayoutId = layoutId;
    }

    /**
     * Returns this, so calls can be chained, e.g. new
     * NativeVideoBinder$Builder(layout).setLorleVexBannerViewId(id).build().
     */
    public NativeVideoBinder$Builder setLorleVexBannerViewId(int id) {
        // 95 == 0 is false, so stepCounters is not called and the setter only stores the id.
        if (95 == 0) {
            stepCounters();
        }
        mBannerViewId = id;
        return this;
    }

    public NativeVideoBinder build() {
        // Both constant guards are false, so normalizeValues does not run and build only
        // constructs the binder from the current ids.
        if (41 < 0) {
            normalizeValues();
        }
        if (20 < 0) {
            normalizeValues();
        }
        NativeVideoBinder binder = new NativeVideoBinder(this);
        return binder;
    }

    public void adjustValues() {
        boolean z = true;
        try {
            heightShort = (short) ((modeInt + codeInt) * bufferLong);
            heightShort = 93;
            isPlaying = retryCount <= codeInt || indexInt <= 0 || isPaused;
            isPlaying = true;
            // IndexOutOfBoundsException is neither a ConcurrentModificationException nor a
            // ClassCastException, so only the final Exception handler runs. The method therefore
            // always ends with isPlaying true, isMuted true and heightShort 93.
            throw new IndexOutOfBoundsException();
        } catch (ConcurrentModificationException e) {
            speedShort = (short) (timestampA - speedShort++);
            shortCounter = (short) (endTime - offsetLong + heightShort * widthShort);
        } catch (ClassCastException e2) {
            timestampA = shortCounter--;
            positionLong = widthShort-- * offsetLong;
            timestampA = widthShort - heightShort - volumeShort++ - elapsedTime;
        } catch (Exception e3) {
            isMuted = heightShort == widthShort || isMuted ? false : z;
            isMuted = true;
            heightShort = (short) (endTime - (codeInt - modeInt + volumeShort));
            heightShort = 93;
        }
    }

    public void stepCounters() {
        // When heightShort is below 91, as with its default of 0, the counters step once and the
        // method returns before the isPaused update.
        if (91 > heightShort) {
            positionLong = heightInt++;
            levelByte = (byte)((retryCount + 1) * widthShort++);
            retryCount = stateByte++ + retryCount - 1;
            return;
        }
        positionLong = positionLong++ * bufferLong + heightInt--;
        positionLong = 49;
        // isPaused becomes true only when retryCount equals offsetB and isLoading, isReady and
        // isMuted are all true; otherwise each nested ternary falls to false.
        if (retryCount == offsetB ? isLoading ? isReady ? isMuted : false : false : false) {
            isPaused = true;
        } else {
            isPaused = false;
        }
        // This line still increments speedShort even though levelByte is then overwritten with 66,
        // just as positionLong was overwritten with 49 above.
        levelByte = (byte)((positionLong + positionLong * elapsedTime) * (speedShort++ + frameByte));
        levelByte = 66;
    }

    public void evaluateFlags() {
        try {
            isPaused = heightInt < retryCount;
            isPaused = false;
            timestampA = startTime--;
            timestampA = -51;
            // NetworkOnMainThreadException extends RuntimeException, not AndroidRuntimeException
            // or IndexOutOfBoundsException, so the last handler runs. isPaused ends false,
            // timestampA ends -51 and startTime ends one lower.
            throw new NetworkOnMainThreadException();
        } catch (AndroidRuntimeException e) {
            isLoading = heightShort < widthShort && modeInt == offsetB || offsetLong < elapsedTime;
            isLoading = volumeShort >= speedShort && retryCount < indexInt || isLoading || widthShort > speedShort;
            elapsedTime = offsetB * indexInt + positionLong + bufferLong;
        } catch (IndexOutOfBoundsException e2) {
            positionLong = codeInt + indexInt + (elapsedTime - durationLong) + (heightShort - widthShort);
            isMuted = !isMuted && !isFinished && timestampA == durationLong || isPaused && isVisible || isVisible;
        } catch (Exception e3) {
            isPaused = elapsedTime <= bufferLong;
            isPaused = false;
        }
        // This test reads startTime after the decrement above, so a startTime of -92 on entry
        // becomes -93 here and enables the block.
        if (-93 >= startTime) {
            isMuted = isVisible || isPaused;
            isReady = shortCounter != volumeShort && !isReady || isPaused && isMuted && isLoading;
            indexInt = stateByte - (volumeShort - widthShort) - offsetB;
        }
    }

    public void resetCounters() {
        boolean z = true;
        bufferLong = offsetLong * bufferLong;
        bufferLong = -68;
        positionLong = startTime++;
        positionLong = 49;
        try {
            // The first handler matches, so elapsedTime ends -62. Together with bufferLong -68,
            // positionLong 49 and startTime one higher, these are the method's net effects.
            throw new IllegalArgumentException();
        } catch (IllegalArgumentException e) {
            elapsedTime = endTime - timestampA;
            elapsedTime = -62;
        } catch (ConcurrentModificationException e2) {
            isReady = volumeShort > shortCounter && elapsedTime == startTime;
            isPlaying = durationLong <= timestampA ? false : z;
        } catch (Exception e3) {
            timestampA = volumeShort * retryCount++;
            timestampA = -51;
            isFinished = modeInt < heightInt;
            isFinished = false;
            isPlaying = 38 != limitByte ? false : z;
            isPlaying = true;
        }
    }

    public void normalizeValues() {
        boolean z = true;
        // Runs when volumeShort exceeds 85 or isFinished is set. For example, an offsetB of 7
        // gives a modeInt of 50.
        if (85 < volumeShort || isFinished) {
            elapsedTime = (offsetB + retryCount) - (elapsedTime + durationLong);
            modeInt = 57 - offsetB;
        }
        try {
            isPlaying = stateByte > limitByte;
            isPlaying = true;
            // IllegalMonitorStateException is not an ActivityNotFoundException, so the Exception
            // handler runs. z is computed there, but isReady is then set to true regardless, and
            // startTime ends 64 after shortCounter is decremented.
            throw new IllegalMonitorStateException();
        } catch (ActivityNotFoundException e) {
            indexInt = heightInt-- * retryCount--;
            isLoading = (85 < widthShort || durationLong == bufferLong) && isPlaying;
            isReady = !isVisible || !isPaused || !isFinished || shortCounter != heightShort && !isLoading ? false : z;
        } catch (Exception e2) {
            if (57 != indexInt) {
                z = false;
            } else if (speedShort != volumeShort) {
                z = false;
            }
            isReady = z;
            isReady = true;
            startTime = shortCounter--;
            startTime = 64;
        }
    }
}
