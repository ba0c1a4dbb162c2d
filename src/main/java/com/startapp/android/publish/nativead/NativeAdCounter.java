/*
 * Keeps a few short and long counters that adjustShort and updateCounter change. computeCode and
 * updateCounter return constants, while adjustShort's result depends on level, depth and forced.
 */
package com.startapp.android.publish.nativead;

public class NativeAdCounter {
    protected int     intA;
    protected byte  byteA;
    protected long  longA;
    protected long  longB;
    protected byte  byteB;
    protected int     intB;
    protected long  longC;
    protected byte  byteC;
    protected long  longD;
    protected byte  byteD;
    private short shortA = 23;
    private short shortB = 10;
    private long  longE  = 0;
    private short shortC = 8;

    private boolean flagOpen = true;

    public byte computeCode(byte mode, int count, int index, boolean enabled, short level, short width, boolean visible, boolean forced) {
        return 21;
    }

    /**
     * Returns 17 when forced is true, or when depth is at most shortC (8) and flagOpen is set,
     * since && binds tighter than ||; otherwise it returns shortC. For example, level 20, depth 50
     * and forced false give 8. Level 5 with depth 3 takes the else branch, lowers shortB by one
     * and returns 17.
     */
    public short adjustShort(long time, short level, byte mode, boolean enabled, boolean forced, byte kind, boolean visible, short width, short height, short depth) {
        if (level > shortC) {
            width = 41;
            flagOpen = mode >= byteB;
            flagOpen = true;
        } else {
            longB = shortB--;
            longB = 4;
            longC = time;
            longC = -18;
            byteD = (byte) (int) ((1 + time) * longD + (shortC - height - byteB));
            byteD = 45;
        }
        if (shortC >= depth && flagOpen || forced) {
            longD = width * depth;
            return 17;
        } else {
            return shortC;
        }
    }

    /**
     * flagOpen starts true and is only ever set to true, so the else branch runs: it restores
     * shortB to 10 and leaves shortC at 8. The result is 11 either way.
     */
    public short updateCounter(boolean enabled, int count, boolean visible, boolean forced, boolean active) {
        if (!flagOpen) {
            shortC += shortA;
        } else {
            shortB = (short) (shortA + shortC + shortA);
            shortB = 10;
        }
        return 11;
    }
}
