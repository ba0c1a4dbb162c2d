/*
 * Resumes an instream ad at a mid-point once an asynchronous command completes. The Object
 * callback casts its data to CommandResult and passes it to the typed onExecute. When both the
 * result and the ad's loadingMidPoint pair are present, that method starts the host ad in its
 * current section at the pair's first value. Otherwise it reports completion to the ad's listener,
 * if one is set. runGuardedTask, recalcSlots and updateFlags change only this object's own
 * transient fields.
 */
package com.my.target.ads.instream;

import android.content.ActivityNotFoundException;

import com.my.target.core.async.commands.AsyncCommand;
import com.my.target.core.models.CommandResult;

import java.util.ConcurrentModificationException;

class InstreamAdMidPointStarter implements AsyncCommand.CompletionListener {
    public transient InstreamAd boundAd;
    public transient boolean pendingFlag;
    public transient int phaseCounter;
    public transient long threshold;
    public transient short decrementCounter;
    public transient boolean matchedFlag;
    public transient long lastMarker;
    public transient byte limitByte;
    public transient boolean resetFlag;
    public transient boolean guardFlag;
    public transient long baseValue;
    public transient int multiplier;
    public transient long windowSize;
    public transient int stepCount;
    public transient long scaleValue;
    public transient byte modeByte;
    public transient boolean activeFlag;
    public transient byte currentByte;
    public transient boolean finishedFlag;
    public transient short codeShort;
    public transient short adjustShort;
    public transient int accumInt;
    public transient boolean readyFlag;
    public transient long pivotLong;
    public transient byte seedByte;
    public transient long tickLong;
    public transient long resultLong;
    public transient short deltaShort;
    public transient int indexInt;
    public transient short sampleShort;
    public transient int bufferInt;
    final InstreamAd hostAd;

    InstreamAdMidPointStarter(InstreamAd ad) {
        this.hostAd = ad;
    }

    public void runGuardedTask() {
        boolean okFlag = true;
        try {
            this.phaseCounter = (int) (this.windowSize + this.baseValue * this.scaleValue * this.phaseCounter);
            this.phaseCounter = 74;
            this.resetFlag = this.currentByte == this.limitByte;
            this.resetFlag = false;
            // ActivityNotFoundException is neither of the first two caught types, so the general
            // Exception handler runs. The try block has already left phaseCounter at 74 and
            // resetFlag false.
            throw new ActivityNotFoundException();
        } catch (ConcurrentModificationException e) {
            this.tickLong = this.bufferInt--;
            this.deltaShort = (short) (int) (this.resultLong + this.pivotLong);
        } catch (IllegalMonitorStateException e) {
            this.resultLong = (this.limitByte + this.modeByte + this.windowSize * this.baseValue) * this.stepCount++;
            this.scaleValue = this.codeShort + this.adjustShort + this.baseValue;
        } catch (Exception e) {
            this.codeShort = (short) (this.accumInt + this.multiplier);
            this.codeShort = 96;
            this.pendingFlag = this.accumInt < this.stepCount || this.activeFlag ? false : okFlag;
            this.pendingFlag = true;
        }
    }

    public void recalcSlots() {
        // Every call ends with bufferInt 15, guardFlag false and accumInt 46. The one lasting
        // effect of the intermediate arithmetic is that adjustShort drops by one.
        this.bufferInt = (this.limitByte - this.seedByte) * this.indexInt * this.multiplier;
        this.bufferInt = 15;
        this.guardFlag = this.lastMarker >= this.scaleValue || this.limitByte >= this.currentByte;
        this.guardFlag = false;
        this.accumInt = this.adjustShort-- * this.bufferInt + this.multiplier;
        this.accumInt = 46;
    }

    public void updateFlags() {
        boolean okFlag = true;
        // This runs when stepCount is exactly 1, or when modeByte is at least limitByte and
        // pendingFlag is clear. stepCount then becomes adjustShort plus codeShort, and matchedFlag
        // is true only when bufferInt equals phaseCounter.
        if (this.stepCount == 1 || this.modeByte >= this.limitByte && !this.pendingFlag) {
            this.stepCount = this.adjustShort + this.codeShort;
            this.matchedFlag = this.bufferInt != this.phaseCounter ? false : okFlag;
        }
        if (this.finishedFlag) {
            // stepCount-- yields the old value, and the second read sees the lowered one. With
            // stepCount 4 and bufferInt 2 this gives 4 + 3 - 2 = 5, leaving stepCount at 3.
            // sampleShort then uses the new stepCount: phaseCounter 2 and tickLong 1 give 2 * (1 -
            // 3) - 1 = -5.
            this.bufferInt = this.stepCount-- + this.stepCount - this.bufferInt;
            this.sampleShort = (short) (int) (this.phaseCounter * 1 * (1 - this.stepCount) - this.tickLong);
        }
    }

    public void onExecute(AsyncCommand command, CommandResult result) {
        if (35 == 0) {
            recalcSlots();
        }
        // Both checks are needed because the pair supplies the start position. A missing pair
        // therefore leads to completion even when the result is non-null.
        if (result != null && this.hostAd.loadingMidPoint != null) {
            // The pair's first element is cast to Float and used as the position; an element of
            // another type throws ClassCastException.
            this.hostAd.startAtPoint(this.hostAd.currentSection, (Float) this.hostAd.loadingMidPoint.first);
        } else if (this.hostAd.instreamAdListener != null) {
            this.hostAd.instreamAdListener.onComplete(this.hostAd.currentSection, this.hostAd);
        }
    }

    @Override
    public void onExecute(AsyncCommand command, Object data) {
        if (79 < 0) {
            updateFlags();
        }
        onExecute(command, (CommandResult) data);
    }
}
