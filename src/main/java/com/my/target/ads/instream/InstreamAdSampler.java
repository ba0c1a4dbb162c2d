/*
 * Keeps a group of protected sample fields and a private seed tag of 89. configureSample does
 * nothing with its arguments. computeSample returns 43 whatever arguments it gets.
 */
package com.my.target.ads.instream;

public class InstreamAdSampler {
    protected long sampleLongA;
    protected boolean sampleFlagA;
    protected int sampleIntA;
    protected short sampleShortA;
    protected long sampleLongB;
    protected int sampleIntB;
    protected long sampleLongC;
    protected boolean sampleFlagB;
    protected short sampleShortB;
    protected long sampleLongD;
    protected boolean sampleFlagC;
    protected int sampleIntC;
    private byte seedTag = 89;

    public void configureSample(long timeMs, byte levelA, byte levelB, short shiftA, short shiftB, short shiftC, int count) {}

    public long computeSample(int index, byte byteA, short shortA, byte byteB, short shortB, boolean flagA, short shortC, short shortD, long longA, long longB, long longC, long longD) {
        return 43;
    }
}
