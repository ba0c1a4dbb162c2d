/*
 * Holds a flat set of public transient primitive fields and has no methods or constructors, so
 * each field starts at Java's default of false or zero and changes only when other code writes it
 * directly. Because the class has no access modifier, only code in com.lorlevex can refer to it.
 * Default Java serialization skips every field because each one is transient.
 */
package com.lorlevex;

class NativeVideoBinder$1 {
    public transient boolean isFinished;
    public transient boolean isLoading;
    public transient boolean isPlaying;
    public transient boolean isReady;
    public transient short widthShort;
    public transient long timestampA;
    public transient int codeInt;
    public transient short heightShort;
    public transient long offsetLong;
    public transient long bufferLong;
    public transient boolean isVisible;
    public transient short volumeShort;
    public transient byte stateByte;
    public transient int retryCount;
    public transient int indexInt;
    public transient int offsetB;
    public transient boolean isMuted;
    public transient int modeInt;
    public transient long positionLong;
    public transient byte limitByte;
    public transient int heightInt;
    public transient long elapsedTime;
    public transient short speedShort;
    public transient long startTime;
    public transient long endTime;
    public transient byte levelByte;
    public transient long durationLong;
    public transient boolean isPaused;
    public transient byte frameByte;
    public transient short shortCounter;
}
