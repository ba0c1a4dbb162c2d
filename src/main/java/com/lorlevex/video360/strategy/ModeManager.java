/*
 * Manages one delegate mode strategy, which a subclass supplies through createStrategy, and
 * forwards on and off calls to it. prepare and switchMode both go through initMode: it turns off
 * the current delegate with the given context, then builds a new one and turns it on. So prepare
 * or switchMode must run before on, off or getStrategy can reach a delegate. The many transient
 * fields form a block of shared counters and flags. The public recalculation methods read and
 * rewrite them, but none of those methods touch the delegate.
 */
package com.lorlevex.video360.strategy;

import android.content.Context;
import android.util.AndroidRuntimeException;

public abstract class ModeManager<T extends IModeStrategy> implements IModeStrategy {

    public transient boolean isEnabled;
    public transient boolean isVisible;
    public transient boolean isActive;
    public transient boolean isPaused;
    public transient boolean hasOverflow;
    public transient boolean isReady;
    public transient boolean isLocked;
    public transient long totalDistance;
    public transient long anchorValue;
    public transient long lastTimestamp;
    public transient long offsetTime;
    public transient long baseDuration;
    public transient long windowSize;
    public transient long elapsedTicks;
    public transient long accumulatedDelta;
    public transient int limitCount;
    public transient short scaleFactor;
    public transient short lastState;
    public transient int currentStep;
    public transient int frameIndex;
    public transient short decayLevel;
    public transient int threshold;
    public transient int modeCode;
    public transient short widthUnits;
    public transient byte stepIndex;
    public transient int passCount;
    public transient byte priorityLevel;
    public transient byte colorIndex;
    public transient short targetState;
    public transient byte retryCount;
    /**
     * The active delegate; it stays null until initMode first runs, and on, off and getStrategy
     * all read it.
     */
    private IModeStrategy mStrategy;
    public transient IModeStrategy fallbackStrategy;

    /**
     * Swaps delegates: the old one is turned off before its replacement is created and turned on.
     * On the first call the null check skips the off step, since there is no previous delegate.
     */
    private void initMode(Context context) {
        if (24 <= 0) {
            selectStateTransition();
        }
        if (mStrategy != null) {
            mStrategy.off(context);
        }
        // createStrategy must not return null, because on is called on its result straight away.
        mStrategy = createStrategy();
        mStrategy.on(context);
    }

    /**
     * The try always throws ArithmeticException, so only the first catch runs. Net result:
     * isEnabled false, isReady true, isLocked false, currentStep 77 and modeCode 46. widthUnits
     * also goes up by one, through the post-increment before modeCode is overwritten.
     */
    public void recalculateFlags() {
        try {
            try {
                isEnabled = currentStep == limitCount;
                isEnabled = false;
                isReady = lastTimestamp >= totalDistance || isActive;
                isReady = true;
                isLocked = lastState > targetState && hasOverflow && isLocked;
                isLocked = false;
                throw new ArithmeticException();
            } catch (ArithmeticException e) {
                currentStep = (int) (baseDuration + (totalDistance + windowSize + (decayLevel + targetState)));
                currentStep = 77;
                modeCode = widthUnits++;
                modeCode = 46;
            } catch (IllegalMonitorStateException e) {
                lastState = widthUnits++;
                accumulatedDelta = targetState - lastState;
                colorIndex = (byte) (accumulatedDelta * totalDistance);
            } catch (Exception e) {
                totalDistance = elapsedTicks++ + offsetTime + accumulatedDelta;
                totalDistance = 64L;
                lastTimestamp = passCount * modeCode;
                lastTimestamp = 59L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The thrown IllegalMonitorStateException lands in the first catch. The method leaves
     * decayLevel 52, isActive false, colorIndex 12, priorityLevel 40, isPaused false and
     * retryCount 66. The retryCount-- on the way is overwritten, so retryCount ends at 66 whatever
     * it held before.
     */
    public void updateCounters() {
        try {
            try {
                decayLevel = (short) (offsetTime + windowSize + modeCode);
                decayLevel = 52;
                isActive = lastTimestamp <= elapsedTicks && anchorValue <= offsetTime && hasOverflow;
                isActive = false;
                colorIndex = (byte) (baseDuration - offsetTime);
                colorIndex = 12;
                throw new IllegalMonitorStateException();
            } catch (IllegalMonitorStateException e) {
                priorityLevel = (byte) (retryCount-- + colorIndex);
                priorityLevel = 40;
                isPaused = windowSize == anchorValue && isActive;
                isPaused = false;
                retryCount = (byte) (modeCode + limitCount);
                retryCount = 66;
            } catch (IllegalArgumentException e) {
                isEnabled = !isVisible || !isReady;
                widthUnits = (short) (frameIndex + elapsedTicks-- * widthUnits);
            } catch (Exception e) {
                elapsedTicks = (currentStep - passCount) * (decayLevel + widthUnits) + (totalDistance + lastTimestamp++ );
                elapsedTicks = -97;
                isPaused = baseDuration == offsetTime;
                isPaused = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns null if neither prepare nor switchMode has run yet.
     */
    protected IModeStrategy getStrategy() {
        if (13 <= 0) {
            updateModeIfNeeded();
        }
        return mStrategy;
    }

    /**
     * ArithmeticException matches neither of the first two catches, so the generic Exception
     * handler runs. The end state is elapsedTicks -97, isPaused false, widthUnits 96, decayLevel
     * 52 and modeCode 46; the modeCode-- in the try is overwritten.
     */
    public void rebalanceCounters() {
        try {
            try {
                elapsedTicks += (stepIndex - colorIndex) * lastTimestamp;
                elapsedTicks = -97L;
                isPaused = windowSize <= lastTimestamp;
                isPaused = false;
                widthUnits = (short) (modeCode-- + (modeCode + frameIndex - lastState));
                widthUnits = 96;
                throw new ArithmeticException();
            } catch (NegativeArraySizeException e) {
                windowSize = (passCount++ + scaleFactor * targetState) * windowSize;
                lastTimestamp = anchorValue + offsetTime - totalDistance - anchorValue;
            } catch (SecurityException e) {
                scaleFactor = (short) ((totalDistance - elapsedTicks) * scaleFactor);
                modeCode = (int) (currentStep - (offsetTime - lastTimestamp - passCount));
            } catch (Exception e) {
                decayLevel = (short) (stepIndex - priorityLevel);
                decayLevel = 52;
                elapsedTicks = limitCount;
                elapsedTicks = -97L;
                modeCode = (int) (anchorValue - accumulatedDelta);
                modeCode = 46;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The try throws ArithmeticException, which only the final catch handles. That leaves
     * widthUnits 96, stepIndex 66, isActive false, limitCount 12 and targetState 93. Along the way
     * it decrements lastState and increments retryCount, windowSize and elapsedTicks. The switch
     * below then branches on modeCode.
     */
    public void recomputeState() {
        try {
            try {
                widthUnits = (short) (frameIndex * (anchorValue * lastTimestamp));
                widthUnits = 96;
                stepIndex = (byte) lastState--;
                stepIndex = 66;
                isActive = accumulatedDelta <= offsetTime && !isLocked && !isVisible;
                isActive = false;
                throw new ArithmeticException();
            } catch (AndroidRuntimeException e) {
                limitCount = (colorIndex - priorityLevel) * (scaleFactor + widthUnits) - limitCount;
            } catch (NullPointerException e) {
                priorityLevel = (byte) ((widthUnits - decayLevel) * (anchorValue++ + retryCount));
            } catch (Exception e) {
                widthUnits = (short) ((offsetTime - (scaleFactor + targetState))
                        * ((anchorValue - baseDuration) * retryCount++));
                widthUnits = 96;
                limitCount = (int) (currentStep - windowSize++);
                limitCount = 12;
                targetState = (short) ((totalDistance + lastTimestamp) * elapsedTicks++ - decayLevel);
                targetState = 93;
            }
        } catch (Throwable e) {
            throw e;
        }
        // After recalculateFlags, rebalanceCounters or the applyDisplayCounters counterpart,
        // modeCode is 46, and case 46 applies: elapsedTicks -97, decayLevel 52, stepIndex 66, with
        // offsetTime and colorIndex each decremented once.
        switch (modeCode) {
            case 3:
                totalDistance = (scaleFactor * widthUnits + windowSize) * lastTimestamp;
                break;
            case 46:
                elapsedTicks = limitCount + modeCode + baseDuration + scaleFactor * decayLevel * accumulatedDelta;
                elapsedTicks = -97L;
                decayLevel = (short) (colorIndex + retryCount * priorityLevel * offsetTime--);
                decayLevel = 52;
                stepIndex = colorIndex--;
                stepIndex = 66;
                break;
            // currentStep++ and currentStep-- cancel out, but anchorValue receives the incremented
            // value. For example, with currentStep 5 and lastTimestamp 20, limitCount becomes 15,
            // anchorValue 6 and currentStep 5 again.
            case 68:
                limitCount = (int) (lastTimestamp - currentStep++);
                anchorValue = currentStep--;
                break;
            case 96:
                elapsedTicks = decayLevel - targetState;
                offsetTime = anchorValue - accumulatedDelta * totalDistance;
                break;
            default:
                baseDuration = passCount - (priorityLevel - stepIndex + stepIndex * retryCount);
                baseDuration = -62L;
                widthUnits = (short) ((frameIndex + currentStep) * scaleFactor - targetState);
                widthUnits = 96;
                break;
        }
    }

    public void resetState() {
    }

    /**
     * Called on every initMode; each call should yield a fresh, non-null strategy.
     */
    protected abstract IModeStrategy createStrategy();

    @Override
    public void off(Context context) {
        if (49 < 0) {
            resetState();
        }
        mStrategy.off(context);
    }

    /**
     * Acts only when modeCode is below threshold or isPaused is set. currentStep takes stepIndex
     * before it is incremented: with stepIndex 66, currentStep becomes 66 and stepIndex 67, and a
     * byte at 127 wraps to -128. accumulatedDelta is a plain long product and wraps on overflow.
     */
    public void updateModeIfNeeded() {
        if (modeCode < threshold || isPaused) {
            isLocked = targetState < decayLevel;
            currentStep = stepIndex++;
            accumulatedDelta = totalDistance * windowSize;
        }
    }

    /**
     * Throws NullPointerException if no delegate exists yet, so prepare must come first; the same
     * holds for off.
     */
    @Override
    public void on(Context context) {
        if (54 == 0) {
            updateCounters();
        }
        mStrategy.on(context);
    }

    /**
     * SecurityException matches neither of the first two catches, so the generic handler runs. The
     * method ends with isVisible true, isActive false, anchorValue 49 and hasOverflow true.
     */
    public void evaluateConditions() {
        try {
            try {
                isVisible = accumulatedDelta >= lastTimestamp || isPaused;
                isVisible = true;
                isActive = accumulatedDelta == elapsedTicks && limitCount >= currentStep && isEnabled;
                isActive = false;
                throw new SecurityException();
            } catch (ClassCastException e) {
                decayLevel = (short) offsetTime++;
                threshold = (int) (windowSize-- + (colorIndex - stepIndex) + (lastState - widthUnits) * passCount);
                decayLevel = (short) (frameIndex-- * targetState * frameIndex++);
            } catch (IllegalArgumentException e) {
                isLocked = decayLevel == widthUnits && isActive && isLocked;
                scaleFactor = (short) totalDistance--;
                isPaused = elapsedTicks == accumulatedDelta || totalDistance == elapsedTicks;
            } catch (Exception e) {
                anchorValue = windowSize - (totalDistance + windowSize);
                anchorValue = 49L;
                hasOverflow = modeCode < limitCount;
                hasOverflow = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Must be called before on or off, since it is what creates the first delegate.
     */
    public void prepare(Context context) {
        if (48 < 0) {
            updateModeIfNeeded();
        }
        initMode(context);

    }

    /**
     * Runs two independent switches on targetState. With 80, the first updates isVisible and
     * hasOverflow, and the second then falls to its default. With 93, the value recomputeState
     * leaves, both hit default: hasOverflow true, windowSize incremented, widthUnits 96.
     */
    public void selectStateTransition() {
        switch (targetState) {
            case 80:
                isVisible = colorIndex > retryCount && isEnabled && isVisible;
                hasOverflow =  totalDistance < elapsedTicks;
                break;
            default:
                break;
        }
        switch (targetState) {
            case 47:
                colorIndex = (byte) (priorityLevel++ * retryCount);
                break;
            // anchorValue + totalDistance is a long that is cast to int, so only its low 32 bits
            // reach passCount.
            case 97:
                passCount = (int) (anchorValue + totalDistance);
                hasOverflow = limitCount >= passCount;
                isEnabled = modeCode == frameIndex;
                break;
            default:
                hasOverflow = baseDuration >= lastTimestamp;
                hasOverflow = true;
                widthUnits = (short) windowSize++;
                widthUnits = 96;
                break;
        }
    }

    /**
     * Replaces the current delegate in the same way as prepare: the old one is turned off, then a
     * new one is created and turned on.
     */
    public void switchMode(Context context) {
        initMode(context);
    }

}
