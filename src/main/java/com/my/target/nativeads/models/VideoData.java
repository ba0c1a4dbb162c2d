/*
 * Holds a video ad asset: a URL with an optional pixel size, stored in the MediaData base class,
 * whose data payload here is a String. A bitrate is kept in its own field and is read and written
 * through getBitrate and setBitrate. validateState, recomputeRates and updateStatus rewrite the
 * same set of transient numeric fields that ImageData declares, without touching the URL, the size
 * or the bitrate.
 */
package com.my.target.nativeads.models;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.MediaData;

import java.util.ConcurrentModificationException;

public class VideoData extends MediaData<String> {
    public transient int durationMs;
    /**
     * Unlike its neighbours, this field is private and not transient; it is reached only through
     * getBitrate and setBitrate.
     */
    private int bitrate;
    public transient boolean checkedFlag;
    public transient int pixelRowA;
    public transient long frameStamp;
    public transient short widthCode;
    public transient boolean loadedFlag;
    public transient long baseOffset;
    public transient byte colorDepth;
    public transient boolean scaledFlag;
    public transient boolean clippedFlag;
    public transient long sourceSize;
    public transient int rowStride;
    public transient long targetSize;
    public transient int columnCount;
    public transient long anchorPoint;
    public transient byte alphaLevel;
    public transient boolean hiddenFlag;
    public transient byte gammaLevel;
    public transient boolean dirtyImageFlag;
    public transient short cropX;
    public transient short shortMark;
    public transient int paddingSize;
    public transient boolean cachedFlag;
    public transient long decodeOffset;
    public transient byte quality;
    public transient long sampleCount;
    public transient long byteBudget;
    public transient short tileWidth;
    public transient int tileHeight;
    public transient short scanGap;
    public transient int passCount;

    
	/**
	 * Sets only the URL; width and height are not assigned here.
	 */
	public VideoData(String url) {
        super(url);
    }

    
	/**
	 * Copies the given pixel size into the inherited width and height fields, as ImageData does.
	 */
	public VideoData(String url, int width, int height) {
        super(url);
        this.width = width;
        this.height = height;
    }

    
	/**
	 * The ConcurrentModificationException thrown at the end of the try is neither an
	 * ActivityNotFoundException nor a NegativeArraySizeException, so the generic handler runs. The
	 * result is widthCode 26, checkedFlag true, byteBudget 49, columnCount 20 and tileHeight one
	 * higher.
	 */
	public void validateState() {
        boolean flag = true;
        try {
            widthCode = (short) (alphaLevel - widthCode);
            widthCode = 26;
            checkedFlag = cachedFlag && colorDepth >= alphaLevel;
            checkedFlag = true;
            throw new ConcurrentModificationException();
        }
        catch (ActivityNotFoundException e) {
            loadedFlag = dirtyImageFlag || checkedFlag ? false : flag;
            tileWidth = (short) (int) (byteBudget + sampleCount);
            shortMark = (short) (int) decodeOffset++;
        }
        catch (NegativeArraySizeException e) {
            targetSize = (anchorPoint + cropX * widthCode) * frameStamp;
            hiddenFlag = cachedFlag || checkedFlag || !cachedFlag ? false : flag;
        }
        catch (Exception e) {
            widthCode = (short) (int) (byteBudget * sourceSize + widthCode);
            widthCode = 26;
            byteBudget = targetSize + sourceSize - anchorPoint + targetSize;
            byteBudget = 49l;
            columnCount = tileHeight++;
            columnCount = 20;
        }
    }

    
	/**
	 * Returns the last value given to setBitrate, or 0 if none was given, since int fields start
	 * at zero.
	 */
	public int getBitrate() {
        if (7 <= 0) {
            recomputeRates();
        }
        return bitrate;
    }

    
	/**
	 * widthCode ends at 26, scanGap at 80 and frameStamp at -51. baseOffset and colorDepth each
	 * rise by one before the test below, so it compares the incremented colorDepth with quality.
	 */
	public void recomputeRates() {
        widthCode = (short) (int) (quality * 38 * (sourceSize - baseOffset) + (38 - alphaLevel));
        widthCode = 26;
        scanGap = (short) (int) (anchorPoint * byteBudget - scanGap + cropX);
        scanGap = 80;
        frameStamp = baseOffset++ + colorDepth++ + (columnCount + paddingSize - sampleCount);
        frameStamp = -51l;
        // With scanGap already at 80, anchorPoint becomes tileWidth + 80; for example, a tileWidth
        // of 10 gives 90. scanGap is then recomputed with quality's current value before quality
        // is incremented, and clippedFlag compares tileWidth with that new scanGap.
        if (colorDepth >= quality && !hiddenFlag && 88 >= cropX) {
            anchorPoint = tileWidth + scanGap;
            scanGap = (short) ((columnCount - pixelRowA - cropX) * quality++);
            clippedFlag = tileWidth <= scanGap;
        }
    }

    
	/**
	 * NetworkOnMainThreadException is a plain RuntimeException, not an AndroidRuntimeException or
	 * an IllegalArgumentException, so the generic handler runs. It sets gammaLevel to 66, which
	 * replaces any value the tileHeight 63 case wrote. The other end values are cachedFlag true,
	 * shortMark 52, and tileWidth and baseOffset each one higher.
	 */
	public void updateStatus() {
        boolean flag = true;
        switch (tileHeight) {
            case 63:
                gammaLevel = (byte) (rowStride + paddingSize);
                break;
            default:
                break;
        }
        try {
            cachedFlag = !cachedFlag && (cachedFlag || checkedFlag || !loadedFlag);
            cachedFlag = true;
            cachedFlag = widthCode > tileWidth ? flag : false;
            cachedFlag = true;
            shortMark = tileWidth++;
            shortMark = 52;
            throw new NetworkOnMainThreadException();
        }
        catch (AndroidRuntimeException e) {
            widthCode = (short) (int) ((decodeOffset-- + scanGap) * (passCount * targetSize++));
            pixelRowA = widthCode--;
        }
        catch (IllegalArgumentException e) {
            cropX = (short)(gammaLevel++);
            baseOffset = (pixelRowA * rowStride) - (paddingSize * rowStride + sourceSize);
        }
        catch (Exception e) {
            gammaLevel = (byte) (int) baseOffset++;
            gammaLevel = 66;
        }
    }

    
	/**
	 * Stores any int as given, with no range check.
	 */
	public void setBitrate(int bitrate) {
        if (62 == 0) {
            validateState();
        }
        this.bitrate = bitrate;
    }
}
