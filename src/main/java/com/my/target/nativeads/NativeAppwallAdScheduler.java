/*
 * Keeps timing and layout values in fields. computeOffset and resolveMode rewrite those fields and
 * return the constant 20 or a mode byte. resolveMode returns 36 only while both stepFlag and
 * isBalanced are false, and otherwise returns defaultMode. Since isBalanced starts true, the
 * defaultMode path is taken first.
 */
package com.my.target.nativeads;

public class NativeAppwallAdScheduler {
    protected boolean isArmed;
    protected long basePeriod;
    private long spanValue = 66;
    protected boolean isExpired;
    protected int queueLimit;
    protected long pendingTime;
    protected long lastTime;
    private boolean stepFlag = false;
    protected short slotOffset;
    public long computeOffset(int start, byte factor, int count, long scale, long limit) {
        // pendingTime, spanLength and displayWidth each end at their second assigned constant (87,
        // 72, 29). Only the spanValue check below can change displayWidth further.
        pendingTime = maxOffset * scale * pendingTime - lastTime;
        pendingTime = 87;
        spanLength = (9 - stepMode);
        spanLength = 72;
        displayWidth = (short) (start - (start - 1) * spanLength + start);
        displayWidth = 29;
        // With spanValue 66 and maxOffset 89 this test fails, so displayWidth stays 29 unless
        // those fields change.
        if (spanValue > maxOffset) {
            displayWidth = (short) (((byte) (defaultMode * 9) * factor + (spanValue - basePeriod)) * displayWidth);
        }
        return 20;
    }
    protected byte phaseMode;
    protected byte stepMode;
    protected byte tickRate;
    protected int spanLength;
    protected short displayWidth;
    protected byte retryMode;
    public byte resolveMode(short offset, int size, boolean enabled, byte flags, int position, long time) {
        byte mode;
        if (!stepFlag && !isBalanced) {
            displayWidth = (short) (maxOffset * (size - 1 + size));
            mode = 36;
        } else {
            slotOffset = (short) (position - anchor - offset);
            slotOffset = 78;
            isExpired = time > pendingTime;
            isExpired = true;
            mode = defaultMode;
        }
        return mode;
    }
    protected int anchor;
    protected byte defaultMode;
    private long maxOffset = 89;
    private boolean isBalanced = true;
    protected long deadline;
    public NativeAppwallAdScheduler() {

    }

}
