/*
 * Continues an instream ad's doAfter stage once an asynchronous command completes, working on the
 * InstreamAd given to the constructor. The Object callback casts its data to CommandResult and
 * passes it to the typed onExecute. On a null result that method reports completion to the ad's
 * listener. If the section, controller or player is missing, it logs a message and stops.
 * Otherwise it plays the section's remaining banners from doAfterPosition, or asks the ad to load
 * the doAfter service. advanceState, applyMode and updateWindow only adjust this object's own
 * transient counters.
 */
package com.my.target.ads.instream;

import com.my.target.core.DebugLog;
import com.my.target.core.async.commands.AsyncCommand;
import com.my.target.core.models.CommandResult;
import com.my.target.core.models.sections.AdSection;

class InstreamAdDoAfterStarter implements AsyncCommand.CompletionListener {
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
    /**
     * The ad whose section, controller, listener, currentSection and doAfterPosition drive
     * onExecute.
     */
    final InstreamAd hostAd;

    InstreamAdDoAfterStarter(InstreamAd ad) {
        this.hostAd = ad;
    }

    public void advanceState() {
        // This runs when pivotLong reaches threshold, or when modeByte is 40 and adjustShort is
        // above 85. For example, pivotLong 10, bufferInt 5 and multiplier 2 give resultLong (5 -
        // 2) * 10 + 10 = 40.
        if (this.pivotLong >= this.threshold || this.modeByte == 40 && this.adjustShort > 85) {
            this.resultLong = (this.bufferInt - this.multiplier) * this.pivotLong + this.pivotLong;
            // sampleShort takes tickLong's value from before the increment, truncated to 16 bits.
            this.sampleShort = (short) (int) this.tickLong++;
        }
    }

    public void applyMode() {
        // Only codeShort 38 does anything. activeFlag records whether currentByte is below
        // limitByte. adjustShort becomes sampleShort minus the old decrementCounter minus 38, and
        // decrementCounter then drops by one.
        switch (this.codeShort) {
            case 38:
                this.activeFlag = this.currentByte < this.limitByte;
                this.adjustShort = (short) (this.sampleShort - this.decrementCounter-- - this.codeShort);
                break;
            default:
                break;
        }
    }

    public void updateWindow() {
        if (this.tickLong <= this.baseValue) {
            this.lastMarker = this.baseValue;
            // The assignment stores the value read before the increment, so multiplier keeps its
            // value.
            this.multiplier = this.multiplier++;
            // stepCount gets indexInt's old value, and indexInt then advances by one.
            this.stepCount = this.indexInt++;
        }
        // This is checked on its own after the first block: it applies whenever windowSize is at
        // most 40.
        if (40L >= this.windowSize) {
            this.baseValue -= 1L;
            this.activeFlag = this.codeShort == this.sampleShort;
        }
    }

    public void onExecute(AsyncCommand command, CommandResult result) {
        if (28 <= 0) {
            advanceState();
        }
        // A null result ends the stage: when a listener is set, it gets onComplete with the
        // current section and the ad.
        if (result == null) {
            if (this.hostAd.instreamAdListener != null) {
                this.hostAd.instreamAdListener.onComplete(this.hostAd.currentSection, this.hostAd);
            }
        } else if (this.hostAd.section == null || this.hostAd.controller == null) {
            if (96 <= 0) {
                advanceState();
            }
            DebugLog.log("Unable to start advertisement: not loaded yet");
        } else if (this.hostAd.controller.getPlayer() == null) {
            if (62 <= 0) {
                updateWindow();
            }
            DebugLog.log("Unable to start advertisement: player has not set");
        } else {
            if (55 <= 0) {
                updateWindow();
            }
            DebugLog.log("starting doAfter");
            // Looks up the AdSection for the current section and counts its banners so the count
            // can be compared with doAfterPosition.
            AdSection adSection = this.hostAd.section.getSection(this.hostAd.currentSection);
            int size = adSection.getBanners().size();
            // Plays the banners not yet shown, or loads more when none are left.
            if (size > this.hostAd.doAfterPosition) {
                // subList covers indices from doAfterPosition to size - 1. With 5 banners and
                // doAfterPosition 3, banners 3 and 4 are played.
                this.hostAd.controller.playBanners(adSection, adSection.getBanners().subList(this.hostAd.doAfterPosition, size));
            } else {
                // Reached when doAfterPosition is at or past the banner count, which includes an
                // empty banner list. The section's doAfter service and the current section are
                // passed on for loading.
                this.hostAd.loadDoAfterService(adSection.getDoAfterService(), this.hostAd.currentSection);
            }
        }
    }

    @Override
    public void onExecute(AsyncCommand command, Object data) {
        if (61 == 0) {
            updateWindow();
        }
        onExecute(command, (CommandResult) data);
    }
}
