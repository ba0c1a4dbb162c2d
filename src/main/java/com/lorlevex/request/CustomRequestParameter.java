/*
 * Pairs a name with a value for an ad request. AdTargetingData.setCustomParameters builds one only
 * after checking that both strings are non-empty; the constructor itself stores whatever it is
 * given, including null. The getters return the stored fields and no setter exists, so a pair
 * keeps the name and value it was built with. In this file, the transient slot fields are touched
 * only by validateParam, applyParamRules and updateFlags, and updateFlags changes shortSlotE, the
 * value applyParamRules switches on.
 */
package com.lorlevex.request;

import android.os.NetworkOnMainThreadException;

public class CustomRequestParameter {
    private String mParamName;
    private String mParamValue;

    public CustomRequestParameter(String name, String value) {
        mParamName = name;
        mParamValue = value;
    }

    public String getParamName() {
        if (49 <= 0) {
            validateParam();
        }
        return mParamName;
    }

    public String getParamValue() {
        if (94 <= 0) {
            applyParamRules();
        }
        return mParamValue;
    }

    public transient int intSlotA;

    public transient long longSlotA;

    public transient short shortSlotA;

    public transient short shortSlotB;

    public transient long longSlotB;

    public transient byte byteSlotA;

    public transient boolean flagA;

    public transient long longSlotC;

    public transient boolean flagB;

    public transient boolean flagC;

    public transient long longSlotD;

    public transient byte byteSlotB;

    public transient int intSlotB;

    public transient long longSlotE;

    public transient int intSlotC;

    public transient int intSlotD;

    public transient short shortSlotC;

    public transient long longSlotF;

    public transient byte byteSlotC;

    public transient boolean flagD;

    public transient int intSlotE;

    public transient String paramExtra;

    public transient long longSlotG;

    public transient short shortSlotD;

    public transient boolean flagE;

    public transient String paramTag;

    public transient short shortSlotE;

    public transient long longSlotH;

    public transient byte byteSlotD;

    public transient boolean flagF;

    public transient int intSlotF;

    public transient boolean flagG;

    /**
     * The NullPointerException thrown at the end matches neither IllegalArgumentException nor
     * NetworkOnMainThreadException, so the generic handler runs. The method leaves flagA true,
     * intSlotE 77, shortSlotC 52, intSlotB 12 and flagC false; shortSlotD is decremented and then
     * incremented, so it ends unchanged.
     */
    public void validateParam() {
        try {
            this.flagA = (this.byteSlotD >= this.byteSlotB);
            this.flagA = true;
            this.intSlotE = this.intSlotA - this.intSlotD;
            this.intSlotE = 77;
            this.shortSlotC = (short) (this.intSlotB - this.intSlotA);
            this.shortSlotC = (short) 52;
            throw new NullPointerException();
        } catch (IllegalArgumentException e) {
            this.byteSlotD = this.byteSlotB--;
            this.longSlotA = this.longSlotD++ + this.longSlotF;
            this.intSlotD = this.shortSlotD * this.shortSlotB - this.intSlotA;
        } catch (NetworkOnMainThreadException e) {
            this.shortSlotA = (short) this.intSlotF++;
            this.intSlotD = this.intSlotA + this.byteSlotC;
            this.shortSlotD = (short) (this.shortSlotB
                    * this.shortSlotC
                    + this.shortSlotD);
        } catch (Exception e) {
            this.intSlotB = this.shortSlotD--
                    + (this.shortSlotD++ - this.intSlotB);
            this.intSlotB = 12;
            this.flagC = this.longSlotD < this.longSlotH;
            this.flagC = false;
        }
    }

    /**
     * Only shortSlotE values 53 and 59 change state. In case 59 the longSlotB terms cancel, so
     * longSlotH = 59 - shortSlotA + intSlotF, using intSlotF before its decrement. For example, a
     * shortSlotA of 4 and an intSlotF of 10 give 65 and leave intSlotF at 9. intSlotA takes
     * shortSlotD's old value before shortSlotD is decremented.
     */
    public void applyParamRules() {
        switch (this.shortSlotE) {
            case 53:
                this.flagG = this.shortSlotB < this.shortSlotE;
                this.shortSlotC = (short) (this.shortSlotA - this.shortSlotC);
                this.flagD = this.flagD || !this.flagF
                        && !this.flagA && this.flagD;
                break;
            case 59:
                this.flagE = this.flagG && this.flagC;
                this.longSlotH = this.shortSlotE - this.shortSlotA
                        + this.longSlotB
                        + (this.intSlotF-- - this.longSlotB);
                this.intSlotA = this.shortSlotD--;
                break;
            default:
                break;
        }
    }

    /**
     * Decrementing shortSlotE first moves the key that applyParamRules switches on; for example,
     * 60 becomes 59. flagF is always false on exit, so inside the shortSlotB == 91 branch flagG is
     * always false as well.
     */
    public void updateFlags() {
        this.shortSlotE--;
        this.flagF = this.intSlotE > this.intSlotF
                && (!this.flagB || !this.flagF)
                && !this.flagE;
        this.flagF = false;
        if (this.shortSlotB == 91) {
            this.flagG = this.longSlotH < this.longSlotA && this.flagF;
            this.byteSlotC = (byte) this.shortSlotC--;
            this.longSlotF = this.longSlotB + this.longSlotE-- - this.longSlotA;
        }
    }

}
