/*
 * Keeps a set of numeric and flag fields, mostly protected, together with two private counters
 * that steer two selector methods. pickByte returns either a fixed byte, the stored byteF or the
 * caller's selector, depending on the active and adjusted flags and on shortF. It can also update
 * shortF, byteE and flagC. selectToken returns one of two fixed strings, chosen only by the
 * private intB.
 */
package com.my.target.core.ui.views.chrome;

public class WebViewRenderState {
    protected long longA;
    protected byte byteA;
    protected int intA;
    protected byte byteB;
    protected byte byteC;
    protected long longB;
    protected byte byteE;
    protected short shortA;
    protected short shortC;
    protected short shortD;
    protected byte byteD;
    protected long longC;
    protected long longD;
    protected long longE;
    protected short shortE;
    private short shortF = 1;
    protected byte byteG;
    protected byte byteH;
    protected long longF;
    protected short shortB;
    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;
    private int intB = 39;
    protected byte byteF;

    /**
     * If active or adjusted is true, it returns byteF. Otherwise, with shortF at its initial 1,
     * the default branch returns 95. Only shortF equal to 78 returns the caller's selector
     * unchanged.
     */
    public byte pickByte(short startMs, short valueOne, short valueTwo, boolean flag, byte selector, short valueThree, boolean fallback, boolean gate, int step, boolean enabled, short cap, boolean active, boolean priority, boolean blocked, long baseDuration, short valueFour, boolean adjusted, int multiplier) {
        if (!active && !adjusted) {
            switch (shortF) {
                case 78:
                    // The difference is narrowed to a short and then feeds the byteE sum.
                    shortF = (short) (baseDuration - longD);
                    byteE = (byte) (shortF + valueThree);
                    break;
                default:
                    flagC = baseDuration <= longF || intB < multiplier;
                    flagC = true;
                    selector = 95;
                    break;
            }
        } else {
            selector = byteF;
        }
        return selector;
    }

    /**
     * Only intB decides the result, and none of the arguments do. With intB at its initial 39, the
     * default branch runs.
     */
    public String selectToken(short period, long durations, short size, byte offset, long limit, boolean priority, short threshold, boolean active, boolean gate, boolean start, long duration, short cap, short scale, boolean buffer) {
        String token;
        switch (intB) {
            case 48 -> {
                token = "b8e79070-cc28-4424-96f9-560d037fb493";
            }
            default -> {
                // intA ends as 56 whatever the sum was.
                intA = shortD + threshold + cap;
                intA = 56;
                token = "6738206c-ae5b-48be-a98f-39f838b5b52e";
            }
        }
        return token;
    }
}
