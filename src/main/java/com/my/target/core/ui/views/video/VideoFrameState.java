/*
 * Keeps frame and buffering counters in fields that three methods read and rewrite. phaseCounter
 * chooses the branch in resolveStepValue and computeDuration and scales currentOffset in
 * tryAdvanceFrame. tryAdvanceFrame is the only method here that lowers phaseCounter for good, by
 * one per pass through its first branch. remainingFrames is lowered by resolveStepValue's case 28
 * and rebuilt by tryAdvanceFrame, and its comparison with phaseCounter decides which
 * tryAdvanceFrame branch runs.
 */
package com.my.target.core.ui.views.video;

public class VideoFrameState {
    /**
     * Starts at 2, the value that resolveStepValue's case 2 restores on each pass.
     */
    private short phaseCounter = 2;
    private short remainingFrames = 58;
    protected short limitValue;
    protected boolean isBuffering;
    protected long baseTime;
    protected int bufferSize;
    protected long elapsedTime;
    protected int frameCount;
    protected int lastIndex;
    protected int segmentIndex;
    protected byte minVolume;
    protected byte gainFactor;
    protected long progressValue;
    protected short currentOffset;
    protected boolean isReady;
    protected byte volumeLevel;
    protected boolean isPaused;
    protected boolean isCompleted;
    protected short speedScale;
    protected boolean isMuted;
    protected int retryCount;

    public VideoFrameState() {
    }

    /**
     * Returns positionValue, 92 or limitValue depending on phaseCounter and marginRight. The
     * parameter progressValue hides the field, so field writes go through this.progressValue.
     */
    public short resolveStepValue(byte segmentLength, short positionValue, byte referenceVal, byte offsetVal, byte limitVal, byte defaultValue, long progressValue, int gain, long thresholdValue, int marginRight, byte targetVal) {
        switch (this.phaseCounter) {
            case 2:

                defaultValue = 0;

                // The computed value is replaced at once by 2, so phaseCounter ends this case at
                // 2.
                this.phaseCounter = ((short) (referenceVal - (segmentLength - this.phaseCounter--)));
                this.phaseCounter = (short) 2;

                // Forcing marginRight to 33 before falling through means neither inner case
                // matches, so phase 2 returns 92.
                marginRight = 33;

            default:
                switch (marginRight) {
                    case 18:
                        // With segmentLength 1, targetVal 2 and gainFactor 3 this is 3 * 9 = 27;
                        // larger products keep only their low byte.
                        byte response = (byte) ((segmentLength + targetVal) * this.gainFactor * this.gainFactor);


                        this.elapsedTime = limitVal;
                        // marginRight is 18 here, so this is response - segmentIndex - 18 +
                        // defaultValue.
                        this.progressValue = response - (this.segmentIndex + marginRight - defaultValue);
                        return positionValue;
                    case 28:
                        this.isBuffering = segmentLength == this.minVolume && offsetVal == this.gainFactor && this.phaseCounter > this.remainingFrames;

                        // lastIndex gets the count before the decrement, while the next line uses
                        // the count after it.
                        this.lastIndex = this.remainingFrames--;
                        this.bufferSize = defaultValue - (this.minVolume + targetVal) * (this.remainingFrames - this.limitValue);

                        break;
                }

                // Reached after case 28 or when marginRight matches neither case.
                positionValue = (short) 92;
                break;

            case 72:
                // Uses the progressValue argument, not the field: thresholdValue 3, progressValue
                // 10 and elapsedTime 5 give 30 - 3 - 5 = 22.
                this.progressValue = thresholdValue * progressValue - thresholdValue - this.elapsedTime;
                positionValue = this.limitValue;
                break;
        }
        return positionValue;
    }


    /**
     * From the starting values (remainingFrames 58, phaseCounter 2) the second branch runs. It
     * returns true and leaves elapsedTime at 65 and isBuffering false.
     */
    public boolean tryAdvanceFrame(short positionValue, byte segmentLength, byte defaultValue, byte offsetVal, boolean successFlag, long progressValue, long thresholdValue, int maxSteps, byte targetVal) {

        if (this.remainingFrames <= this.phaseCounter) {
            this.remainingFrames = (short) (((this.remainingFrames - this.currentOffset) - positionValue) + progressValue);

            // Uses phaseCounter before its decrement: targetVal 3, segmentLength 4, baseTime 0,
            // thresholdValue 5 and phaseCounter 2 give (2*4+3)*(5*2) = 110, and phaseCounter
            // becomes 1.
            this.currentOffset = (short) (((((byte) (targetVal - 1)) * segmentLength) + targetVal) * ((this.baseTime + thresholdValue) * this.phaseCounter--));
            // Reads isBuffering, bufferSize and lastIndex as left by earlier calls, such as
            // resolveStepValue's case 28.
            return (this.isBuffering || segmentLength < this.minVolume) && this.bufferSize <= this.lastIndex;
        }


        this.elapsedTime = (this.speedScale * positionValue) + maxSteps;

        this.elapsedTime = (long) 65;


        this.isBuffering = segmentLength >= this.minVolume && progressValue == this.baseTime && this.phaseCounter >= this.limitValue;


        this.isBuffering = false;
        return true;
    }

    /**
     * Always returns 88; a phaseCounter of 60 first sets elapsedTime and then falls through to the
     * default.
     */
    public long computeDuration(boolean successFlag, short positionValue, byte segmentLength, long progressValue, byte referenceVal, byte offsetVal, long thresholdValue, long totalDuration, int maxSteps, byte targetVal, byte durationVal, int marginRight) {
        switch (this.phaseCounter) {
            case 60:


                this.elapsedTime = positionValue - offsetVal;

            default:
                return 88L;
        }
    }
}
