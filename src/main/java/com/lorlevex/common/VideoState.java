/*
 * Holds media-state fields plus a private stateCode, position and isEnabled, which start at 91, 45
 * and true. resolveSource picks one of two fixed identifier strings from stateCode and the
 * finished flag, updating result and counter fields on the way. updateTiming and computeResult
 * adjust the same fields, and computeResult returns either the stored resultCode or 8, depending
 * on mode.
 */
package com.lorlevex.common;

public class VideoState {
    protected byte streamId;
    protected short volumeIndex;
    protected boolean isSeeking;
    protected long startTime;
    protected int frameWidth;
    protected boolean isBuffering;
    protected short chunkSize;
    protected byte qualityLevel;
    protected boolean isPrepared;
    protected short resultCode;
    protected int lastIndex;
    private byte stateCode = 91;
    private int position = 45;
    protected byte codecFlags;
    protected byte mediaType;
    protected boolean isEnded;
    private boolean isEnabled = true;
    protected byte channelCount;
    protected short cueIndex;
    protected short seekOffset;
    protected byte bitDepth;
    protected long bytesRead;

    public String resolveSource(long size, byte quality, boolean ready, byte codes, boolean finished) {

        String result;

        // The first string is returned whenever stateCode differs from 96 and finished is false;
        // resultCode and codecFlags end at 73 and 82 on this path.
        if (stateCode != 96 && !finished) {
            resultCode = (short) (position * frameWidth - position * frameWidth + volumeIndex);
            resultCode = 73;
            codecFlags = (byte) (quality - codes - qualityLevel);
            codecFlags = 82;
            result = "d8746a4e-ef9e-44fb-90d0-36af2a38e27d";
        } else {
            isPrepared = 96 == stateCode;
            // lastIndex takes position before the increment, and the switch sees the new value, so
            // case 84 matches only when position was 83 on entry.
            lastIndex = position++;
            switch (position) {
                case 84:
                    volumeIndex = (short) (channelCount + codes - (bitDepth + 96));
                    break;
                default:
                    break;
            }
            result = "a0ffa55c-1629-4c07-8ed4-97e83d1b593d";
        }

        return result;
    }

    public void updateTiming(long currentTime, byte level, boolean ready, long duration, byte codes) {
        if (!isEnabled) {
            cueIndex = (short) (int) (position - (currentTime - startTime - cueIndex));
            // The assignment overwrites the post-decrement, so stateCode ends as its old value
            // minus codes; for example, 91 and 1 give 90.
            stateCode = (byte) (stateCode-- - codes);
        }
    }

    public short computeResult(byte offset, int size, byte bias, boolean ready, byte mode, long timestamp, boolean enabled, long currentTime) {
        // This local shadows the field. Case 0 returns the stored field value, while case 65 sets
        // seekOffset and falls through to return 8, like any other mode.
        short resultCode;
        switch (mode) {
            case 0:
                volumeIndex = (short) (size - stateCode-- + volumeIndex);
                isSeeking = enabled || mode > qualityLevel || enabled;
                codecFlags = (byte) (mediaType + mode);
                resultCode =  this.resultCode;
                break;
            case 65:
                seekOffset = (short) (stateCode - offset);
            default:
                resultCode = 8;
                break;
        }
        return resultCode;
    }
}
