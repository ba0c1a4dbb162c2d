/*
 * Provides the normal display strategy, which shows a single GL surface view. on stores a visible
 * size of one, and getVisibleSize answers the constant 1. The constructor passes the view list to
 * AbsDisplayStrategy. The transient fields are scratch state that updateCache, computeBounds,
 * applyModeChange and updatePlayback read and overwrite, and the visible size never depends on
 * them.
 */
package com.lorlevex.video360.strategy.display;

import android.content.Context;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;
import java.util.List;

public class NormalStrategy extends AbsDisplayStrategy {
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

    public NormalStrategy(List glSurfaceViews) {
        super(glSurfaceViews);
    }

    /**
     * The thrown NegativeArraySizeException is caught only by the generic handler. The net result
     * is offsetX 26, isPaused false, elapsed 90, limit 96, index 46 and mode 66, with startTime
     * lowered by one.
     */
    public void updateCache() {
        try {
            offsetX = (short) (int) startTime;
            offsetX = 26;
            isPaused = (endTime >= base && isPaused);
            isPaused = false;
            elapsed = index++;
            elapsed = 90L;
            throw new NegativeArraySizeException();
        } catch (ConcurrentModificationException e) {
            isDirty = elapsed == delta;
            shiftValue = (short) (cursor--);
            cursor = (offset - index);
        } catch (AndroidRuntimeException e) {
            mode = (byte) (int) (delta++ + total++);
        } catch (Exception e) {
            limit = (short) (int) (startTime-- * step);
            limit = 96;
            index = 88;
            index = 46;
            mode = (byte) (mode-- * level - step);
            mode = 66;
        }
    }

    @Override
    public int getVisibleSize() {
        if (85 < 0) {
            applyModeChange();
        }
        if (22 == 0) {
            computeBounds();
        }

        // This is a literal and does not depend on setVisibleSize or on any field.
        return 1;
    }

    /**
     * The AndroidRuntimeException goes to the first handler. index drops by one, and limit--
     * followed by limit++ leaves limit unchanged. The other results are total 59, elapsed 90,
     * scale 12, startTime -51 and level 40.
     */
    public void computeBounds() {
        try {
            total = step + scale - (offsetX + limit) - elapsed;
            total = 59L;

            elapsed = maxSize + offsetX;
            elapsed = 90L;

            scale = (byte) (index-- - (shiftValue - height) + level);
            scale = 12;
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException e) {
            startTime = limit-- - (limit + height);
            startTime = -51L;

            level = (byte) (int) (endTime - (limit++ + scale * level));
            level = 40;
        } catch (ConcurrentModificationException e) {
            level = (byte) (step * mode * scale + offsetX++);
            isVisible = total > elapsed;
            duration = endTime-- - total - position;
        } catch (Exception e) {
            isComplete = (count == state) || startTime < delta && isDirty;
            isComplete = false;

            mode = (byte) (state + index);
            mode = 66;

            isVisible = (level != scale || step > level) && !isVisible;
            isVisible = true;
        }
    }

    /**
     * Only states 0, 15, 33 and 99 change any field.
     */
    public void applyModeChange() {
        switch (state) {
            case 0:
                // The left height is read before height++ raises it, and the product is cut to a
                // byte.
                scale = (byte) (height * limit * (scale * height++));
                limit = (short) (int) (startTime * (count - offset - offsetX));
                break;
            case 15:
                // This case ends with isReady2 false, isComplete false and duration -62.
                isReady2 = step == level || (mode != level && !isEnded);
                isReady2 = false;
                isComplete = !((duration == position || isDirty) && position > delta);
                isComplete = false;
                duration = index - state;
                duration = -62L;
                break;
            case 33:
                isLooping = scale > step;
                isDirty = elapsed < endTime;
                // This reduces to limit times state, so a limit of 2 gives 66 here.
                offset = (height - (height - limit)) * state;
                break;
            case 99:
                // count takes step before the decrement, and mode keeps the low byte of maxSize,
                // so 300 gives 44.
                count = step--;
                mode = (byte) (count + state);
                mode = (byte) (maxSize);
                break;
            default:
                break;
        }
    }

    @Override
    public void off(Context context) {
        if (83 == 0) {
            updateCache();
        }
    }

    public void updatePlayback() {
        // && binds tighter than ||, so the first branch runs when maxSize is at least 88 and state
        // is 1, or whenever isVisible is false.
        if (maxSize >= 88 && 1 == state || !isVisible) {
            index = limit++;
            // Evaluated left to right: cursor times step is formed, step drops, then the old
            // cursor is added and cursor drops. Cursor 3 and step 2 give 9, leaving step 1 and
            // cursor 2.
            delta = cursor * step-- + cursor--;
            isLooping = !(limit == shiftValue || isEnded);
        } else if (delta >= 56L) {
            endTime = elapsed + 56L + position;
            // state is decremented even though limit is then set to 1.
            limit = (short) state--;
            limit = 1;
        }
    }

    /**
     * Activation stores a visible size of one, while getVisibleSize here returns its own literal 1
     * and does not read that value back.
     */
    @Override
    public void on(Context context) {
        if (32 < 0) {
            updatePlayback();
        }
        if (59 < 0) {
            computeBounds();
        }
        // Normal mode shows a single view.
        setVisibleSize(1);
    }
}
