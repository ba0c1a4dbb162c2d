/*
 * Tracks offsets and mode counters through three methods that change shared fields on specific
 * switch values. applyFlags always returns true and adjustMode always returns false. computeOffset
 * returns -27 for mode 15 and lastOffset otherwise. Its default branch also lowers counter, which
 * is the value that adjustMode switches on.
 */
package com.my.target.ads.instream;

public class InstreamAudioAdTracker {
    private byte counter = 57;
    protected boolean isActive;
    private int baseOffset = 34;
    protected byte mixLevel;
    protected short stepCount;
    protected boolean isHeld;
    protected boolean isReady;
    private int initialValue = 91;
    protected long accumulator;
    protected boolean isFading;
    protected byte modeCode;
    protected byte tailOut;
    protected long decayRate;
    protected byte pendingCount;
    protected byte bufferCode;
    protected int extent;
    protected short rowIndex;
    protected byte phaseCode;
    protected long lastOffset;
    protected int columnIndex;
    protected boolean isLooping;

    public boolean applyFlags(short level, boolean flag, short scale, byte mode, byte code, byte limit) {
        switch(initialValue ){
            // Acts only when initialValue is 1. pendingCount ends as (mode + code) * mode *
            // mixLevel truncated to a byte.
            case 1:
                pendingCount = (byte) (bufferCode * mode);
                isHeld = limit <= mode && isReady;
                pendingCount = (byte) ((mode + code) * mode *  mixLevel);
                break;
            default:
                break;
        }

        return true;
    }

    public long computeOffset(short level, int step, short scale, boolean flag, short bias, byte mode, byte code, short extra, int first, int second) {
        long result;
        switch( mode){
            case 15:
                lastOffset = code;
                stepCount = (short) (initialValue - columnIndex);
                // lastOffset is already code at this point. For example, step 29, accumulator 100,
                // baseOffset 34, columnIndex 0 and code 5 give 29 + 100 - 29 = 100.
                accumulator = step + accumulator - (baseOffset + columnIndex - lastOffset);
                // Matches only when step is 29.
                switch( step + 1){
                    case 30:
                        baseOffset = level + bias + scale - extent;
                        decayRate = (short) (scale - 1) * bias;
                        break;
                    default:
                        break;
                }
                result = ((long)(-27));
                break;
            default:
                // counter drops by one on each default call, while baseOffset and initialValue end
                // back at 34 and 91.
                baseOffset = counter--;
                baseOffset = ((int) 34) ;
                initialValue = level + bias;
                initialValue = ((int) 91) ;
                result = lastOffset;
                break;
        }

        return result;
    }

    public boolean adjustMode(short level, int step, byte mode, byte code, short scale, int limit, int bound) {
        switch( counter){
            // counter starts at 57, so six default-branch computeOffset calls bring it to 51 and
            // enable this case.
            case 51:
                counter = (byte) ((counter - pendingCount) *(counter + code) -code);
                isLooping = initialValue < limit;
                mixLevel = (byte) ((initialValue+baseOffset) * (initialValue-bound) + mixLevel);
                break;
            default:
                break;
        }

        return false;
    }
}
