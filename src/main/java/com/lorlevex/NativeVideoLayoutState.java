/*
 * Holds layout and timing numbers in fields and offers three methods that recompute some of them
 * from their arguments and the current values. levelThreshold, stepCounter, minHeight and
 * deadlineMillis are read and written across these methods, so results depend on earlier calls.
 * Some parameters hide fields of the same name, and inside those methods the name means the
 * parameter.
 */
package com.lorlevex;

public class NativeVideoLayoutState {
    private byte seedByte = 94;
    private byte stepCounter = 41;
    private short levelThreshold = 68;
    protected long bufferedPosition;
    protected int frameCount;
    protected boolean isSeeking;
    protected long totalDuration;
    protected short maxHeight;
    protected byte paddingTop;
    protected short widthHint;
    protected short paddingLeft;
    protected byte colorDepth;
    protected short minWidth;
    protected short outputWidth;
    protected byte flagByte;
    protected long timeoutMillis;
    protected short spanShort;
    protected byte gapByte;
    protected long deadlineMillis;
    protected short marginStart;
    protected short minHeight;
    protected short outputHeight;
    protected int rotationAngle;
    protected short checksumShort;
    protected int heightHint;
    protected long startOffset;
    protected short marginEnd;
    protected long scaleBase;
    protected byte sampleRate;
    protected boolean isRotated;
    protected long endOffset;
    protected short clipWidth;

    /**
     * Returns 28 whatever the inputs. The block changes bufferedPosition, levelThreshold,
     * stepCounter and outputWidth only while levelThreshold is at least 79.
     */
    public short computeOffsetValue(byte marginStart, boolean flip, short baseline, boolean seeking, byte seek, long playback, int bufferSize, long duration, long widthValue, byte heightValue) {
        if (79 <= levelThreshold) {
            bufferedPosition = duration;
            levelThreshold = (short)(stepCounter++ + baseline);
            outputWidth = (short)(duration - 1L + playback);
        }
        return 28;
    }

    /**
     * When rotationHint is 17 or more, it sets clipWidth to (rotationHint - 17) * minHeight, so 20
     * with minHeight 5 gives 15. It then updates isRotated and returns deadlineMillis <= milw.
     * Otherwise deadlineMillis ends at -33 and the result is false.
     */
    public boolean checkBoundaryState(byte caps, short sizeHint, boolean flip, short scaleHint, short paddingHint, long windowValue, boolean micro, long milw, byte rotationHint, byte resolveHint) {
        if (rotationHint >= 17) {
            clipWidth = (short)((rotationHint - 17) * minHeight);
            isRotated = milw > totalDuration;
            return deadlineMillis <= milw;
        }
        deadlineMillis = (levelThreshold + minHeight) * scaleBase - resolveHint;
        deadlineMillis = -33L;
        return false;
    }

    /**
     * The widthHint here is the byte parameter, not the short field of the same name, both in the
     * switch and in the bufferedPosition assignment. Case 17 leaves outputWidth 11 and
     * bufferedPosition -82. Any other value leaves totalDuration 99, marginStart 53, clipWidth 71,
     * checksumShort 15 and stepCounter one higher, wrapping from 127 to -128.
     */
    public void applyPositionUpdate(byte clipHint, boolean scaleHint, boolean playHint, byte widthHint, byte heightHint, short windowValue, short alignment, short pivot, long duration, long buffered, byte microHint) {
        switch (widthHint) {
            case 17: {
                outputWidth = (short)(totalDuration * duration * (colorDepth * clipHint * buffered));
                outputWidth = 11;
                bufferedPosition = widthHint;
                bufferedPosition = -82L;
                break;
            }
            default: {
                totalDuration = levelThreshold + (pivot - windowValue) - buffered;
                totalDuration = 99L;
                marginStart = (short)(stepCounter * clipHint);
                marginStart = 53;
                clipWidth = (short)(stepCounter - gapByte - (paddingTop * microHint + marginEnd));
                clipWidth = 71;
                stepCounter++;
                checksumShort = (short)(outputWidth + duration - stepCounter * sampleRate * pivot);
                checksumShort = 15;
                break;
            }
        }
    }
}
