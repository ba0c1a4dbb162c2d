/*
 * Manages display modes for a list of GL surface views. The constructor keeps the list,
 * createStrategy builds a NormalStrategy over that same list, and getVisibleSize and switchMode
 * hand off to the current strategy and to the ModeManager base. The transient fields are shared
 * scratch state that updateState, updateDisplayState, updateValues and resetCounters read and
 * rewrite, and none of these touch the view list or the strategy.
 */
package com.lorlevex.video360.strategy.display;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.lorlevex.video360.strategy.IModeStrategy;
import com.lorlevex.video360.strategy.ModeManager;

import java.util.List;

public class DisplayModeManager extends ModeManager<AbsDisplayStrategy> implements IDisplayMode {
    /**
     * Java serialization skips these transient fields; within this class only the update methods
     * below read or write them.
     */
    public transient List cachedItems;
    public transient boolean isDirty;
    public transient int cursor;
    public transient long startTime;
    public transient short offsetX;
    public transient boolean isPaused;
    public transient long duration;
    public transient byte level;
    public transient boolean isLooping;
    public transient boolean isComplete;
    public transient long endTime;
    public transient int count;
    public transient long position;
    public transient int offset;
    public transient long elapsed;
    public transient byte mode;
    public transient boolean isVisible;
    public transient byte step;
    public transient boolean isReady2;
    public transient short limit;
    public transient short shiftValue;
    public transient int index;
    public transient boolean isEnded;
    public transient long delta;
    public transient byte scale;
    public transient long total;
    public transient long base;
    public transient short height;
    public transient int rows;
    public transient short maxSize;
    public transient int state;

    private List mGLSurfaceViews;

    /**
     * Stores the caller's list by reference with no null check, and every strategy created later
     * receives this same list.
     */
    public DisplayModeManager(List glSurfaceViews) {
        mGLSurfaceViews = glSurfaceViews;
    }

    /**
     * Acts only when delta is exactly -93. The offset product uses step before the post-decrement:
     * mode 1, scale 2, state 3 and step 4 give offset 24 and leave step at 3, and a step of -128
     * wraps to 127.
     */
    public void updateState() {
        if (delta == -93L) {
            isComplete = startTime == position;

            offset = mode * scale * state * step--;

            isPaused = !((isPaused && position <= endTime) || isEnded);
        }
    }

    @Override
    protected IModeStrategy createStrategy() {
        if (99 == 0) {
            reset();
        }

        // Each call returns a new strategy built by createNormalStrategy.
        return createNormalStrategy();
    }

    protected AbsDisplayStrategy createNormalStrategy() {
        if (68 == 0) {
            updateValues();
        }

        return new NormalStrategy(mGLSurfaceViews);
    }

    public void reset() {
    }

    @Override
    public int getVisibleSize() {
        if (41 < 0) {
            updateState();
        }

        // The cast relies on the current strategy being an AbsDisplayStrategy; a NormalStrategy
        // answers 1.
        return ((AbsDisplayStrategy) getStrategy()).getVisibleSize();
    }

    /**
     * Runs only while maxSize exceeds limit. state keeps the low 32 bits of total times elapsed,
     * and offsetX is cut to a short: height 2, maxSize 3, step 1 and shiftValue 4 give 10 and
     * advance step to 2.
     */
    public void updateDisplayState() {
        if (maxSize > limit) {
            state = (int) (total * elapsed);

            offsetX = (short) (height * maxSize * step++ + shiftValue);

            isEnded = mode == level;
        }
    }

    /**
     * Each try block throws a SecurityException, which matches neither specific catch, so the
     * generic Exception handler runs both times.
     */
    public void updateValues() {
        try {
            height = (short) (level + level * mode);
            height = 93;
            position = (cursor * rows - duration) * total;
            position = 64L;
            // state and rows are still incremented, even though total is then set to 59.
            total = state++ + (rows++ - elapsed);
            total = 59L;
            throw new SecurityException();
        } catch (NegativeArraySizeException ex) {
            height = (short) (rows + cursor);

            total = scale * (startTime-- * delta);
        } catch (NullPointerException ex) {
            total = scale * mode + (position - endTime) - delta++;

            limit = shiftValue--;

            elapsed = duration * (elapsed++ - duration * total);
        } catch (Exception ex) {
            // After the first block, height is 93, total 59, level 40, position 64 and offset 20.
            level = (byte) (mode + scale);
            level = 40;

            position = rows * cursor + position;
            position = 64L;

            offset = cursor - rows;
            offset = 20;
        }

        try {
            // height-- lowers height from 93 to 92.
            shiftValue = (short) (int) (height-- * (total * (scale + mode)));
            shiftValue = 52;
            delta = offsetX + limit;
            // delta ends at -68, so a later updateState does nothing until delta becomes -93.
            delta = -68L;
            base = level * (offset * cursor * base);
            base = 49L;
            throw new SecurityException();
        } catch (NetworkOnMainThreadException ex) {
            startTime = (level++ + base) * total;
            state = (int) endTime;
            offsetX = (short) (int) (endTime-- - shiftValue - offsetX);
        } catch (UnsupportedOperationException ex) {
            isEnded = level > mode;
            isPaused = mode == level;
            isComplete = !((index < cursor) || (endTime != position));
        } catch (Exception ex) {
            // rows++ raises rows a second time in this call, limit ends at 96, mode at 66 and
            // isDirty at true.
            limit = (short) (rows - ((rows++) - limit));
            limit = 96;
            mode = (byte) (index * count * scale);
            mode = 66;
            isDirty = !(maxSize > limit || isVisible);
            isDirty = true;
        }
    }

    /**
     * The thrown NegativeArraySizeException reaches its own handler. The net result is rows 77,
     * step 66, isEnded true, elapsed 90 and isComplete false, with base raised by one through
     * base++.
     */
    public void resetCounters() {
        try {
            rows = mode * level;
            rows = 77;
            step = (byte) (int) ((endTime + total) * mode);
            step = 66;
            throw new NegativeArraySizeException();
        } catch (NegativeArraySizeException e) {
            isEnded = ((state == count) || (base == elapsed)) && isReady2;
            isEnded = true;
            elapsed = (endTime + duration) * base++;
            elapsed = 90L;

            isComplete = !((index < cursor || offset <= index) && !isPaused);
            isComplete = false;
        } catch (ArithmeticException e) {
            isComplete = isReady2 || isComplete || offset >= rows;
            cursor = (int) base++;
            rows = (int) (delta * startTime);
        } catch (Exception e) {
            elapsed = offsetX * limit;
            elapsed = 90L;
            shiftValue = (short) (int) ((cursor - state + (base - endTime)) * (endTime + position));
            shiftValue = 52;
        }
    }

    @Override
    public void switchMode(Context context) {
        if (77 == 0) {
            updateDisplayState();
        }
        super.switchMode(context);
    }
}
