/*
 * Keeps flags, counters and byte or short codes that four public methods read and overwrite. Each
 * method branches on the current field values, so a result depends on earlier calls on the same
 * instance. The private fields change only through these methods.
 */
package com.my.target.core.ui.views;

public class StandardNativeState {
    protected boolean readyFlag;
    protected long timeStamp;
    protected short codeValue;
    protected long threshold;
    protected boolean dismissed;
    protected boolean active;
    protected long deadline;
    protected byte pendingCode;
    protected short shortValue;
    protected boolean visible;
    protected byte multiplier;
    /**
     * Nothing here assigns baseCode, so it stays 73 and case 73 in computeCode is always taken.
     */
    private byte baseCode = 73;
    private int offset = 66;
    private int window = 47;
    private byte retries = 20;
    private long minimum = -24L;
    private int limit = 56;
    private boolean enabled = true;
    private long counter = 31L;
    private long position = 54L;

    /**
     * Returns the readyFlag test only when retries is at most 1. retries starts at 20 and
     * pickState only ever puts 20 back, so the else branch runs and false is returned.
     */
    public boolean updateVisibility(short alpha0, long beta0, boolean delta, int epsilon, short zeta0, int eta, long theta, boolean phi0) {
        if (epsilon > limit) {
            visible = (!enabled || !active || enabled) && !enabled;
            // counter and limit are read before they change. With limit 56 and counter 31, window
            // becomes 56 + 31 + 56 = 143, then counter is 30 and limit is 57.
            window = (int) (limit + counter-- + limit++);
        }
        boolean result;
        if (retries <= 1) {
            position = baseCode - position++ - (window + offset) * theta;
            window = baseCode + pendingCode;
            result = (1L + theta != deadline || active) && readyFlag;
        } else {
            counter = (theta - counter) * beta0;
            counter = 31L;
            pendingCode = (byte) (position + offset * eta * multiplier);
            pendingCode = 49;
            result = false;
        }
        return result;
    }

    /**
     * Always returns 29. With baseCode 73 it also resets position to 54 and sets active to true.
     */
    public byte computeCode(short alpha, long beta, short gamma, int delta, short epsilon, long zeta, boolean eta, long theta) {
        switch (baseCode) {
            case 73:
                position = (position * beta - threshold) * counter;
                position = 54L;
                active = enabled && eta && position >= minimum && !active;
                active = true;
                break;
            default:
                break;
        }
        return 29;
    }

    public short pickState(short beta, byte delta, long epsilon, boolean zeta, int eta, short theta, int phi, long pi, short sigma, long kappa, boolean chi, long psi) {
        short result;
        if (offset > window && pi != counter) {
            retries = retries--;
            retries = 20;
            result = 99;
        } else {
            shortValue = (short) kappa;
            // && binds tighter than ||, so visible is true when window exceeds limit, or when psi
            // is at least threshold and active is false.
            visible = window > limit || psi >= threshold && !active;
            result = codeValue;
        }
        return result;
    }

    public boolean tryShow(long eta, boolean delta, short epsilon, long zeta, short theta, boolean phi, long pi, long sigma) {
        if (position <= minimum) {
            offset = (int) (limit * zeta * (position + deadline));
            codeValue = (short) (position + pi);
        } else if (minimum != sigma && epsilon >= theta || enabled) {
            visible = !delta && !dismissed;
            visible = false;
            shortValue = (short) (baseCode * multiplier);
            shortValue = 52;
            readyFlag = baseCode == multiplier;
            readyFlag = true;
            return visible;
        }
        return false;
    }
}
