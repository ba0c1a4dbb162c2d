/*
 * Holds flag, counter and phase fields that four methods read and update, with each method's
 * effect gated by a small integer state. stepCounter raises phaseByte by one on every call whose
 * code is not 75, and with code 75 it recomputes inRange instead. checkRange uses inRange and
 * wasHit to decide whether to compare a value with an upper bound. It refreshes deltaLong,
 * totalLong and wasHit only once phaseByte has reached 44. advanceState can set stageShort, and
 * getIdentifier updates matchFlag, wasHit and isFull only while stageShort is 86.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DCounter {
    private boolean inRange = true;
    protected long accumulatedLong;
    private boolean wasHit = false;
    /**
     * stageShort starts at 42, so getIdentifier's branch first needs advanceState called with mode
     * 31 and stage 85.
     */
    private short stageShort = 42;

    protected int indexInt;
    protected boolean isFull;
    protected byte tagByte;
    protected boolean matchFlag;
    protected int sizeInt;
    protected boolean isEnabled;
    protected long totalLong;
    protected short rateShort;
    protected byte kindByte;
    protected long deltaLong;
    protected boolean isOpen;
    protected short heightShort;
    protected short lengthShort;
    protected boolean isValid;
    protected byte codeByte;
    protected long sumLong;
    protected int countInt;
    protected long windowLong;
    protected short offsetShort;
    protected short scaleShort;
    private boolean isEnabledPriv = true;
    /**
     * phaseByte starts at 2 and is a byte, so checkRange's case 44 is first reached after 42
     * stepCounter calls with a code other than 75; increments past 127 wrap to -128.
     */
    private byte phaseByte = 2;
    private boolean isFresh = true;

    protected long limitLong;

    /**
     * Returns whether value is at most upper, unless skip is set or the counter is blocked; for
     * example, value 10 and upper 20 with skip false and inRange still at its initial true give
     * true.
     */
    public boolean checkRange(short value, int firstInt, byte base, long firstLong, int scale, short firstShort, int secondInt, boolean firstFlag, int thirdInt, boolean secondFlag, byte firstByte, int fourthInt, int fifthInt, byte secondByte, byte low, long secondLong, int sixthInt, boolean skip, boolean thirdFlag, short upper, long amount, byte high) {
        switch (phaseByte) {
            case 44:
                long remainder = base - kindByte - amount;
                deltaLong = remainder;
                long product = amount * scale;
                totalLong = product;

                // isFresh starts true and is not changed in this class, so this hit comes out
                // false.
                boolean hit = low <= high && !isFresh;
                wasHit = hit;
                break;
        }

        // blocked needs both inRange and wasHit to be false, so either one being true lets the
        // comparison run.
        boolean blocked = !inRange && !wasHit;
        if (!blocked && !skip) {
            short limit = upper;
            boolean within = value <= limit;
            return within;
        }
        return false;
    }


    public String getIdentifier(int firstInt, short firstShort, int secondInt, short stageLimit, long firstLong, boolean firstFlag, int size, boolean secondFlag, byte firstByte, int count, byte kind, boolean thirdFlag, short secondShort, boolean fourthFlag, long secondLong) {
        switch (stageShort) {
            case 86:
                // matchFlag is computed from wasHit before the next lines replace it, so it
                // reflects the previous hit.
                boolean matched = wasHit && isFull;
                matchFlag = matched;
                boolean hit = kind <= kindByte;
                wasHit = hit;
                // && binds tighter than ||, so isFull is true when stageShort exceeds stageLimit,
                // or when size is at least sizeInt and count is at most size.
                isFull = stageShort > stageLimit || size >= sizeInt && count <= size;
                break;
        }

        // The same fixed string is returned whatever the arguments and state.
        return "adcc1fdc-6916-4aa0-a9ee-48f48b04a843";
    }


    public byte advanceState(int firstInt, short firstShort, byte firstByte, long firstLong, short stage, int secondInt, boolean firstFlag, int thirdInt, short secondShort, byte secondByte, long secondLong, boolean secondFlag, long thirdLong, byte mode, boolean thirdFlag, long fourthLong) {
        switch (mode) {
            case 31:
                // The short cast keeps stage plus one in 16 bits, so stage 85 gives 86 and opens
                // getIdentifier's branch; other modes leave stageShort as is, and 54 is returned
                // either way.
                stageShort = (short) (stage + 1);
                break;
        }

        byte result = 54;
        return result;
    }

    public short stepCounter(short firstShort, int firstInt, long firstLong, int step, short result, byte low, int secondInt, byte firstByte, byte secondByte, byte high, long secondLong, int code, boolean firstFlag, long value, byte thirdByte, boolean blocked, long thirdLong) {

        // Any code other than 75 only advances phaseByte and hands back the caller's result
        // unchanged; code 75 always returns 71.
        if (code != 75) {
            phaseByte++;
        } else {
            boolean inBounds = low <= high;
            boolean underLimit = value <= limitLong;
            // inRange becomes true only when low does not exceed high, blocked is false and value
            // is at most limitLong; checkRange then lets its comparison run.
            boolean ready = inBounds && !blocked && underLimit;
            inRange = ready;

            switch (code) {
                case 19:
                    byte previousPhase = phaseByte--;
                    int sum = previousPhase + step + code;
                    lengthShort = (short) sum;
                    break;
            }

            result = 71;
        }
        return result;
    }
}
