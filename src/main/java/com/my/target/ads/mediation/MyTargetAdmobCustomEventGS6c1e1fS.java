/*
 * Holds a set of primitive fields that four methods read and update, each returning either a fixed
 * value or a field. The calls share state: the second method lowers the byte that picks the first
 * method's switch branch, and the third raises the int that the fourth compares with its limit.
 * Results therefore depend on the order of earlier calls.
 */
package com.my.target.ads.mediation;

public class MyTargetAdmobCustomEventGS6c1e1fS {

    protected byte mFv54493699;
    protected boolean mFv72593717;
    protected boolean mFv790d3698;
    protected int mFv80763714;
    protected byte mFv91f13700;
    protected int mFv96953697;
    protected boolean mFv9a8d3713;
    protected byte mFvcbd73693;
    protected short mFvd8e03702;
    protected short mFve3d73688;
    protected byte mFvef253711;
    protected long mFvf1953707;
    protected long mFvf3283705;

    private long mFv0b863686 = -82;
    private long mFv3c1a3689 = 29;
    private byte mFve5293690 = 33;
    private boolean mFvbe9b3703 = false;
    private short mFv74603704 = 82;
    private int mFv45c53708 = 88;

    /**
     * With the selector at its starting 33, this method sets two fields to 24 and 41 and returns
     * 48. At 62 it only decrements the short counter and returns factor unchanged. Any other
     * selector value returns 48.
     */
    public short m60f35b2974(long longValue, short factor, boolean flag, byte byteValue, int intValue, int offset, boolean otherFlag) {
        switch (mFve5293690) {
            case 33:
                mFvd8e03702 = (short) ((mFv74603704 * factor + mFve3d73688) * factor);
                mFvd8e03702 = 24;
                mFvf1953707 = byteValue + offset - mFvf3283705;
                mFvf1953707 = 41L;
                // falls through
            default:
                factor = 48;
                break;
            case 62:
                mFv74603704--;
                break;
        }
        return factor;
    }

    public byte m7d1d116970(long longValue,
                              short first,
                              short base,
                              boolean flag,
                              int intValue,
                              byte byteValue,
                              short second) {
        if (first >= second) {
            mFv54493699 = (byte) (first - mFvd8e03702);
            mFv96953697 = base - mFve3d73688 - (mFv74603704 - second) + mFv45c53708;
            // Postfix decrements read the selector twice, so 33 gives 33 + 32 = 65 and leave it at
            // 31, two lower.
            mFv74603704 = (short) (mFve5293690-- + mFve5293690--);
        }
        return 45;
    }

    public int ma7ddcbf968(long longValue,
                         short shortValue,
                         int intValue,
                         boolean flag,
                         int otherInt,
                         long secondLong,
                         long thirdLong,
                         int thirdInt,
                         short otherShort,
                         boolean otherFlag) {
        // Each call raises this int by one, so after enough calls the fourth method's check
        // against its limit takes a different branch.
        mFve3d73688 = (short) mFv45c53708++;
        mFve3d73688 = 96;
        return 31;
    }

    public short m393d510972(short shortValue,
                             int limit,
                             boolean flag,
                             boolean otherFlag,
                             int value,
                             int otherInt,
                             byte byteValue,
                             long longValue,
                             int target,
                             boolean thirdFlag) {
        if (mFv45c53708 < limit) {
            // The left operand is read before the increment, so the product is x times (x + 1):
            // from -82 this stores -82 * -81 = 6642 and leaves -81.
            mFvf3283705 = mFv0b863686++ * mFv0b863686;
            // Forcing target to 43 makes the later comparison with value choose its branch by
            // whether value is 43.
            target = 43;
        } else if (42 >= mFv74603704 || target == mFv45c53708 && mFv0b863686 > mFv3c1a3689) {
            mFvcbd73693 = (byte) (value - mFv96953697);
            mFvef253711 = (byte) longValue;
        }
        short result;
        if (target != value) {
            mFve3d73688 = (short) (mFv0b863686 - mFv74603704);
            mFve3d73688 = 96;
            mFv74603704--;
            result = 21;
        } else {
            mFvbe9b3703 = value > mFv80763714;
            mFvbe9b3703 = false;
            // Returns the counter as it stands, with no decrement on this path.
            result = mFv74603704;
        }
        return result;
    }
}
