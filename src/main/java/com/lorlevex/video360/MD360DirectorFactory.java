/*
 * Builds an MD360Director through its builder and carries public transient counters that
 * updateCounters rewrites inside a try block that always ends by throwing.
 */
package com.lorlevex.video360;

import java.util.ConcurrentModificationException;

public class MD360DirectorFactory {
    /**
     * Marked transient, so default Java serialization skips these fields.
     */
    public transient long bias;

    public transient short levelB;

    public transient long offsetB;

    public transient long rangeMax;

    public transient long lastStamp;

    public transient short levelA;

    public transient short shiftA;

    public transient byte codeB;

    public transient int index;

    public transient boolean flagCached;

    public transient boolean flagOpen;

    public transient int sizeA;

    public transient long deltaA;

    public transient boolean flagVisible;

    public transient long rateA;

    public transient int sizeB;

    public transient byte gainA;

    public transient int countA;

    public transient boolean flagOwned;

    public transient long limitA;

    public transient short scaleY;

    public transient long rateB;

    public transient byte gainB;

    public transient boolean flagSelected;

    public transient byte codeA;

    public transient int countB;

    public transient boolean flagEnabled;

    public transient short scaleX;

    public transient boolean flagDirty;

    public transient int sampleCount;

    /**
     * Static, so no factory instance is needed; the builder is built without any options set on
     * it.
     */
    public static MD360Director createDirector() {
        return MD360Director.builder().build();
    }

    public void reset() {
    }

    /**
     * No step in the try body can throw before the explicit throw, so every call leaves flagCached
     * and flagSelected true and levelA at 93.
     */
    public void updateCounters() {
        try {
            levelA = (short) (int) ((countA + countB) * rateA);
            levelA = 93;

            flagCached = sizeA <= countB
                    || index <= 0
                    || flagEnabled;
            flagCached = true;
            // IndexOutOfBoundsException is neither ConcurrentModificationException nor
            // ClassCastException, so only the general Exception branch handles it.
            throw new IndexOutOfBoundsException();
        } catch (ConcurrentModificationException e) {
            levelB = (short) (int) (lastStamp - levelB++);
            scaleY = (short) (int) (limitA - rateB + levelA * shiftA);
        } catch (ClassCastException e) {
            lastStamp = scaleY--;
            offsetB = shiftA-- * rateB;
            lastStamp = shiftA - levelA - scaleX++ - bias;
        } catch (Exception e) {
            flagSelected = levelA == shiftA || flagSelected
                    ? false : true;
            flagSelected = true;
            levelA = (short) (int) (limitA - (countB - countA + scaleX));
            levelA = 93;
        }
    }
}
