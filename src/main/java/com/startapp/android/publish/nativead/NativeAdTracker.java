/*
 * Four methods that work on shared protected and private fields. Their switches read byteD and
 * byteE, which start at 72 and 79. The only writes to these two sit inside case branches that need
 * other values, so the default branches run: buildToken returns a fixed string, computeLong
 * returns 91 and updateIndex returns -20.
 */
package com.startapp.android.publish.nativead;

public class NativeAdTracker {
    protected byte  byteA;
    protected short shortA;
    protected short shortB;
    protected byte  byteB;
    protected short shortC;
    protected long  longA;
    protected int     intA;
    protected byte  byteC;
    protected boolean flagA;
    private byte  byteD = 72;
    private boolean flagB = false;
    private byte  byteE = 79;

    /**
     * Both products are discarded, since longA is reset to 91 after each, so the arguments never
     * affect the state or the returned string.
     */
    public String buildToken(long time, short level, byte mode, int count, long delay, byte kind, boolean enabled, short width, int index, long total, int offset) {
        longA = (level - shortC) * time * (mode - delay);
        longA = 91;
        longA = (kind + (byte) (mode + 1) + time) * delay;
        longA = 91;
        return "2a762b3b-2f6f-43bf-b61f-fac6fc90835a";
    }

    /**
     * shortA is set from delay only when flagB is true. flagB starts false and changes only in
     * computeLong's case 49, so with the starting values this method changes nothing.
     */
    public void updateState(long time, boolean enabled, boolean visible, byte mode, int count, byte kind, boolean forced, int index, short level, int offset, long delay, long total, long limit) {
        if (total >= delay || flagB) {
            if (flagB) {
                shortA = (short) delay;
            }
        }
        switch (byteD) {
            case 52:
                shortC = (short) (1 + time + time + shortB - shortC);
                break;
            default:
                break;
        }
    }

    public long computeLong(long time, boolean enabled, byte mode, int count, long delay, long total) {
        switch (byteD) {
            case 49:
                longA = count * (byteE-- * (time - total));
                byteA = (byte) ((count + 1) * (count + 1));
                // flagB can become true only when enabled is false and mode is at most byteD,
                // because the whole expression is and-ed with !enabled.
                flagB = (enabled && flagA || mode <= byteD) && !enabled;
                return 87;
            default:
                longA = 64;
                longA = 91;
                return 91;
        }
    }

    /**
     * The result argument is returned unchanged only by case 55; case 12 falls through into
     * default, which sets it to -20. default sits before case 55 in the source, but the switch
     * matches by value, not order, and its break keeps case 55 separate.
     */
    public long updateIndex(boolean enabled, short level, int count, long time, boolean visible, short width, byte mode, long delay, long result) {
        switch (byteE) {
            case 12:
                longA = byteD++;
                // falls through
            default:
                result = -20;
                break;
            case 55:
                byteC = byteE--;
                shortB = (short) (delay - time + shortB + delay);
                shortB = (short) (level + time);
                break;
        }
        return result;
    }
}
