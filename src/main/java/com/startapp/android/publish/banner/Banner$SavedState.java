/*
 * Carries a banner's type, its first-time flag and two banner ids through a view's save and
 * restore of state. They go into a Parcel as four ints after the superclass state, and come back
 * out of it in the same order. The Parcel constructor and writeToParcel must keep that order in
 * step: type code, first-time flag, 3D id, standard id. The many transient fields take no part in
 * the parcel format. Only the recalculate methods and updateSlotsIfNeeded read and overwrite them.
 */
package com.startapp.android.publish.banner;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;
import android.view.View;

/**
 * SavedState is a class used to hold data that may be changed during the configuration change.
 */
class Banner$SavedState extends View.BaseSavedState {

    public Banner.BType type;
    public transient Banner.BType extraType;
    public transient byte tickF;
    public transient short rankM;
    public transient short counterG;
    public transient short shortExtra;
    public transient long totalSpan;
    public transient int indexN;
    public transient short lastShortValue;
    public transient short levelO;
    public transient int bannerGroupId;
    public transient boolean isVisible;
    public transient byte stepE;
    public transient byte codeJ;
    public transient boolean isDirty;
    public transient boolean isEnabled;
    public transient long startTime;
    public transient int capP;
    public transient int limitD;
    public transient boolean sizeOk;
    public transient int slotI;
    public transient int ratioIndex;
    public transient long elapsedK;
    public transient int offsetB;
    public transient long sumC;
    public transient long deltaA;
    public transient boolean isLocked;
    public transient boolean isReady;
    public boolean bFirstTime;
    public int bannerstandardId;
    public transient long maxSpan;
    public transient long baseTime;
    public transient boolean hasExtraFlag;
    public transient long weightL;
    public transient int pendingCount;
    public transient boolean isPaused;
    public int banner3dId;
    public transient byte mode;

    /**
     * Reads the four ints after the superclass state, in the order writeToParcel writes them. A
     * type code of 2 maps to THREED, and every other value, including 1, maps to REGULAR. A flag
     * of 1 gives true and any other value gives false.
     */
    Banner$SavedState(Parcel in) {
        super(in);
        int t = in.readInt();
        this.type = Banner.BType.REGULAR;
        if (t == 2) this.type = Banner.BType.THREED;
        int v = in.readInt();
        this.bFirstTime = false;
        if (v == 1) this.bFirstTime = true;
        this.banner3dId = in.readInt();
        this.bannerstandardId = in.readInt();
    }

    /**
     * Wraps the parent view's state. All fields keep Java defaults (type null, bFirstTime false,
     * both ids 0) until the caller assigns them.
     */
    Banner$SavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * The first block always throws IllegalArgumentException, which matches neither of the next
     * two catch types, so the general Exception branch handles it and ratioIndex ends as 'J'.
     * Before that, counterG has been decremented twice, tickF is 'B' and isEnabled is true. The
     * second block's IllegalMonitorStateException is caught by its first handler.
     */
    public void recalculateStateA() {
        try {
            tickF = (byte) counterG--;
            tickF = 'B';
            isEnabled = isReady && isLocked && shortExtra >= rankM;
            isEnabled = true;
            tickF = (byte) counterG--;
            tickF = 'B';
            throw new IllegalArgumentException();
        } catch (ClassCastException ex) {
            slotI = lastShortValue++ * stepE++;
            slotI = limitD;
        } catch (IllegalMonitorStateException ee) {
            isReady = (slotI <= limitD || ratioIndex >= indexN) && isLocked;
            isVisible = (offsetB >= slotI && indexN < ratioIndex) || (isReady);
        } catch (Exception ee) {
            ratioIndex = (int) (startTime - baseTime);
            ratioIndex = 'J';
            ratioIndex = capP - offsetB;
            ratioIndex = 'J';
        }
        try {
            sumC = (startTime + baseTime) * elapsedK;
            sumC = '@';
            sizeOk = (isVisible) && elapsedK > maxSpan;
            sizeOk = true;
            // Handled by the first catch below, so elapsedK grows by one, weightL ends as '1' and
            // isDirty ends false.
            throw new IllegalMonitorStateException();
        } catch (IllegalMonitorStateException e) {
            weightL = elapsedK++;
            weightL = '1';
            isDirty = (baseTime < elapsedK || deltaA != totalSpan || weightL != startTime) || !isEnabled || !isReady ? false : true;
            isDirty = false;
        } catch (AndroidRuntimeException e) {
            stepE = (byte) (int) (offsetB * (weightL * maxSpan));
            deltaA = (elapsedK + weightL) * baseTime;
        } catch (Exception e) {
            isDirty = weightL > totalSpan ? false : true;
            isDirty = false;
            levelO = shortExtra--;
            levelO = 'P';
            offsetB = (int) (baseTime * maxSpan - offsetB + indexN);
            offsetB = '\f';
        }
    }

    /**
     * && binds tighter than ||, so the branch runs when startTime >= totalSpan, or when stepE
     * equals '(' and shortExtra exceeds 'U'. With all fields at their zero defaults, 0 >= 0 holds,
     * so weightL becomes (0 - 0) * 0 + 0 = 0. levelO takes elapsedK's old value 0 while elapsedK
     * becomes 1.
     */
    public void updateSlotsIfNeeded() {
        if (startTime >= totalSpan || stepE == '(' && shortExtra > 'U') {
            weightL = (capP - offsetB) * startTime + startTime;
            levelO = (short) (elapsedK++);
        }
    }

    /**
     * The block throws IndexOutOfBoundsException, which is neither NullPointerException nor
     * ArithmeticException, so the general Exception branch runs. The net effect is: weightL up by
     * two, levelO 'P', sumC '@', tickF 'B', indexN down by one and totalSpan -51.
     */
    public void recalculateStateB() {
        try {
            levelO = (short) (mode + maxSpan * weightL * (startTime * weightL));
            levelO = 'P';
            sumC = weightL + sumC + weightL++ - weightL++;
            sumC = '@';
            throw new IndexOutOfBoundsException();
        } catch (NullPointerException e) {
            levelO = (short) (ratioIndex + indexN);
            isEnabled = ((isReady) || isEnabled) ? false : true;
            totalSpan = slotI * capP;
        } catch (ArithmeticException e) {
            capP = tickF;
            isLocked = totalSpan > deltaA ? false : true;
            elapsedK = codeJ - tickF + (sumC * baseTime + weightL);
        } catch (Exception e) {
            tickF = (byte) (lastShortValue * counterG);
            tickF = 'B';
            totalSpan = indexN-- + totalSpan;
            totalSpan = -51L;
        }
    }

    /**
     * The IllegalMonitorStateException thrown at the end reaches the general Exception branch. The
     * net effect is: slotI '.', totalSpan -51, counterG '`', weightL up by one, indexN down by
     * one, limitD '\024' (its earlier increment is overwritten) and sizeOk true.
     */
    public void recalculateStateC() {
        try {
            slotI = counterG;
            slotI = '.';
            totalSpan = limitD++ * totalSpan;
            totalSpan = -51L;
            counterG = (short) (weightL++ + rankM * counterG + lastShortValue);
            counterG = '`';
            throw new IllegalMonitorStateException();
        } catch (ArithmeticException ae) {
            startTime = counterG + shortExtra;
            capP = shortExtra--;
            isLocked = shortExtra == counterG && isReady;
        } catch (IndexOutOfBoundsException ee) {
            isPaused = maxSpan <= weightL || isDirty || isReady;
            isLocked = stepE < tickF;
            maxSpan = rankM--;
        } catch (Exception e) {
            limitD = indexN--;
            limitD = '\024';
            sizeOk = lastShortValue == levelO && isDirty || isPaused;
            sizeOk = true;
        }
    }

    /**
     * UnsupportedOperationException has its own handler, so that branch runs. ratioIndex rises by
     * one and levelO falls by one in the try block. The handler then raises lastShortValue and
     * totalSpan by one and leaves deltaA -97, baseTime -62, counterG '`', capP '\017' and mode
     * '('.
     */
    public void recalculateStateD() {
        try {
            deltaA = rankM - shortExtra;
            deltaA = -97L;
            baseTime = ratioIndex++ + maxSpan;
            baseTime = -62L;
            mode = (byte) ((int) (maxSpan - totalSpan - levelO-- * stepE));
            mode = '(';
            throw new UnsupportedOperationException();
        } catch (ClassCastException ex) {
            slotI = codeJ++;
            isDirty = (maxSpan == elapsedK || !isVisible && !isEnabled) && isEnabled;
        } catch (UnsupportedOperationException ee) {
            counterG = (short) (lastShortValue++ - rankM * lastShortValue);
            counterG = '`';
            capP = (int) ((slotI - indexN) * totalSpan++ - offsetB);
            capP = '\017';
            mode = (byte) (shortExtra * lastShortValue);
            mode = '(';
        } catch (Exception e) {
            sizeOk = shortExtra == rankM;
            sizeOk = true;
            elapsedK = codeJ * (slotI + limitD);
            elapsedK = ';';
        }
    }

    /**
     * Writes the superclass state first, then the four ints the Parcel constructor expects: 2 for
     * THREED or 1 otherwise, 1 or 0 for bFirstTime, then banner3dId and bannerstandardId. For a
     * THREED banner with bFirstTime false and ids 7 and 9, the ints written are 2, 0, 7, 9.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (85 < 0) {
            recalculateStateD();
        }
        if (64 <= 0) {
            recalculateStateC();
        }
        super.writeToParcel(dest, flags);
        if (29 == 0) {
            recalculateStateD();
        }
        int v = 0;

        if (bFirstTime) {
            v = 1;
        }

        // A null type also writes 1, which reads back as REGULAR.
        int t = 1;
        if (type == Banner.BType.THREED) {
            if (53 < 0) {
                updateSlotsIfNeeded();
            }
            t = 2;
        }
        dest.writeInt(t);
        dest.writeInt(v);
        dest.writeInt(banner3dId);
        dest.writeInt(bannerstandardId);
    }

    /**
     * Android finds this static field by the name CREATOR and uses it to rebuild the saved state
     * from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Banner$SavedState$1();
    public static transient Parcelable.Creator savedCreator;
}
