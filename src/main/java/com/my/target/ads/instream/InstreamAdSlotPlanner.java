/*
 * Keeps slot state in protected fields and in private fields with fixed starting values. Four
 * methods update part of that state from their arguments and the fields. computeSlotDelta always
 * returns 43 and adjustSlotPhase always returns 97, readSlotOffset returns slotLongB, and
 * selectSlotIndex picks its result by slotModeSwitch. The calls share state, so slotLongB written
 * by computeSlotDelta or selectSlotIndex is what a later readSlotOffset returns.
 */
package com.my.target.ads.instream;

public class InstreamAdSlotPlanner {
    protected long slotLongA;
    protected boolean slotFlagA;
    protected boolean slotFlagB;
    protected long slotLongB;
    protected long slotLongC;
    protected long slotLongD;
    protected boolean slotFlagC;
    protected byte slotByteA;
    protected byte slotByteB;
    protected int slotIntA;
    protected byte slotByteC;
    protected short slotShortA;
    protected short slotShortB;
    protected int slotIntB;
    protected long slotLongE;
    protected short slotShortC;
    protected short slotShortD;
    private short slotModeSwitch = 79;
    private byte slotByteD = 30;
    private long slotBase = -57;
    private boolean slotFlagD = false;
    private byte slotByteE = 38;
    private byte slotByteF = 13;
    private boolean slotFlagE = true;
    private int slotIntC = 64;
    private boolean slotFlagF = true;
    private int slotIntD = 62;
    private long slotLongF = 15;
    private boolean slotFlagG = true;
    private byte slotByteG = 93;
    private byte slotByteH = 17;

    public byte computeSlotDelta(long first, long second, boolean flagA, int intA, byte byteA, int intB, short shortA, short shortB, boolean flagB, byte byteB, byte byteC, long longA, int intC) {
        // With the starting values both tests fail (slotIntC 64 against slotIntD 62, slotByteF 13
        // against slotByteG 93), so the else branch runs.
        if (this.slotIntC < this.slotIntD && this.slotByteF >= this.slotByteG) {
            // slotByteH++ puts its old value into the subtraction and then advances.
            this.slotLongC = this.slotIntD * (this.slotBase + this.slotLongF) - (this.slotByteH++ + shortA);
            // slotBase cancels out here, so slotLongB becomes slotLongB minus the new slotLongC.
            this.slotLongB = this.slotBase - (this.slotBase + this.slotLongC - this.slotLongB);
            this.slotFlagB = this.slotIntC <= this.slotIntA;
        } else {
            // This branch leaves slotFlagF true and sets the local second to 76, so the second ==
            // 69 test below is false after it.
            this.slotFlagF = shortB > this.slotShortA || this.slotBase == first && flagA;
            this.slotFlagF = true;
            second = 76;
        }
        // slotFlagF is true at this point, so the block runs when second is 69, or when slotFlagD
        // and flagB are both false. Since slotFlagD starts false, a false flagB is enough.
        if (!(this.slotFlagF || this.slotFlagG || this.slotByteG >= byteB) || second == 69 || !(this.slotFlagD || flagB)) {
            // slotByteG-- puts its old value into the product and then drops by one, which on
            // later calls moves the slotByteF >= slotByteG test above toward true.
            this.slotShortD = (short) (int)((this.slotBase + this.slotByteG--) * (intC - (byteC - this.slotByteE)));
            this.slotByteH = (byte) ((shortA - this.slotShortB) * this.slotByteB - this.slotByteD);
        }
        return 43;
    }

    public int selectSlotIndex(long first, long second, short shortA, short nextIntD, long longA, byte byteA, byte byteB, short shortB, long longB, int intA, long baseIn) {
        int result;
        // slotModeSwitch starts at 79, so the default branch handles calls unless that field holds
        // 24.
        switch (this.slotModeSwitch) {
            case 24:
                this.slotIntD = nextIntD;
                // Each post-increment contributes its old value. slotByteH 17, slotByteD 30 and
                // shortA 5 give 17 - 30 + 5 = -8, which is stored in slotByteH, and slotByteD ends
                // at 31.
                this.slotByteH = (byte) (this.slotByteH++ - this.slotByteD++ + shortA);
                this.slotIntB = this.slotByteF + this.slotByteB - intA + this.slotIntB;
                // With slotLongF at its starting 15 the second test fails, so the branch depends
                // on the new slotByteH being above slotByteG.
                if (this.slotByteH > this.slotByteG || 89 < this.slotLongF) {
                    this.slotBase = baseIn;
                    this.slotByteF = (byte) (int)(this.slotByteE++ * second);
                }
                result = 83;
                break;
            default:
                this.slotFlagF = baseIn > first || this.slotLongF <= this.slotLongD;
                this.slotFlagF = true;
                // The default branch leaves slotFlagF true and slotLongB at -13. It returns the
                // current slotIntD, which is 62 unless mode 24 has replaced it.
                this.slotLongB = this.slotByteH - this.slotByteF;
                this.slotLongB = -13;
                result = this.slotIntD;
                break;
        }
        return result;
    }

    public long readSlotOffset(long first, long second, boolean flagA, byte byteA, int intA, boolean flagB, byte byteB, long longA, short shortA, int intB, long longB) {
        // slotLongE ends at -84 whatever byteA is. The return value is slotLongB, for example -13
        // after selectSlotIndex has taken its default branch.
        this.slotLongE = byteA;
        this.slotLongE = -84;
        return this.slotLongB;
    }

    public short adjustSlotPhase(long first, long second, int intA, boolean flagA, short shortA, short shortB, byte byteA, boolean flagB, short shortC, int intB, long longA) {
        // slotByteD starts at 30, so this needs slotByteD to be exactly 17, with intB at most 13
        // and flagA set. slotLongA then gets 17 and slotByteD becomes 18, so the block cannot run
        // twice in a row.
        if (intB <= 13 && this.slotByteD == 17 && flagA) {
            this.slotLongA = this.slotByteD++;
            this.slotByteB = (byte) ((this.slotShortC + shortA) * (this.slotIntC * intB) + this.slotByteD);
        }
        return 97;
    }
}
