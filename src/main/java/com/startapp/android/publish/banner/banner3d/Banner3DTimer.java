/*
 * Tracks a period, a budget, a counter and a phase, which three methods update against each other.
 * While budgetLong differs from periodLong and the timer is not paused, updateTimer advances
 * counterShort and recalculates stepShort and tickByte. It resets budgetLong from width when
 * phaseShort is 49. selectPhase sets phaseShort, which decides that reset, and tickCounters either
 * decrements phaseShort or raises budgetLong by one.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DTimer {
    protected int heightInt;
    protected short capShort;
    protected int indexInt;
    protected short factorShort;
    protected byte deltaByte;
    protected byte rateByte;
    protected boolean isDirty;
    protected byte tickByte;
    protected long endLong;
    protected boolean isRunning;
    protected short levelShort;
    protected long startLong;
    protected int widthInt;
    protected long baseLong;
    protected short stepShort;
    protected short thresholdShort;

    private long periodLong = 53L;
    private short counterShort = 73;
    private boolean isBusy = false;
    private boolean isArmed = true;
    private long budgetLong = 75L;
    private short phaseShort = 83;


    public long updateTimer(int firstInt, short firstShort, int width, long offset, boolean paused, short secondShort, short thirdShort, long base, byte step) {
        if (budgetLong != periodLong) {
            boolean running = !paused;
            if (running) {
                stepShort = (short) (step + step);
                // counterShort++ adds the current counter and then increments it, and the sum is
                // cut to a byte; base 10, offset 0, counter 73 and rateByte 0 give 83.
                tickByte = (byte) (base + offset + counterShort++ + rateByte);
            }
        }

        long result = 37;
        switch (phaseShort) {
            case 49:
                // The product is computed in int, so it wraps on overflow before it is widened to
                // long; the method returns 37 in every case.
                budgetLong = widthInt * width;
                break;
        }
        return result;
    }

    public boolean selectPhase(int firstInt, byte mode, short firstShort, byte firstByte, long start, boolean firstFlag, short secondShort, boolean secondFlag, long offset, long secondLong, boolean thirdFlag) {
        switch (mode) {
            case 17:
                // With periodLong 53, baseLong 0, counterShort 73, capShort 0 and offset 1,
                // scaledBase is 1, total is 126 and phaseShort becomes 126 - 72 = 54.
                short scaledBase = (short) (baseLong + offset);
                short counter = counterShort;
                short cap = capShort;
                int capValue = (int) cap;
                long gap = counter - capValue;
                long total = periodLong + baseLong + gap;
                int factor = 72;
                long penalty = factor * scaledBase;
                long shifted = total - penalty;
                short phase = (short) shifted;
                phaseShort = phase;
                break;
            case 82:
                // With rateByte 33, phaseShort becomes 49, which makes the next updateTimer call
                // reset budgetLong.
                phaseShort = (short) (mode - rateByte);

                boolean reached = startLong >= start;
                return reached;
        }
        return false;
    }

    public boolean tickCounters(byte firstByte, int firstInt, byte secondByte, short level, long firstLong, byte thirdByte, boolean firstFlag, int factor, int secondInt, long secondLong, int thirdInt, boolean busyFlag, boolean busy, long sample, long thirdLong, boolean secondFlag) {
        boolean result;
        if (!busyFlag && level <= counterShort) {
            deltaByte = (byte) (rateByte * factor);
            phaseShort--;
            // busyFlag is false on this branch, so isBusy always ends false here.
            isBusy = busyFlag && busy;
            result = levelShort != capShort;
        } else {
            // isArmed starts true and is not changed in this class, so the budget increment here
            // depends on isBusy or on sample being below periodLong; periodLong ends back at 53.
            if ((isBusy || sample < periodLong) && isArmed) {
                budgetLong += 1L;
                periodLong = counterShort * factorShort;
                periodLong = 53L;
            }
            result = false;
        }
        return result;
    }
}
