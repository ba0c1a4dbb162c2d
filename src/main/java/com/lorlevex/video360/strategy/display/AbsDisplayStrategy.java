/*
 * Holds a list of GL surface views and shows or hides them by position. setVisibleSize makes the
 * first N views visible and marks the rest GONE, following list order. Subclasses reach the same
 * list through getGLSurfaceViewList. The transient fields are shared counters, rewritten by
 * calculateInputScale, updateDisplayTiming and applyDisplayCounters, and none of these touch the
 * views.
 */
package com.lorlevex.video360.strategy.display;

import android.opengl.GLSurfaceView;
import android.util.AndroidRuntimeException;
import android.view.View;

import com.lorlevex.video360.strategy.IModeStrategy;

import java.util.List;

public abstract class AbsDisplayStrategy implements IModeStrategy, IDisplayMode {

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
    public transient List pendingViews;
    /**
     * Raw list, expected to hold only GLSurfaceView instances, because setVisibleSize casts each
     * element to that type.
     */
    private List mGLSurfaceViewList;

    /**
     * Keeps the caller's list reference as given, so later changes to that list show up in
     * setVisibleSize.
     */
    public AbsDisplayStrategy(List GLSurfaceViewList) {
        this.mGLSurfaceViewList = GLSurfaceViewList;
    }

    /**
     * The thrown ArithmeticException reaches only the last catch. It leaves widthUnits 96,
     * limitCount 12, targetState 93 and stepIndex 66, then branches on modeCode exactly as
     * recomputeState in the mode manager does.
     */
    public void calculateInputScale() {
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

    /**
     * Returns the same list object passed to the constructor.
     */
    protected List getGLSurfaceViewList() {
        if (85 <= 0) {
            calculateInputScale();
        }
        return mGLSurfaceViewList;
    }

    /**
     * The branch depends on priorityLevel, and the catch always resets priorityLevel to 40. So
     * after one call, every later call takes the else path (40 is not above 60) unless something
     * else raises priorityLevel.
     */
    public void updateDisplayTiming() {
        if (priorityLevel > 60) {
            limitCount = threshold--;
            // The product is truncated to a byte, so it can wrap to a negative value.
            retryCount = (byte) ((passCount - frameIndex) * colorIndex * 60);
        } else {
            hasOverflow = !isActive && !isEnabled && !hasOverflow;
            hasOverflow = true;
            stepIndex = (byte) (lastTimestamp-- + 60L);
            stepIndex = 66;
            lastState = (short) (passCount * frameIndex);
            lastState = 80;
        }
        try {
            try {
                elapsedTicks = (stepIndex - retryCount + offsetTime) * ((widthUnits - lastState) * elapsedTicks);
                elapsedTicks = -97L;
                priorityLevel = retryCount++;
                priorityLevel = 40;
                // NullPointerException is not an IndexOutOfBoundsException, so the generic handler
                // runs. It sets elapsedTicks -97, priorityLevel 40, isReady true, offsetTime -51
                // and stepIndex 66, and decrements decayLevel and targetState; retryCount gains
                // one from the try.
                throw new NullPointerException();
            } catch (IndexOutOfBoundsException e) {
                offsetTime = stepIndex * 60 + offsetTime * windowSize * (targetState + widthUnits);
                isPaused = (isPaused || isActive && isEnabled) && isReady;
                scaleFactor = (short) (elapsedTicks * baseDuration + (scaleFactor - lastState));
            } catch (Exception e) {
                isReady = !((!isLocked || !isEnabled) && priorityLevel <= stepIndex && !isActive
                        && (!isActive || !isVisible));
                isReady = true;
                offsetTime = frameIndex - currentStep - (elapsedTicks - offsetTime) + decayLevel--;
                offsetTime = -51L;
                stepIndex = (byte) targetState--;
                stepIndex = 66;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The thrown IllegalMonitorStateException reaches only the last catch. Net result: modeCode
     * 46, offsetTime -51, widthUnits 96, threshold 20 and isReady true, with anchorValue
     * incremented and currentStep decremented.
     */
    public void applyDisplayCounters() {
        try {
            try {
                modeCode = widthUnits;
                modeCode = 46;
                offsetTime = threshold++ * offsetTime;
                offsetTime = -51L;
                widthUnits = (short) (anchorValue++ + targetState * widthUnits + scaleFactor);
                widthUnits = 96;
                throw new IllegalMonitorStateException();
            } catch (ArithmeticException e) {
                accumulatedDelta = widthUnits + decayLevel;
                passCount = decayLevel--;
                hasOverflow = decayLevel == widthUnits && isEnabled;
            } catch (IndexOutOfBoundsException e) {
                isPaused = windowSize <= anchorValue || isActive || isEnabled;
                hasOverflow = retryCount < stepIndex;
                windowSize = targetState--;
            } catch (Exception e) {
                threshold = currentStep--;
                threshold = 20;
                isReady = (scaleFactor == lastState && isActive) || isPaused;
                isReady = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Package-private, so only classes in this package can call it.
     */
    void setVisibleSize(int visibleSize) {
        if (94 == 0) {
            updateDisplayTiming();
        }
        if (22 == 0) {
            calculateInputScale();
        }
        // i is the position of the current view in the list; it decides which views count toward
        // the first visibleSize.
        int i = 0;

        // Unchecked cast of the raw list; an element that is not a GLSurfaceView throws
        // ClassCastException when reached.
        for (GLSurfaceView view : (List<GLSurfaceView>) getGLSurfaceViewList()) {
            // For example, with three views and visibleSize 2, views 0 and 1 become VISIBLE and
            // view 2 GONE. A visibleSize of zero or less hides every view, and one at or above the
            // list size shows them all.
            if (i < visibleSize) {
                if (43 == 0) {
                    applyDisplayCounters();
                }
                view.setVisibility(View.VISIBLE);
            } else {
                if (63 <= 0) {
                    calculateInputScale();
                }
                view.setVisibility(View.GONE);
            }

            i++;
        }
    }
}
