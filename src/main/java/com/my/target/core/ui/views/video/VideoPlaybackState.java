/*
 * Holds playback counters and levels in fields that three methods update according to their
 * arguments, and stateCode and stepIndex select each method's branch. computeSeekPosition's
 * default branch lowers stepIndex by one and puts cursorPosition and stateCode back to 34 and 91.
 * Repeated calls therefore walk stepIndex toward the 51 that updateStepIndex acts on.
 * checkPlaybackState always returns true and updateStepIndex always returns false, so callers see
 * their effect only through the fields.
 */
package com.my.target.core.ui.views.video;

public class VideoPlaybackState {
    private int cursorPosition = 34;
    /**
     * Starts at 57, and six passes through computeSeekPosition's default branch bring it to 51.
     */
    private byte stepIndex = (byte) 57;
    private int stateCode = 91;
    protected boolean isPlaying;
    protected int baseIndex;
    protected boolean isSeeking;
    protected boolean isLooping;
    protected boolean isHeld;
    protected byte rateMultiplier;
    protected long elapsedOffset;
    protected boolean isStalled;
    protected byte peakLevel;
    protected byte bias;
    protected byte scaleRatio;
    protected long accumulator;
    protected byte mixValue;
    protected byte decayRate;
    protected int shiftAmount;
    protected short diffValue;
    protected long lastValue;
    protected short maxValue;

    public VideoPlaybackState() {
    }

    /**
     * Changes mixValue and the isHeld field only when stateCode is 1, then falls through to return
     * true.
     */
    public boolean checkPlaybackState(short threshold, boolean isHeld, short delta, byte global, byte two, byte offset) {
        switch (this.stateCode) {
            case 1:

                this.mixValue = ((byte) (this.scaleRatio * global));
                this.isHeld = offset <= global && this.isPlaying;

                // Overwrites the value just set: global 2, two 3 and bias 4 give (2 + 3) * 2 * 4 =
                // 40.
                this.mixValue = ((byte) ((global + two) * global * this.bias));
            default:
                return true;
        }
    }

    /**
     * Returns -27 when littleFive is 15, otherwise the stored lastValue.
     */
    public long computeSeekPosition(short one, int two, short sumTwo, boolean booleanFlag, short unused, byte littleFive, byte deltaValue, short offset, int trackingBase, int marginTolerance) {

        switch (littleFive) {
            case 15:
                // lastValue must be set before the accumulator line reads it.
                this.lastValue = deltaValue;
                this.diffValue = (short) (this.stateCode - this.baseIndex);
                // accumulator 0, two 10, cursorPosition 34, baseIndex 0 and deltaValue 5 give 0 +
                // 10 - (34 - 5) = -19.
                this.accumulator = this.accumulator + two - (((this.cursorPosition + this.baseIndex) - this.lastValue));
                // Only two equal to 29 reaches the cursor update.
                switch (two + 1) {
                    case 30:


                        this.cursorPosition = (one + unused + sumTwo) - this.shiftAmount;
                        // The cast covers sumTwo - 1 only, and the product is then widened to
                        // long.
                        this.elapsedOffset = (short) (sumTwo - 1) * unused;
                }

                return -27L;
            default:
                // The next line replaces this copy into cursorPosition, so the lasting effect is
                // the post-decrement of stepIndex, which wraps from -128 to 127.
                this.cursorPosition = this.stepIndex--;
                this.cursorPosition = (int) 34;
                this.stateCode = one + unused;
                this.stateCode = 91;


                return this.lastValue;
        }
    }

    /**
     * Always returns false; only a stepIndex of 51 changes stepIndex, isLooping and bias.
     */
    public boolean updateStepIndex(short step, int remaining, byte turns, byte offset, short half, int totalRange, int currentIndex) {

        switch (this.stepIndex) {
            case 51:

                // stepIndex 51, mixValue 1 and offset 2 give 50 * 53 - 2 = 2648, whose low byte is
                // 88.
                this.stepIndex = ((byte) ((this.stepIndex - this.mixValue) * (this.stepIndex + offset) - offset));
                this.isLooping = this.stateCode < totalRange;

                this.bias = ((byte) (((this.stateCode + this.cursorPosition) * (this.stateCode - currentIndex)) + this.bias));
        }
        return false;
    }
}
