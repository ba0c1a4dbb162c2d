/*
 * Holds scheduling counters that three methods read and change in place. Each method updates
 * fields only for specific switch or flag values and returns a fixed constant. computeLayout
 * returns 44, updateSlots returns 10 and adjustGap returns 16, each widened to short. checkpoint
 * is shared: updateSlots and adjustGap can lower it, and computeLayout and adjustGap read it.
 */
package com.my.target.ads.instream;

public class InstreamAudioAdScheduler {
    protected int spanLength;
    protected short slotIndex;
    private int queueLimit = 64;
    private byte checkpoint = 20;
    protected int pivotOffset;
    protected int totalCount;
    protected short anchorPosition;
    protected boolean isEnabled;
    protected long deadline;
    protected byte slotOffset;
    protected boolean isSkipped;
    protected short gapWidth;
    protected boolean isHolding;

    public short computeLayout(boolean flag, short level, int step, long start, long end, byte mode, boolean flagA, int count, short scale, long stamp, boolean flagB, short bias, long padding, long ceiling, byte code, short extra) {
        switch( level){
            case 70:
                // Runs only when level is 70. The casts truncate the long products to int.
                totalCount = (int) ((start + end) * totalCount + (gapWidth +extra) * (queueLimit *count));
                spanLength =  (int) (start - count + ceiling);
                break;
            default:
                break;
        }

        switch( checkpoint){
            case 23:
                isEnabled = checkpoint >= mode;
                break;
            default:
                break;
        }

        return (byte) (44);
    }

    public short updateSlots(short level, int step, boolean flag, byte mode, short scale, int count, long stamp, boolean flagA, int index, short bias, long limit, boolean flagB, long ceiling, int spanValue, int bound) {
        // Compares checkpoint before decrementing it, so checkpoint 83 tests 83 against limit and
        // leaves 82.
        if (checkpoint >= 83){
            isEnabled = checkpoint-- > limit;

        } else if (16 >= queueLimit && flagB && flag){
            isHolding = step ==bound;
        }

        switch( scale){
            case 73:
                slotIndex = (short) (mode-bias);
                break;
            default:
                break;
        }

        return (byte) (10);
    }

    public short adjustGap(int step, boolean flag, byte mode, int count, int index, byte code, boolean flagA, boolean flagB, int spanValue, long stamp, boolean flagC, int bound, long limit, byte extra, short level) {
        if (23 == queueLimit || flag){
            // For example, stamp 10, spanValue 15, anchorPosition 0 and deadline 4 give
            // anchorPosition 5, pivotOffset 7 and totalCount 11.
            long next = 1L + stamp;
            anchorPosition = (short) (int) (spanValue - stamp + anchorPosition);
            pivotOffset = (int) (next- deadline);
            totalCount = (int) next;
        } else {
            // Each call that skips the block above lowers checkpoint by one.
            checkpoint--;

        }

        switch( step){
            case 17:
                // Runs only when step is 17, after checkpoint may have been lowered above.
                queueLimit = checkpoint+slotOffset;
                break;
            default:
                break;
        }

        return (byte) (16);
    }
}
