/*
 * Public entry point for native ads in the promo format. The constructor hands the slot ID, a
 * fixed one-entry format list and the context to AdFacade, then logs the creation. Two static
 * helpers load an ImageData into an ImageView through ImageLoader and switch DebugLog's global
 * flag. The class also holds public transient fields and four instance methods, decodeFrames,
 * updateBuffer, syncTiming and applyPhase, that only read and rewrite those fields; the
 * constructor calls none of them.
 */
package com.my.target.nativeads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.ImageView;

import com.my.target.core.DebugLog;
import com.my.target.core.facades.AdFacade;
import com.my.target.core.net.ImageLoader;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.List;

/**
 * Native ad facade for {@link NativePromoBanner} banners.
 **/
public class NativeAd extends AdFacade<NativePromoBanner> {

    /**
     * Static and shared by every NativeAd. It is an anonymous ArrayList subclass whose instance
     * initializer adds the single entry "promo" before the list reaches the AdFacade constructor.
     * The subclass declares its own fields with the same names as those below, plus updateFormat,
     * and these belong to the list object, not to any NativeAd.
     */
    private static final List supportedFormats = new ArrayList<String>(){
        { add("promo"); };
        public transient boolean isReady;
        public transient int counterBase;
        public transient long limitValue;
        public transient short offsetShort;
        public transient boolean hasError;
        public transient long startTime;
        public transient byte levelByte;
        public transient boolean isPaused;
        public transient boolean isLoaded;
        public transient long totalSize;
        public transient int retryCount;
        public transient long lastOffset;
        public transient int index;
        public transient long deadline;
        public transient byte priority;
        public transient boolean isFinished;
        public transient byte phase;
        public transient boolean isVisible;
        public transient short width;
        public transient short heightValue;
        public transient int bufferSize;
        public transient boolean isEnabled;
        public transient long duration;
        public transient byte mode;
        public transient long position;
        public transient long rate;
        public transient short scale;
        public transient int frameCount;
        public transient short gain;
        public transient int threshold;

        public void updateFormat() {
            if (this.heightValue < 35) {
                this.isPaused = this.deadline <= this.limitValue;
                // counterBase-- yields the old value first: from all-zero fields with heightValue
                // 0 this gives (0 + 0) * (0 - 35) - 0 = 0 and leaves counterBase at -1.
                this.threshold = (this.counterBase + this.retryCount) * (this.heightValue - 35) - this.counterBase--;
            }
        }
    };

    /**
     * Public transient instance fields, zero or false until a method below writes them; transient
     * only keeps them out of Java serialization.
     */
    public transient boolean isReady;
    public transient int counterBase;
    public transient long limitValue;
    public transient short offsetShort;
    public transient boolean hasError;
    public transient long startTime;
    public transient byte levelByte;
    public transient boolean isPaused;
    public transient boolean isLoaded;
    public transient long totalSize;
    public transient int retryCount;
    public transient long lastOffset;
    public transient int index;
    public transient long deadline;
    public transient byte priority;
    public transient boolean isFinished;
    public transient byte phase;
    public transient boolean isVisible;
    public transient short width;
    public transient short heightValue;
    public transient int bufferSize;
    public transient boolean isEnabled;
    public transient long duration;
    public transient byte mode;
    public transient long position;
    public transient long rate;
    public transient short scale;
    public transient int frameCount;
    public transient short gain;
    public transient int threshold;

    /**
     * Adds no methods; it only fixes AdFacade.AdListener's type argument to NativeAd.
     */
    public interface NativeAdListener extends AdFacade.AdListener<NativeAd> {
    }

    /**
     * Creates a native ad.
     *
     * @param slotId     ad placement  ID
     * @param activity   some {@link Context}
     */
    public NativeAd(int slotId, Context activity) {
        super(slotId, supportedFormats, activity);
        DebugLog.log("NativeAd created. Version: 4.6.6");
    }

    /**
     * Loads the image into the given ImageView; logs a message if either argument is null.
     */
    public static void loadImageToView(ImageData imageData, ImageView targetView) {
        if (imageData != null && targetView != null) {
            // Both objects go to the ImageLoader returned by getInstance, which performs the load.
            ImageLoader.getInstance().load(imageData, targetView);
        } else {
            DebugLog.log("AbstractNativeAd: invalid or null arguments");
        }
    }

    public static void setDebugMode(boolean debugMode) {
        // DebugLog.enabled is static, so the setting applies to every NativeAd at once; the
        // confirmation below is logged only when debug mode is turned on.
        DebugLog.enabled = debugMode;
        if (debugMode) {
            DebugLog.debug("Debug mode enabled");
        }
    }

    public void decodeFrames() {
        // No statement before the throw can raise an exception, and ActivityNotFoundException is
        // neither a NullPointerException nor an IndexOutOfBoundsException, so control ends in the
        // last catch. Net result: retryCount 12, bufferSize 46, frameCount one higher, hasError
        // false and isLoaded false.
        try {
            this.retryCount = this.priority + (this.offsetShort * this.scale - this.counterBase);
            this.retryCount = 12;
            // The frameCount++ side effect remains even though the next line overwrites bufferSize
            // with 46.
            this.bufferSize = (int)(this.totalSize * this.frameCount++ + this.bufferSize);
            this.bufferSize = 46;
            this.hasError = this.width < this.offsetShort || this.threshold == this.index && this.gain <= this.offsetShort;
            this.hasError = false;
            throw new ActivityNotFoundException();
        } catch (NullPointerException e) {
            this.levelByte = (byte)((int)this.rate);
            this.isLoaded = this.rate < this.totalSize;
        } catch (IndexOutOfBoundsException e) {
            this.isLoaded = this.rate == this.startTime;
            this.index = this.counterBase - (this.counterBase - this.bufferSize);
            this.isLoaded = this.isEnabled && this.isLoaded;
        } catch (Exception e) {
            this.hasError = this.startTime <= this.duration;
            this.hasError = false;
            this.isLoaded = this.scale < this.heightValue;
            this.isLoaded = false;
        }

    }

    public void updateBuffer() {
        byte factor = 3;
        // phase starts at 0, so the first call enters this block. factor is narrowed to byte:
        // retryCount 12 and offsetShort 26 give 312, stored as 56, and offsetShort then becomes
        // 27.
        if(this.phase < 3) {
            factor = (byte)(this.retryCount * this.offsetShort++);
            this.startTime = this.index - this.retryCount;
        }

        // The thrown ActivityNotFoundException matches neither UnsupportedOperationException nor
        // ArithmeticException, so the final catch runs. deadline and levelByte drop by one,
        // frameCount ends at 77 and bufferSize at 46, while offsetShort 26 and isReady true from
        // the try block remain.
        try {
            this.offsetShort = (short)(this.index + (this.heightValue - this.gain));
            this.offsetShort = 26;
            this.isReady = this.index >= this.frameCount && this.offsetShort == this.width;
            this.isReady = true;
            throw new ActivityNotFoundException();
        } catch (UnsupportedOperationException e) {
            this.isLoaded = this.levelByte <= this.mode || this.offsetShort == this.gain;
            this.isReady = this.lastOffset < this.position;
            this.phase = (byte)(this.levelByte-- * factor - this.phase);
        } catch (ArithmeticException e) {
            this.frameCount = (int)(this.frameCount-- * this.index - this.heightValue * this.gain * (this.limitValue - this.position));
            this.isVisible = this.lastOffset <= this.limitValue;
            this.rate -= 1L;
            ++this.index;
        } catch (Exception e) {
            this.frameCount = (int)(this.threshold - this.deadline--);
            this.frameCount = 77;
            this.bufferSize = (this.frameCount + this.counterBase) * this.levelByte-- - this.index;
            this.bufferSize = 46;
        }

    }

    public void syncTiming() {
        // The thrown UnsupportedOperationException is not a SecurityException or
        // NullPointerException, so the last catch runs, leaving hasError false and retryCount 12.
        // From the try block, startTime and threshold are one lower, levelByte is 40 and
        // heightValue is 52.
        try {
            this.levelByte = (byte)((int)this.startTime--);
            this.levelByte = 40;
            this.heightValue = (short)(this.threshold--);
            this.heightValue = 52;
            throw new UnsupportedOperationException();
        } catch (SecurityException e) {
            this.hasError = this.heightValue >= this.scale || this.hasError || this.counterBase == this.threshold;
            this.isFinished = this.totalSize == this.rate;
            this.isFinished = (this.isLoaded && this.isEnabled || this.isPaused) && this.mode <= this.levelByte && !this.isReady;
        } catch (NullPointerException e) {
            this.position = this.mode--;
            this.width = (short)((int)(this.lastOffset + this.position));
            this.frameCount = (int)(this.startTime + (long)(this.bufferSize++ - (this.retryCount + this.bufferSize)));
        } catch (Exception e) {
            this.hasError = this.retryCount >= this.counterBase;
            this.hasError = false;
            this.retryCount = (int)(this.phase * (this.startTime - this.totalSize));
            this.retryCount = 12;
        }

        // In this class isFinished is written only by the SecurityException handler; otherwise its
        // value comes from its default or from outside code, since the field is public.
        if(this.frameCount == this.bufferSize && this.isFinished) {
            // totalSize-- multiplies by the old value and then lowers the field by one.
            this.position = this.totalSize-- * this.limitValue - this.position;
            this.gain = (short)(this.bufferSize * this.scale++ * this.offsetShort);
        }

    }

    public void applyPhase() {
        // There is no default case, so any levelByte other than 3, 21, 71 or 73 changes nothing;
        // the 40 left by syncTiming is one such value.
        switch(this.levelByte) {
            case 3:
                // With levelByte 3, phase 0 and duration 0, this sets deadline to 0, phase to -1,
                // lastOffset to 3 and levelByte to 2.
                this.deadline = this.phase-- - this.duration;
                this.lastOffset = (long)(this.levelByte--);
                break;
            case 21:
                this.rate = this.gain + (this.deadline * this.lastOffset + this.index--);
                this.totalSize = (long)(this.retryCount * this.frameCount);
                break;
            case 71:
                this.width = (short)((int)(this.deadline * this.position - this.offsetShort + this.gain));
                this.gain = (short)((int)(this.startTime++ + (this.bufferSize-- + (this.rate + this.lastOffset))));
                this.position = (this.bufferSize - this.counterBase) * this.lastOffset;
                break;
            // This is the last case, so no break is needed; bufferSize and retryCount each drop by
            // one after their old values are summed into duration.
            case 73:
                this.isEnabled = this.index >= this.counterBase;
                this.duration = bufferSize-- + retryCount--;
        }

    }

    /**
     * Static and initially null; static fields never belong to an object's serialized form, so
     * transient changes nothing here.
     */
    public static transient List cachedList;
}
