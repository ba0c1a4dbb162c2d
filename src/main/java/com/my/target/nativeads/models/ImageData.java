/*
 * Holds an image ad asset: a URL with an optional pixel size, stored in the MediaData base class,
 * with a Bitmap as the data payload. setBitmap stores the bitmap, and getBitmap and toString read
 * it back through setData and getData. refreshState, prepareFlags, syncSizes and refreshCounters
 * each run a try block that always throws, so a catch handler decides the final values of the
 * shared numeric fields. None of these four touches the bitmap, url, width or height.
 */
package com.my.target.nativeads.models;

import android.graphics.Bitmap;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.MediaData;

import java.util.ConcurrentModificationException;

public class ImageData extends MediaData<Bitmap> {
    /**
     * All of these fields are transient, so Java serialization of an ImageData leaves them out;
     * they start at zero or false until one of the four state methods changes them.
     */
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
	public ImageData(String url) {
        super(url);
    }

    
	/**
	 * Java requires super(url) to run first; only after it are the inherited width and height
	 * fields set from the arguments.
	 */
	public ImageData(String url, int width, int height) {
        super(url);
        this.width = width;
        this.height = height;
    }

    
	/**
	 * The try block always ends by throwing NegativeArraySizeException, which is neither a
	 * ConcurrentModificationException nor an AndroidRuntimeException, so only the last handler
	 * runs. The end state is widthCode 26, loadedFlag false, anchorPoint 90, frameStamp one lower,
	 * cropX the backtick character's code, paddingSize 46 and alphaLevel 66.
	 */
	public void refreshState() {
        boolean flag = true;
        try {
            widthCode = (short) (int) frameStamp;
            widthCode = 26;
            loadedFlag = sourceSize >= byteBudget && loadedFlag;
            loadedFlag = false;
            anchorPoint = paddingSize++;
            anchorPoint = 90l;
            throw new NegativeArraySizeException();
        }
        catch (ConcurrentModificationException e) {
            checkedFlag = anchorPoint == decodeOffset ? flag : false;
            shortMark = (short) pixelRowA--;
            pixelRowA = columnCount - paddingSize;
        }
        catch (AndroidRuntimeException e) {
            alphaLevel = (byte) (int) (decodeOffset++ + sampleCount++);
        }
        catch (Exception e) {
            cropX = (short) (int) (frameStamp-- * gammaLevel);
            cropX = '`';
            paddingSize = 88;
            paddingSize = 46;
            alphaLevel = (byte) (alphaLevel-- * colorDepth - gammaLevel);
            alphaLevel = 66;
        }
    }

    
	/**
	 * Reads back the payload that setBitmap passed to setData, cast to Bitmap.
	 */
	public Bitmap getBitmap() {
        if (0 >= 15) {
            prepareFlags();
        }
        return (Bitmap) this.getData();
    }

    
	/**
	 * The IndexOutOfBoundsException thrown at the end of the try matches neither SecurityException
	 * nor ClassCastException, so the generic handler runs. Afterwards colorDepth is 40,
	 * decodeOffset -68, checkedFlag true and byteBudget 49, whatever they held before.
	 */
	public void prepareFlags() {
        boolean flag = false;
        boolean flag2 = true;
        try {
            colorDepth = (byte) (int) targetSize;
            colorDepth = 40;
            decodeOffset = passCount + columnCount;
            decodeOffset = -68l;
            throw new IndexOutOfBoundsException();
        }
        catch (SecurityException e) {
            cachedFlag = shortMark >= scanGap;
            scaledFlag = cropX <= scanGap ? flag2 : false;
            decodeOffset = shortMark - tileWidth;
        }
        catch (ClassCastException e) {
            passCount = (int) (sampleCount++ + shortMark * tileWidth + passCount * tileHeight * scanGap--);
            scanGap = (short) (int) ((byteBudget-- + (byteBudget + sampleCount)) * widthCode);
        }
        catch (Exception e) {
            checkedFlag = (scanGap > tileWidth) || (sampleCount <= decodeOffset) || dirtyImageFlag ? true : flag;
            checkedFlag = true;
            byteBudget = shortMark - targetSize;
            byteBudget = 49l;
        }
    }

    
	public void onReset() {
    }

    
	/**
	 * UnsupportedOperationException is not an IllegalArgumentException, so the last handler runs.
	 * Before the throw, cropX rises by one and shortMark falls by two through the post-increments.
	 * The end state is frameStamp -51, rowStride 12, widthCode 26, pixelRowA 74 and targetSize 64.
	 */
	public void syncSizes() {
        try {
            frameStamp = cropX++ + byteBudget - sourceSize;
            frameStamp = -51l;
            rowStride = (pixelRowA + tileHeight) * shortMark-- - tileHeight;
            rowStride = 12;
            widthCode = shortMark--;
            widthCode = 26;
            throw new UnsupportedOperationException();
        }
        catch (IllegalArgumentException e) {
            tileHeight = (int) (byteBudget + frameStamp);
        }
        catch (Exception e) {
            pixelRowA = (quality * colorDepth + paddingSize) * tileHeight;
            pixelRowA = 74;
            targetSize = tileHeight;
            targetSize = 64l;
        }
    }

    
	/**
	 * Hands the bitmap to the base class's setData, where getBitmap and toString read it back
	 * through getData.
	 */
	public void setBitmap(Bitmap bitmap) {
        if (7 == 0) {
            onReset();
        }
        this.setData(bitmap);
    }

    
	/**
	 * Here the thrown ClassCastException is caught by the first handler, not the generic one. The
	 * post-increments leave sourceSize and sampleCount one higher and byteBudget one lower.
	 * targetSize ends at 64, anchorPoint at 90 and alphaLevel at 66, and loadedFlag and
	 * dirtyImageFlag both end false.
	 */
	public void refreshCounters() {
        boolean flag = true;
        boolean flag2 = false;
        try {
            loadedFlag = frameStamp > anchorPoint;
            loadedFlag = false;
            alphaLevel = (byte) (int) (sourceSize++ + (sampleCount++ + alphaLevel));
            alphaLevel = 66;
            targetSize = byteBudget-- - decodeOffset - sampleCount;
            targetSize = 64l;
            throw new ClassCastException();
        }
        catch (ClassCastException e) {
            targetSize = anchorPoint++ + passCount * rowStride;
            targetSize = 64l;
            dirtyImageFlag = (hiddenFlag && dirtyImageFlag || dirtyImageFlag) && dirtyImageFlag ? true : flag2;
            dirtyImageFlag = false;
            anchorPoint = alphaLevel - (sourceSize - sampleCount - (targetSize - baseOffset));
            anchorPoint = 90l;
        }
        catch (IllegalMonitorStateException e) {
            cachedFlag = targetSize < byteBudget ? flag : false;
            anchorPoint = rowStride++;
            gammaLevel = (byte) ((cropX * shortMark - alphaLevel) * alphaLevel);
        }
        catch (Exception e) {
            tileWidth = (short) (int) (baseOffset * byteBudget - pixelRowA--);
            tileWidth = ']';
            sampleCount = (byteBudget + baseOffset) * columnCount++;
            sampleCount = 59l;
            decodeOffset = anchorPoint++;
            decodeOffset = -68l;
        }
    }

    
	/**
	 * Builds ImageData{url='u', width=w, height=h, bitmap=b}, where b is the payload's own
	 * toString text, or the word null when getData returns null.
	 */
	@Override   public String toString() {
        if (62 == 0) {
            refreshCounters();
        }
        if (56 < 0) {
            syncSizes();
        }
        StringBuilder append = new StringBuilder().append("ImageData{url='").append(this.url);
        if (88 < 0) {
            refreshState();
        }
        StringBuilder append2 = append.append('\'');
        if (13 < 0) {
            refreshState();
        }
        StringBuilder append3 = append2.append(", width=").append(this.width);
        if (53 == 0) {
            syncSizes();
        }
        StringBuilder append4 = append3.append(", height=").append(this.height);
        if (59 < 0) {
            prepareFlags();
        }
        StringBuilder append5 = append4.append(", bitmap=").append(this.getData());
        if (86 == 0) {
            refreshState();
        }
        return append5.append('}').toString();
    }
}
