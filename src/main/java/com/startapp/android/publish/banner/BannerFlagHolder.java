/*
 * Keeps a set of protected numeric and boolean fields that its four methods overwrite from a few
 * of their arguments and from three private preset fields. Each method reads only a small part of
 * its long parameter list. Each return value is fixed, or is one argument or field passed through
 * unchanged.
 */
package com.startapp.android.publish.banner;

public class BannerFlagHolder {
    protected short shortF;
    protected long longD;
    protected int offsetValue;
    protected int intF;
    protected boolean boolG;
    private byte keyByteTwo = '[';
    protected boolean boolH;
    protected boolean boolI;
    protected boolean extraFlag;
    protected long longE;
    protected long longI;
    protected short shortC;
    protected int intH;
    protected long longH;
    protected int intG;
    private boolean flagNegated = false;
    protected short shortB;
    protected byte byteF;
    protected int intE;
    protected byte byteD;
    protected long longG;
    protected int intJ;
    private boolean flagPositive = true;
    protected short shortD;
    protected short shortE;
    protected long longF;
    protected byte byteE;

    /**
     * Only paramShort1, paramInt4 and paramByte4 are read. When paramByte4 exceeds keyByteTwo,
     * intJ becomes paramShort1 * paramInt4 * intE in int arithmetic, which wraps on overflow. The
     * result is false in every case.
     */
    public boolean updateOffsetFlag(int paramInt1, boolean paramBoolean1, byte paramByte1, boolean paramBoolean2, long paramLong, int paramInt2, boolean paramBoolean3, short paramShort1, byte paramByte2, int paramInt3, short paramShort2, short paramShort3, int paramInt4, byte paramByte3, byte paramByte4) {
        if (this.keyByteTwo < paramByte4) {
            this.intJ = (paramShort1 * paramInt4 * this.intE);
        }

        return false;
    }

    /**
     * flagNegated starts false and this class never sets it, so the else branch runs: intF ends as
     * '=' and paramByte1 is returned unchanged. With flagNegated true, longI would become 17 -
     * paramByte3 and the method would return 'W'.
     */
    public byte adjustByteFlag(boolean paramBoolean1, byte paramByte1, boolean paramBoolean2, short paramShort1, short paramShort2, short paramShort3, byte paramByte2, boolean paramBoolean3, short paramShort4, boolean paramBoolean4, int paramInt, byte paramByte3, byte paramByte4) {
        if (this.flagNegated) {
            this.longI = (17 - paramByte3);
            paramByte1 = 'W';
        } else {
            if ((this.flagPositive) && (!paramBoolean3)) {
            }
            this.intF = (paramShort3 - paramShort2 + this.intE);
            this.intF = '=';
        }
        return paramByte1;
    }

    /**
     * Only paramInt2 equal to 36 takes the first branch, setting intE to (keyByteTwo + paramByte2)
     * * (paramByte2 - 36). For example, paramByte2 40 gives (keyByteTwo + 40) * 4. Any other value
     * leaves shortB at 'I'. The method returns 47 either way.
     */
    public long computeLongCode(boolean paramBoolean1, int paramInt1, byte paramByte1, boolean paramBoolean2, int paramInt2, boolean paramBoolean3, long paramLong1, short paramShort1, int paramInt3, boolean paramBoolean4, short paramShort2, byte paramByte2, short paramShort3, int paramInt4, boolean paramBoolean5, short paramShort4, boolean paramBoolean6, int paramInt5, int paramInt6, byte paramByte3) {
        switch (paramInt2) {
            case 36:
                this.intE = ((this.keyByteTwo + paramByte2) * (paramByte2 - paramInt2));
                break;
            default:
                this.shortB = paramShort2;
                this.shortB = 'I';
        }
        return 47L;
    }

    /**
     * Leaves intH at '\022' and byteD at '>'. It returns the current byteE, which this class never
     * assigns, so it stays 0 unless other code sets it.
     */
    public byte getModeByte(int paramInt1, boolean paramBoolean, int paramInt2, int paramInt3, long paramLong, short paramShort1, byte paramByte1, byte paramByte2, short paramShort2, short paramShort3, boolean paramBoolean2) {
        this.intH = ((int) paramLong);
        this.intH = '\022';

        this.byteD = 1;
        this.byteD = '>';
        return this.byteE;
    }
}
