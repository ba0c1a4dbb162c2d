package com.my.target.nativeads.factories;

public class NativeTokenFactory {
    protected byte codeByte;
    protected long lastTimestamp;
    protected short shortLevel;
    protected boolean readyFlag;
    protected short shortOffset;
    protected int intThreshold;
    protected short shortSpan;
    protected byte byteReserve;
    protected byte byteFactor;
    protected int intMultiplier;
    protected byte byteIndex;
    protected int intBase;
    protected boolean outFlag;
    protected int intScale;
    protected long longBias;
    protected long timeLimit;
    protected byte byteStep;
    protected byte byteMask;
    protected short shortRatio;
    protected boolean pendingFlag;
    protected boolean dirtyFlag;
    protected byte byteLimit;
    protected short shortStep;
    protected byte byteBase;
    protected boolean activeFlag;
    protected int intOffset;
    private int countdown = 19;
    private boolean stoppedFlag = false;
    private short phaseCode = 28;
    private boolean enabledFlag = true;
    private boolean overflowFlag = false;
    private int limitValue = 74;

	public String resolveToken(byte offsetByte, int count, long bias, byte code, short shortValue, long stamp, long span) {
        boolean flag = true;
        boolean flag2 = false;
        switch (code) {
            case 'N':
                this.codeByte = code;
                byteStep = (byte) ((byte) (code - 1) * byteFactor + offsetByte);
                break;
            default:
                break;
        }
        String token;
        switch (phaseCode) {
            case '\u000b':
                outFlag = (stamp < lastTimestamp || (stoppedFlag && pendingFlag) || overflowFlag) ? true : flag2;
                this.codeByte = (byte) (int) (bias - byteFactor);
                token = "9b6f2d35-3790-4226-98e9-361fb593af1e";
                break;
            default:
                byteFactor = (byte) (countdown * count);
                byteFactor = 23;
                outFlag = stoppedFlag || (stoppedFlag && span == timeLimit);
                outFlag = false;
                outFlag = count != limitValue ? false : flag;
                outFlag = false;
                token = "77a8fc3c-bb9a-42a8-a813-383732982b70";
                break;
        }
        return token;
    }

    public int advanceCounter(byte offset, byte rate, long scale, byte threshold, short shortArg, long limit) {
        boolean flag = true;
        if (!overflowFlag && !stoppedFlag) {
            if (limitValue < 62 && enabledFlag) {
                lastTimestamp = countdown--;
                stoppedFlag = rate >= threshold ? false : flag;
                return countdown;
            }
        } else {
            byte nextRate = (byte) (rate - 1);
            long nextLimit = limit - 1l;
            this.timeLimit = limit;
            shortSpan = (short) (62 - intThreshold);
            limit = nextLimit;
            offset = rate;
            rate = nextRate;
        }
        int result;
        switch (countdown) {
            case 93:
                intThreshold = (int) ((countdown + intBase - lastTimestamp * scale) * intMultiplier);
                countdown = 62;
                byteReserve = (byte) (byteBase + offset + rate - byteBase);
                result = 56;
                break;
            default:
                outFlag = limit >= scale;
                outFlag = false;
                overflowFlag = !stoppedFlag && countdown >= intThreshold ? false : flag;
                overflowFlag = false;
                result = intBase;
                break;
        }
        return result;
    }

}
