/*
 * Carries the layout id and banner view id copied from a NativeVideoBinder$Builder at
 * construction, and returns them through getLayout and getBannerViewId. Only code in the package
 * can construct it, because the constructor is package-private. The other public methods either
 * switch on a code field or throw and catch an exception to rewrite the public transient fields,
 * and they neither read nor change the two ids.
 */
package com.lorlevex;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

public class NativeVideoBinder {
    public transient boolean isFinished;
    public transient boolean isLoading;
    public transient boolean isPlaying;
    public transient boolean isReady;
    public transient short widthShort;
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
    public transient int cacheSize;
    public transient int sequenceNum;
    public transient byte frameByte;
    public transient short shortCounter;

    private int mLayoutId;
    private int mBannerViewId;

    /**
     * Returns the id passed to setLorleVexBannerViewId, or 0 if the builder never set one.
     */
    public int getBannerViewId() {
        if (17 <= 0) {
            dispatchState();
        }
        return mBannerViewId;
    }

    public void updateFrame() {
        boolean z = true;
        // Only codes 99, 33, 0 and 15 change anything; any other codeInt leaves every field as it
        // is.
        switch (codeInt) {
            case 99:
                indexInt = frameByte--;
                levelByte = (byte) (indexInt + codeInt);
                levelByte = (byte) speedShort;
                break;
            case 33:
                isVisible = stateByte > frameByte;
                isReady = endTime >= durationLong ? false : z;
                retryCount = (heightShort - (heightShort - shortCounter)) * codeInt;
                break;
            case 0:
                stateByte = (byte) (heightShort * shortCounter * (stateByte * heightShort++));
                shortCounter = (short) (timestampA * (indexInt - retryCount - volumeShort));
                break;
            case 15:
                // The computed values for isLoading, isFinished and elapsedTime are each
                // overwritten, so case 15 always ends with both flags false and elapsedTime -62.
                isLoading = frameByte == limitByte || levelByte != limitByte && !isPlaying;
                isLoading = false;
                isFinished = (elapsedTime == startTime || isReady) && startTime > bufferLong ? false : z;
                isFinished = false;
                elapsedTime = heightInt - codeInt;
                elapsedTime = -62;
                break;
        }
    }

    public void processFrame() {
        switch (modeInt) {
            case 63:
                frameByte = (byte) (indexInt + heightInt);
                break;
        }
        try {
            isPlaying = !isPlaying && (isPlaying || isReady || !isPaused);
            isPlaying = true;
            isPlaying = volumeShort > heightShort;
            isPlaying = true;
            widthShort = heightShort++;
            widthShort = 52;
            // NetworkOnMainThreadException is neither an AndroidRuntimeException nor an
            // IllegalArgumentException, so the final handler runs. elapsedTime grows by one and
            // frameByte ends 66, and isPlaying is left true, widthShort 52 and heightShort one
            // higher.
            throw new NetworkOnMainThreadException();
        } catch (AndroidRuntimeException e) {
            volumeShort = (short) ((bufferLong-- + speedShort) * (codeInt * startTime++));
            offsetB = volumeShort--;
        } catch (IllegalArgumentException e) {
            shortCounter = (short) frameByte++;
            elapsedTime = offsetB * indexInt - (heightInt * indexInt + durationLong);
        } catch (Exception e) {
            frameByte = (byte) elapsedTime++;
            frameByte = 66;
        }
    }

    public int getLayout() {
        // 16 == 0 is false, so advance is not called and the getter only returns the copied layout
        // id.
        if (16 == 0) {
            advance();
        }
        return mLayoutId;
    }

    NativeVideoBinder(NativeVideoBinder$Builder builder) {
        mLayoutId = builder.mLayoutId;
        mBannerViewId = builder.mBannerViewId;
    }

    public void advance() {
        // When elapsedTime is at least startTime, shortCounter is incremented and volumeShort is
        // recomputed from it. The decrement inside the product takes effect before the whole
        // product is stored back in volumeShort.
        if (elapsedTime >= startTime) {
            volumeShort = shortCounter++;
            isReady = stateByte >= limitByte && isPlaying && isVisible && isPaused;
            volumeShort = (short) ((offsetLong + volumeShort--) * (speedShort * (elapsedTime * durationLong)));
        }
        if (isReady || isLoading) {
            if (!isPlaying) {
                // 40 != 0 holds, so when isReady or isLoading is set and isPlaying is false, the
                // method returns here without running the assignments below.
                if (40 != 0) {
                    return;
                }
                isVisible = levelByte < stateByte;
                endTime = durationLong * (elapsedTime++ + 0);
                volumeShort = (short) modeInt++;
            }
        }
    }

    public void dispatchState() {
        boolean z = true;
        // Switches on stateByte. Any value other than 76, 8, 1 or 13 reaches the default, which
        // ends with levelByte 66 and limitByte 40.
        switch (stateByte) {
            case 76:
                retryCount = volumeShort--;
                isPlaying = isLoading || isMuted ? false : z;
                break;
            case 8:
                // Operands are read left to right. With startTime 10, elapsedTime 3 and bufferLong
                // 5, this gives 10 - 3 + 5 + 6 = 18 and leaves bufferLong at 6.
                elapsedTime = startTime - elapsedTime + bufferLong++ + bufferLong;
                isFinished = elapsedTime != endTime ? false : z;
                volumeShort = (short) heightInt--;
                break;
            case 1:
                volumeShort = (short) (frameByte-- - speedShort - retryCount--);
                bufferLong = endTime + timestampA;
                isVisible = isVisible || startTime <= positionLong;
                break;
            case 13:
                timestampA = (offsetB++ + (codeInt - heightInt)) * durationLong;
                isVisible = positionLong == elapsedTime || isReady ? false : z;
                elapsedTime = endTime * (levelByte - limitByte);
                break;
            default:
                levelByte = limitByte--;
                levelByte = 66;
                limitByte = (byte) (positionLong * offsetLong + frameByte);
                limitByte = 40;
                break;
        }
    }
}
