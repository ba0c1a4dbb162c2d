/*
 * Holds mutable slider state in fields and updates it through four methods that each read and
 * write the shared fields according to their arguments. computeTargetValue, updateFlags and
 * updateSliderState return fixed codes on most paths, so their effect lies mostly in the fields
 * they change. updateSliderState moves currentPosition and, while totalRange exceeds threshold,
 * shrinks stepCount and endPosition. Those fields then decide whether adjustDragState acts and
 * which branch computeTargetValue takes. No method calls another, so the order of outside calls
 * fixes the resulting state.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderState {
    private boolean isEnabled = false;
    /**
     * Is 80 whenever a method returns, because updateSliderState sets it from threshold and at
     * once back to 80.
     */
    private byte baseThreshold = (byte) 80;
    private short lastPosition = (short) 72;
    private short startPosition = (short) 25;
    private long stepSize = 51;
    private int currentPosition = 31;
    private int endPosition = 71;
    private long totalRange = 86;
    protected long targetPosition;
    protected byte defaultValue;
    private boolean isInteractive = true;
    private boolean isAnimating = false;
    private boolean isOverflowing = false;
    protected short maxSteps;
    protected long scaleFactor;
    protected byte computedDelta;
    protected byte pendingOffset;
    /**
     * Rises by one on each shrink step in updateSliderState, and shrinking stops once it reaches
     * totalRange, so from 61 against 86 at most 25 steps run.
     */
    private long threshold = 61;
    protected long baseOffset;
    private short stepCount = (short) 83;
    protected boolean isLocked;
    protected int sliderWidth;
    protected boolean isActive;

    public FSSliderState() {
    }


    /**
     * Compares the defaultValue argument with baseThreshold; on a mismatch endPosition ends at 71
     * and the result is 35. On a match it fills targetPosition, isOverflowing and computedDelta
     * only if stepSize equals totalRange, endPosition is 29 or offset exceeds endPosition, and
     * then returns the field defaultValue rather than the argument.
     */
    public byte computeTargetValue(int length, int offset, byte threshold, byte defaultValue,
            byte unused, long upperBound, boolean skipCheck, int maxSteps) {
        if (defaultValue != this.baseThreshold) {
            this.endPosition = 49;

            this.endPosition = 71;
        } else if (this.stepSize == this.totalRange || 29 == this.endPosition || offset > this.endPosition) {
            // The starting values give 86 * 51 = 4386.
            this.targetPosition = this.totalRange * this.stepSize;
            this.isOverflowing = this.totalRange < upperBound;
            // Only the low eight bits are kept: stepSize 51, scaleFactor 2 and defaultValue 80
            // give 102 - 80 = 22.
            this.computedDelta = ((byte) (this.stepSize * this.scaleFactor - defaultValue));
            return this.defaultValue;
        }
        return (byte) 35;
    }


    /**
     * Always returns 48, so its work is the flag changes. When startPosition is 62 it first sets
     * isLocked and counts a step. It then sets isActive and isAnimating only if isOverflowing is
     * true and the first test fails.
     */
    public int updateFlags(int sliderRef, int currentVal, int defaultRef, int controlRef,
            byte padding, int maxVal, byte positionVal, long controlLock, boolean sliderLock, long slideStart,
            long referenceClosest, int marginRight) {
        switch (this.startPosition) {
            case 62:
                this.isLocked = sliderLock || this.isAnimating;
                this.stepCount++;
        }

        // While isInteractive is true, as it starts and as no method here changes it, this test
        // reduces to !isOverflowing.
        if ((18 != marginRight || this.isInteractive || this.isAnimating) && !this.isOverflowing) {
            return 48;
        }
        this.isActive = this.stepCount == this.maxSteps;

        // isEnabled starts false and no method here sets it, so this leaves isAnimating false
        // unless that field changes.
        this.isAnimating = this.isEnabled && sliderLock;

        return 48;
    }

    /**
     * Always returns 41. A referenceValue of 86 first recomputes isActive, replaces the offset
     * argument and moves currentPosition, and the later test then uses those updated values.
     */
    public byte updateSliderState(int controlRef, int defaultRef, int maxVal, byte defaultValue,
            boolean padding, long marginRight, boolean offset, byte referenceValue) {
        switch (referenceValue) {
            case 86:
                this.isActive = this.endPosition != maxVal && offset && (padding || defaultValue >= this.baseThreshold);

                // Overwriting offset here changes the outcome of the condition below.
                offset = marginRight < this.targetPosition;
                int posteriorReference = this.lastPosition;

                int focusRef = this.startPosition;
                // The starting values with defaultRef 10 give 72 + 25 - 10 + 31 = 118.
                this.currentPosition = (posteriorReference + focusRef - defaultRef) + this.currentPosition;


                break;
        }

        // With isEnabled false the bracketed part is true, so only controlRef > currentPosition
        // picks the branch.
        if (controlRef > this.currentPosition && (!this.isOverflowing && !offset || !this.isEnabled)) {
            if (this.totalRange > this.threshold) {

                // stepCount and endPosition each drop by one per step, and stepCount meeting
                // lastPosition is what lets adjustDragState proceed.
                this.stepCount = (short) (this.stepCount - 1);
                this.endPosition--;

                this.baseThreshold = ((byte) (int) this.threshold++);
                this.baseThreshold = (byte) 80;
            }
        } else {
            // A tie with the field defaultValue, an unlocked non-interactive state or padding each
            // make isActive true.
            this.isActive = defaultValue == this.defaultValue || !this.isInteractive && !this.isLocked || padding ?
                    true :
                    false;

            // Copying startPosition (25) here changes the value that adjustDragState compares
            // stepCount against.
            this.lastPosition = this.startPosition;
        }
        return (byte) 41;
    }

    /**
     * Does nothing unless stepCount equals lastPosition.
     */
    public void adjustDragState(int slideStart, int defaultRef, int controlStart, byte padding, long slideClosest, boolean closestLock, boolean sliderLock, int slideMidRef, int padRef) {
        if (this.stepCount != this.lastPosition) {
            return;
        }
        // The padRef/slideMidRef clause also needs closestLock, so closestLock or a baseThreshold
        // match alone decides the result.
        this.isAnimating = closestLock || this.baseThreshold == this.defaultValue || padRef < slideMidRef && closestLock;

        // With baseThreshold 80, defaultValue 5 and defaultRef 100 this is 100 - 85 = 15, cut to a
        // byte.
        this.pendingOffset = (byte) (defaultRef - (this.baseThreshold + this.defaultValue));

        // Once isLocked is true it stays true while stepSize is below slideClosest and closestLock
        // holds, with no need for startPosition > stepCount.
        this.isLocked = this.stepSize < slideClosest && closestLock && (this.startPosition > this.stepCount
                || this.isLocked);
    }
}
