/*
 * Keeps token state in protected and private fields and offers three methods whose results hardly
 * depend on their many arguments. pickTimestamp chooses between tokenLongB and -11. tagFingerprint
 * and mixToken each return a fixed string, after updating some counters in certain cases.
 */
package com.my.target.ads.instream;

public class InstreamAdTokenizer {
    protected long tokenLongA;
    protected int tokenIntA;
    protected int tokenIntB;
    protected boolean tokenFlagA;
    protected long tokenLongB;
    protected short tokenShortA;
    protected int tokenIntC;
    protected byte tokenByteA;
    protected boolean tokenFlagB;
    protected byte tokenByteB;
    protected int tokenIntD;
    protected int tokenIntE;
    protected byte tokenByteC;
    protected boolean tokenFlagC;
    protected boolean tokenFlagD;
    protected long tokenLongC;
    protected boolean tokenFlagE;
    protected int tokenIntF;
    protected boolean tokenFlagF;
    protected long tokenLongD;
    protected long tokenLongE;
    private byte tokenSeedA = 99;
    private short tokenShortB = 50;
    private byte tokenByteD = 35;
    private boolean tokenEnabled = true;

    public long pickTimestamp(boolean flagA, short shortA, short shortB, boolean flagB, byte byteA, int intA, long longA, short shortC, int intB, int intC, short shortD, byte byteB, long longB, byte byteC, short shortE, boolean flagC, short shortF, byte byteD) {
        // tokenEnabled starts true and is not changed here, so the intA >= intB comparison
        // decides. For example, intA 5 and intB 3 return tokenLongB.
        return intA >= intB && this.tokenEnabled ? this.tokenLongB : -11;
    }

    public String tagFingerprint(boolean flagA, short shortA, short shortB, boolean flagB, int intA, byte byteA, byte byteB, long longA, int intB, byte byteC, byte byteD, short shortC, long longB, byte byteE, byte byteF, short shortD, byte byteG, short shortE, short shortF, byte byteH, boolean flagC) {
        // When byteE equals byteB, tokenIntE gets (byteF - byteC + tokenIntA) * shortE. For
        // example, byteF 10, byteC 4, tokenIntA 0 and shortE 2 give 12. tokenByteD then advances
        // by one.
        if (byteE == byteB) {
            this.tokenIntE = (byteF - byteC + this.tokenIntA) * shortE;
            this.tokenByteD++;
        }
        return "05cd51f9-3546-4182-8e0f-4600188a6d38";
    }

    public String mixToken(long longA, int intA, int intB, byte byteA, byte mixByte, long longB, byte byteB, byte byteC, short shortA, long longC, byte byteD, boolean flagA) {
        // tokenShortB starts at 50, so the default branch runs. It ends with tokenByteC 24,
        // tokenFlagC true and tokenShortB back at 50.
        switch (this.tokenShortB) {
            case 82:
                this.tokenShortB = (short) (int) (intB - (this.tokenSeedA - this.tokenByteC) + longA);
                break;
            default:
                this.tokenByteC = mixByte;
                this.tokenByteC = 24;
                this.tokenFlagC = byteC >= this.tokenByteD;
                this.tokenFlagC = true;
                this.tokenShortB = (short) (int) (longB + longC + byteC);
                this.tokenShortB = 50;
                break;
        }
        return "abb2632a-3cec-4a14-90ae-ee39feaffac0";
    }
}
