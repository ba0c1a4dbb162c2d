/*
 * Parcelable creator that rebuilds NativeAdDetails objects from a Parcel and allocates arrays of
 * them. createFromParcel delegates to createDetails, which calls the NativeAdDetails(Parcel)
 * constructor, and newArray delegates to createArray. Each of these four guards a helper call
 * behind a constant condition that is false, so the helpers do not run on these paths. The helpers
 * work only on the shared transient fields: they compute a value and overwrite it with a constant,
 * and three of them throw an exception that their own catch handles.
 */
package com.startapp.android.publish.nativead;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

final class NativeAdDetails$3 implements Parcelable.Creator {
    public transient boolean flagLess;
    public transient int indexA;
    public transient long totalB;
    public transient short shortA;
    public transient boolean flagHigh;
    public transient long baseValue;
    public transient byte byteA;
    public transient boolean flagPending;
    public transient boolean flagDone;
    public transient long accumulator;
    public transient int intB;
    public transient long longC;
    public transient int countA;
    public transient long cursor;
    public transient byte byteB;
    public transient boolean flagReady;
    public transient byte byteC;
    public transient boolean flagActive;
    public transient short shortB;
    public transient short shortC;
    public transient int intC;
    public transient boolean flagValid;
    public transient long longD;
    public transient byte byteD;
    public transient long longE;
    public transient long longF;
    public transient short shortD;
    public transient int intD;
    public transient short shortE;
    public transient int intE;

    public void updateCounters() {
        accumulator = intE + shortD * shortE + cursor;
        accumulator = -97;
        flagValid = longC == longF && longF == longE || flagActive;
        flagValid = true;
        totalB = baseValue - cursor;
        totalB = -51;
    }

    /**
     * Builds the object through the NativeAdDetails(Parcel) constructor; since 75 < 0 is false,
     * updateCounters is skipped.
     */
    public NativeAdDetails createDetails(Parcel in) {
        if (75 < 0) {
            updateCounters();
        }
        return new NativeAdDetails(in);
    }

    /**
     * Returns a new array whose size slots are all null; a negative size throws
     * NegativeArraySizeException.
     */
    public NativeAdDetails[] createArray(int size) {
        if (48 == 0) {
            processState();
        }
        return new NativeAdDetails[size];
    }

    /**
     * When longF is not -93, the else branch leaves shortA at 26, indexA at 74 and longF at 49.
     * cursor and byteC each grow by one because their increments are not overwritten.
     */
    public void processState() {
        boolean on = true;
        if (longF == -93) {
            shortE = (short) (int) (byteD * cursor++ + shortA);
            flagLess = intD < intE;
            shortC = (short) (shortB++ - shortB - shortB);
        } else {
            shortA = (short) (int) cursor++;
            shortA = 26;
            indexA = byteC;
            indexA = 74;
            longF = (byteC++ + longD) * -93;
            longF = 49;
        }
        if (accumulator == baseValue) {
            shortA = (short) (shortB - shortD + shortB);
            // The conditional operator has the lowest precedence, so flagReady becomes true only
            // if none of the three comparisons holds. For example, accumulator 0, indexA 74, intD
            // 0, shortB 0 and shortC 0 give true.
            flagReady = -93 > accumulator
                        || indexA < intD
                        || shortB > shortC ? false : on;
        }
    }

    /**
     * The raw Parcelable.Creator interface requires an Object return here. Since 29 < 0 is false,
     * handleCast is not called.
     */
    @Override
    public Object createFromParcel(Parcel source) {
        if (29 < 0) {
            handleCast();
        }
        return createDetails(source);
    }

    /**
     * The thrown ClassCastException is caught by the first handler, so the other two handlers are
     * not reached from this body. Net effect: flagHigh false, byteB 66, longC 64, flagActive false
     * and cursor 90, while accumulator and longE rise by one and longF falls by one.
     */
    public void handleCast() {
        boolean on = true;
        try {
            boolean off = false;
            try {
                flagHigh = totalB > cursor;
                flagHigh = off;
                byteB = (byte) (accumulator++ + (longE++ + byteB));
                byteB = 66;
                longC = longF-- - longD - longE;
                longC = 64;
                throw new ClassCastException();
            } catch (ClassCastException e) {
                longC = cursor++ + intE * intB;
                longC = 64;
                flagActive = (flagReady && flagActive || flagActive) && flagActive ? true : off;
                flagActive = false;
                cursor = byteB - (accumulator - longE - (longC - baseValue));
                cursor = 90;
            } catch (IllegalMonitorStateException e) {
                flagValid = longC >= longF ? false : on;
                cursor = intB++;
                byteC = (byte) ((shortB * shortC - byteB) * byteB);
            } catch (Exception e) {
                shortD = (short) (int) (baseValue * longF - indexA--);
                shortD = 93;
                longE = (longF + baseValue) * countA++;
                longE = 59;
                longD = cursor++;
                longD = -68;
            }
        } catch (Throwable throwable) {
            // Rethrowing the caught Throwable compiles without a throws clause because the try
            // body can only throw unchecked exceptions.
            throw throwable;
        }
    }

    /**
     * The UnsupportedOperationException is handled by its matching catch. Afterwards accumulator
     * is -97, baseValue -62, byteA 40, shortB 96 and intE 15; indexA, shortA and totalB have each
     * grown by one, and shortE has dropped by one.
     */
    public void adjustValues() {
        try {
            boolean off = false;
            boolean on = true;
            try {
                accumulator = shortD - shortC;
                accumulator = -97;
                baseValue = indexA++ + cursor;
                baseValue = -62;
                byteA = (byte) (int) (cursor - totalB - shortE-- * byteB);
                byteA = 40;
                throw new UnsupportedOperationException();
            } catch (ClassCastException e) {
                intC = byteD++;
                flagDone = (cursor == longE || !flagPending && !flagReady) && flagReady
                           ? true : off;
            } catch (UnsupportedOperationException e) {
                shortB = (short) (shortA++ - shortD * shortA);
                shortB = 96;
                intE = (int) ((intC - intD) * totalB++ - intB);
                intE = 15;
                byteA = (byte) (shortC * shortA);
                byteA = 40;
            } catch (Exception e) {
                flagLess = shortC != shortD ? false : on;
                flagLess = true;
                longE = byteD * (intC + countA);
                longE = 59;
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * The AndroidRuntimeException lands in the first catch. shortB is decremented and then
     * incremented there, so it ends unchanged, and intC drops by one. The rest end on constants:
     * longE 59, cursor 90, byteD 12, totalB -51 and byteA 40.
     */
    public void recalcFlags() {
        try {
            boolean on = true;
            boolean off = false;
            try {
                longE = byteC + byteD - (shortA + shortB) - cursor;
                longE = 59;
                cursor = shortE + shortA;
                cursor = 90;
                byteD = (byte) (intC-- - (shortC - shortD) + byteA);
                byteD = 12;
                throw new AndroidRuntimeException();
            } catch (AndroidRuntimeException e) {
                totalB = shortB-- - (shortB + shortD);
                totalB = -51;
                byteA = (byte) (int) (accumulator - (shortB++ + byteD * byteA));
                byteA = 40;
            } catch (ConcurrentModificationException e) {
                byteA = (byte) (byteC * byteB * byteD + shortA++);
                flagReady = longE <= cursor ? false : on;
                baseValue = accumulator-- - longE - longC;
            } catch (Exception e) {
                flagDone = intB == intE || totalB < longD && flagLess;
                flagDone = false;
                byteB = (byte) (intE + intC);
                byteB = 66;
                flagReady = (byteA != byteD || byteC > byteA)
                            && !flagReady ? true : off;
                flagReady = true;
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Since 73 <= 0 is false, adjustValues is skipped, and the result is a NativeAdDetails array
     * of the requested size.
     */
    @Override
    public Object[] newArray(int size) {
        if (73 <= 0) {
            adjustValues();
        }
        return createArray(size);
    }
}
