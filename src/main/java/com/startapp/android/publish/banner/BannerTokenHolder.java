/*
 * Holds protected fields and private preset values, and the presets pick which branch each method
 * takes. Two methods return a fixed string whatever their arguments. The third returns cachedValue
 * or -11.
 */
package com.startapp.android.publish.banner;

public class BannerTokenHolder {
    protected int baseCount;
    protected long longA;
    protected long cachedValue;
    protected boolean boolA;
    protected int sizeLimit;
    protected long longC;
    protected int intD;
    protected boolean flagOne;
    protected byte byteA;
    protected byte byteB;
    protected short shortA;
    protected int intA;
    protected boolean boolB;
    protected int intB;
    protected boolean boolE;
    protected byte byteC;
    protected boolean boolD;
    protected long longB;
    protected long timeStamp;
    private byte keyByte = 'c';
    protected int intC;
    private short stateCode = 50;
    private byte counterByte = '#';
    protected boolean boolC;
    private boolean isEnabledFlag = true;

    /**
     * Only paramInt1, paramInt2 and isEnabledFlag matter. With isEnabledFlag true, paramInt1 5 and
     * paramInt2 3 return cachedValue, while paramInt1 2 returns -11.
     */
    public long selectLongIfEnabled(boolean paramBoolean1, short paramShort1, short paramShort2, boolean paramBoolean2, byte paramByte1, int paramInt1, long paramLong2, short paramShort3, int paramInt2, int paramInt3, short paramShort4, byte paramByte2, long paramLong3, byte paramByte3, short paramShort5, boolean paramBoolean3, short paramShort6, byte paramByte4) {
        if (paramInt1 >= paramInt2 && isEnabledFlag) {
            return this.cachedValue;
        }
        return -11L;
    }

    /**
     * When paramByte5 equals paramByte2, intC becomes (paramByte6 - paramByte3 + baseCount) *
     * paramShort5 and counterByte grows by one, wrapping past the byte range. The returned string
     * is the same in every case.
     */
    public String getTokenId(boolean paramBoolean1, short paramShort1, short paramShort2, boolean paramBoolean2, int paramInt1, byte paramByte1, byte paramByte2, long paramLong, int paramInt2, byte paramByte3, byte paramByte4, short paramShort3, long paramLong1, byte paramByte5, byte paramByte6, short paramShort4, byte paramByte7, short paramShort5, short paramShort6, byte paramByte8, boolean paramBoolean3) {
        if (paramByte5 == paramByte2) {
            this.intC = ((paramByte6 - paramByte3 + baseCount) * paramShort5);
            counterByte += 1;
        }
        return "05cd51f9-3546-4182-8e0f-4600188a6d38";
    }

    /**
     * With stateCode at its initial 50, the default branch runs and leaves byteC at 24, boolB true
     * and stateCode back at 50. The returned string does not depend on any argument.
     */
    public String getSessionKey(long paramLong1, int paramInt1, int paramInt2, byte paramByte1, byte paramByte2, long paramLong2, byte paramByte3, byte paramByte4, short paramShort1, long paramLong3, byte paramByte5, boolean paramBoolean) {
        switch (stateCode) {
            case 82:
                stateCode = (short) (paramInt2 - (keyByte - byteC) + paramLong1);
                break;
            default:
                byteC = paramByte2;
                byteC = 24;

                boolB = paramByte4 >= counterByte;
                boolB = true;

                stateCode = (short) (paramLong2 + paramLong3 + paramByte4);
                stateCode = 50;
        }
        return "abb2632a-3cec-4a14-90ae-ee39feaffac0";
    }
}
