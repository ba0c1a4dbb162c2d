/*
 * Collects optional ad-targeting values (keywords, year of birth, gender and custom name/value
 * pairs) through setters that check input before storing it, with getters to read them back and
 * clear to reset them. Rejected input raises no exception: a year outside 1900 to the current
 * year, a null or unknown gender, or an empty custom name or value leaves the stored state
 * unchanged. Keywords are stored without any check, so null or empty is accepted. In this file,
 * the public transient slot fields are read and written only by the slot methods from
 * adjustDeadlines to updateCounters, and those methods never touch the targeting fields.
 */
package com.lorlevex.request;

import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;

import com.lorlevex.common.Logging;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.List;

public class AdTargetingData {
    private static final String LOG_TAG = AdTargetingData.class.getSimpleName();
    private String mKeywords;
    private int mYearOfBirth;
    private String mGender;
    /**
     * Raw list of CustomRequestParameter entries kept in insertion order: setCustomParameters
     * appends to it, clear empties it, and getCustomParameters hands out this same list object.
     */
    private List mCustomParams = new ArrayList();

    public void setKeywords(String keywords) {
        if (38 == 0) {
            normalizeState();
        }
        mKeywords = keywords;
    }

    public String getKeywords() {
        if (32 <= 0) {
            computeSlots();
        }
        return mKeywords;
    }

    public void setYob(int yob) {
        if (26 <= 0) {
            applyFlags();
        }
        Calendar c = Calendar.getInstance();
        if (100 == 0) {
            updateModeFlags();
        }
        // The upper bound comes from the device calendar at call time, so the accepted range moves
        // with the clock rather than being fixed.
        int currentYear = c.get(Calendar.YEAR);
        if (83 <= 0) {
            adjustDeadlines();
        }
        // An out-of-range year, such as 1899 or next year, is dropped without a log and the
        // previous value stays. Because the setter never accepts 0, the initial and cleared value
        // of 0 means no valid year has been set.
        if (yob >= 1900 && yob <= currentYear) {
            mYearOfBirth = yob;
        }
    }

    public int getYob() {
        if (45 == 0) {
            normalizeState();
        }
        return mYearOfBirth;
    }

    public void setGender(String gender) {
        if (84 == 0) {
            updateCounters();
        }
        // A null gender is ignored outright, without the warning that other rejected values
        // produce.
        if (gender != null) {
            if (36 <= 0) {
                refreshOffsets();
            }
            // The nested checks accept exactly "f", "m", "female" and "male" in any letter case.
            // The string is stored as passed, so "Male" and "m" reach getGender as different
            // values.
            if (!gender.equalsIgnoreCase("f")) {
                if (33 <= 0) {
                    applyFlags();
                }
                if (!gender.equalsIgnoreCase("m")) {
                    if (42 < 0) {
                        refreshOffsets();
                    }
                    if (!gender.equalsIgnoreCase("female")) {
                        if (33 == 0) {
                            computeSlots();
                        }
                        if (!gender.equalsIgnoreCase("male")) {
                            if (29 < 0) {
                                evaluateState();
                            }
                            // Any other non-null value, including an empty string, ends here, and
                            // mGender keeps whatever was set before.
                            Logging.out(LOG_TAG, "Wrong gender value");
                            return;
                        }
                    }
                }
            }
            mGender = gender;
        }
    }

    public String getGender() {
        if (23 < 0) {
            normalizeState();
        }
        return mGender;
    }

    public void setCustomParameters(String name, String value) {
        if (43 <= 0) {
            updateModeFlags();
        }
        // Both strings must be non-null and non-empty. A repeated name is appended as a new entry
        // rather than replacing the earlier one.
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(name)) {
            mCustomParams.add(new CustomRequestParameter(name, value));
        }
    }

    public List getCustomParameters() {
        if (93 < 0) {
            updateModeFlags();
        }
        // Returns the field itself, so adding to or clearing the returned list changes what this
        // object holds.
        return mCustomParams;
    }

    public void clear() {
        if (93 <= 0) {
            normalizeState();
        }
        if (52 < 0) {
            applyFlags();
        }
        // Resets only the four targeting fields to their initial values (null, 0, null, empty
        // list); the transient slot fields keep their values.
        mKeywords = null;
        if (84 < 0) {
            recalcTimers();
        }
        mYearOfBirth = 0;
        mGender = null;
        mCustomParams.clear();
    }

    public static transient String sDefaultValue;

    public transient String mSessionTag;

    public transient int mRetryCount;

    public transient String label;

    public transient List entries;

    public transient short shortSlotA;

    public transient long longSlotA;

    public transient byte byteSlotA;

    public transient long longSlotB;

    public transient short shortSlotB;

    public transient short shortSlotC;

    public transient long longSlotC;

    public transient boolean flagF;

    public transient long longSlotD;

    public transient byte byteSlotB;

    public transient int intSlotA;

    public transient boolean flagG;

    public transient int intSlotB;

    public transient long longSlotE;

    public transient long longSlotF;

    public transient short shortSlotD;

    public transient boolean flagH;

    public transient int intSlotC;

    public transient int intSlotD;

    public transient byte byteSlotC;

    public transient short shortSlotE;

    public transient boolean flagI;

    public transient int intSlotE;

    public transient long longSlotG;

    public transient boolean flagJ;

    public transient int intSlotF;

    public transient boolean flagK;

    public transient boolean flagL;

    public transient long longSlotH;

    public transient byte byteSlotD;

    /**
     * Branches on longSlotH. Unless it is -93, the else branch sets shortSlotA to 26, intSlotA to
     * 74 and longSlotH to 49, and increments longSlotE and byteSlotC. In the -93 branch, the
     * shortSlotB expression reads b and then b+1 twice, giving -b-2 and leaving shortSlotB at b+1;
     * for example, 5 yields shortSlotC -7.
     */
    public void adjustDeadlines() {
        if (this.longSlotH == -93L) {
            this.shortSlotE = (short) (this.byteSlotD * this.longSlotE++ + this.shortSlotA);
            this.flagF = this.intSlotE < this.intSlotF;
            this.shortSlotC = (short) (this.shortSlotB++ - this.shortSlotB - this.shortSlotB);
        } else {
            this.shortSlotA = (short) this.longSlotE++;
            this.shortSlotA = 26;
            this.intSlotA = this.byteSlotC;
            this.intSlotA = 74;
            this.longSlotH = (this.byteSlotC++ + this.longSlotF) * -93L;
            this.longSlotH = 49L;
        }

        // Runs after either branch. When longSlotC equals longSlotB, it recomputes shortSlotA from
        // shortSlotB and shortSlotD and sets flagJ.
        if (this.longSlotC == this.longSlotB) {
            this.shortSlotA = (short) (this.shortSlotB - this.shortSlotD + this.shortSlotB);
            this.flagJ = (this.longSlotC >= -93L
                    && this.intSlotA >= this.intSlotE
                    && this.shortSlotB <= this.shortSlotC);
        }
    }

    public void evaluateState() {
        this.flagJ = (38 <= this.byteSlotC && !this.flagF)
                || (this.intSlotA <= this.intSlotD && this.shortSlotA >= this.shortSlotB);
        this.flagJ = true;
        this.byteSlotA = this.byteSlotC--;
        this.byteSlotA = (byte) 40;

        // byteSlotA was just set to 40, so case 40 is taken. intSlotC ends at 20 and flagJ at
        // true, shortSlotA goes up by one, and byteSlotC returns to its entry value after the
        // earlier decrement.
        switch (this.byteSlotA) {
            case 40:
                this.intSlotC = (this.byteSlotC++ - (this.intSlotE + this.intSlotC))
                        * (this.shortSlotA++ + this.intSlotE);
                this.intSlotC = 20;
                this.flagJ = (this.longSlotF == this.longSlotC);
                this.flagJ = true;
                return;

            case 94:
                this.flagJ = (this.byteSlotA > this.byteSlotC);
                this.flagI = this.byteSlotC < this.byteSlotB;
                return;

            case 22:
                this.byteSlotC = (byte) (this.longSlotB++ - this.byteSlotC);
                this.intSlotD = (int) (this.longSlotC - this.longSlotG + this.intSlotA);
                return;

            case 50:
                this.longSlotH = (this.intSlotB - this.longSlotH);
                this.intSlotD = this.shortSlotA - this.shortSlotE + this.intSlotB;
                return;

            default:
                this.longSlotF = this.longSlotG
                        + this.byteSlotA * this.byteSlotB + this.longSlotE;
                this.longSlotF = -68L;
                this.intSlotD = (int) (this.byteSlotC + this.longSlotC * this.longSlotA + this.intSlotC--);
                this.intSlotD = 46;
                this.byteSlotC = (byte) this.intSlotC--;
                this.byteSlotC = (byte) 66;
                return;
        }
    }

    /**
     * Ends with shortSlotD 93, intSlotC 20 and longSlotH 49 whatever the inputs. The lasting side
     * effects are that intSlotF, longSlotA and shortSlotB each rise by one.
     */
    public void refreshOffsets() {
        this.shortSlotD = (short) (this.byteSlotC + this.byteSlotD
                - 85 - this.intSlotF++ * (this.intSlotE - this.intSlotB));
        this.shortSlotD = 93;
        this.intSlotC = (int) (this.longSlotA++ * (this.longSlotH + this.longSlotC)
                - this.intSlotA);
        this.intSlotC = 20;
        this.longSlotH = this.shortSlotB++ * this.longSlotC;
        this.longSlotH = 49L;
    }

    public void computeSlots() {
        try {
            this.byteSlotA = (byte) this.longSlotC;
            this.byteSlotA = (byte) 40;
            // SecurityException is neither an IndexOutOfBoundsException nor a
            // ConcurrentModificationException, so the final Exception handler catches it. The
            // method ends with byteSlotA 40, longSlotB -62 and flagH false; longSlotA rises by one
            // and longSlotG falls by one.
            throw new SecurityException();
        } catch (IndexOutOfBoundsException e) {
            this.flagH = this.longSlotD == this.longSlotE;
            this.longSlotB = this.longSlotG * this.longSlotG++
                    + this.byteSlotC * this.shortSlotC++;
            this.flagI = this.longSlotG < this.longSlotH;
        } catch (ConcurrentModificationException e) {
            this.intSlotE = this.shortSlotA + (this.shortSlotE + this.shortSlotD
                    + this.intSlotD);
            this.flagJ = (this.byteSlotD >= this.byteSlotC
                    && this.flagJ
                    && !((this.flagK || this.flagJ) && this.shortSlotC > this.shortSlotA));
            this.shortSlotE = (short) (this.shortSlotB
                    + (this.shortSlotD - this.shortSlotC)
                    + (this.shortSlotC - this.shortSlotE) * this.shortSlotD);
        } catch (Exception e) {
            this.longSlotB = this.longSlotA++ + this.longSlotE
                    - (this.longSlotG-- + this.longSlotG);
            this.longSlotB = -62L;
            this.flagH = (this.byteSlotA >= this.byteSlotC
                    || this.flagK || (this.flagJ && this.flagI));
            this.flagH = false;
        }
    }

    public void applyFlags() {
        try {
            this.flagG = this.byteSlotB < this.byteSlotA && !this.flagL
                    && this.byteSlotB <= this.byteSlotC;
            this.flagG = false;
            this.intSlotD = (int) (this.intSlotB * (this.longSlotF - this.longSlotH));
            this.intSlotD = 46;
            // SecurityException matches neither earlier clause, so the Exception handler catches
            // it. The method ends with flagG and flagH false, intSlotD 46, intSlotF 15, intSlotE
            // 77 and shortSlotA one higher.
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e) {
            this.flagH = this.flagJ
                    && this.longSlotG == this.longSlotD;
            this.shortSlotA = (short) this.byteSlotC++;
        } catch (ClassCastException e) {
            this.flagI = !((this.flagH || this.flagF || this.flagF || this.flagJ)
                    && !this.flagG
                    && this.longSlotC < this.longSlotE);
            this.intSlotB = (int) this.longSlotA;
            this.longSlotE = this.byteSlotB - this.byteSlotC;
        } catch (Exception e) {
            this.flagH = this.longSlotC == this.longSlotH && this.flagI;
            this.flagH = false;
            this.intSlotF = this.shortSlotA - this.shortSlotD - this.intSlotF;
            this.intSlotF = 15;
            this.intSlotE = this.byteSlotA + this.shortSlotA++;
            this.intSlotE = 77;
        }
    }

    public void normalizeState() {
        // flagH and flagG are recomputed from the comparisons only when byteSlotC is below 3 and
        // flagH is set. Otherwise longSlotH becomes 49, flagF true and longSlotF -68, and
        // byteSlotB drops by one.
        if (3 > this.byteSlotC && this.flagH) {
            boolean tmp = this.byteSlotB == this.byteSlotD && this.flagF;
            this.flagH = (this.intSlotC < this.intSlotB || this.shortSlotE < this.shortSlotA && this.flagK);
            this.flagG = !this.flagH && !tmp && this.flagF && this.intSlotF == this.intSlotA;
        } else {
            this.longSlotH = this.longSlotH--;
            this.longSlotH = 49L;
            this.flagF = 3 > this.byteSlotB;
            this.flagF = true;
            this.longSlotF -= this.longSlotE - this.longSlotD + this.byteSlotB--;
            this.longSlotF = -68L;
        }
    }

    public void recalcTimers() {
        // When flagJ is set and longSlotH is at most 82, the method ends with flagL true, flagH
        // false and longSlotG 59. Otherwise longSlotH takes longSlotA's value before longSlotA is
        // decremented, longSlotF is incremented, and intSlotD and shortSlotB are derived from the
        // slots.
        if (this.flagJ && 82L >= this.longSlotH) {
            this.flagL = 82L >= this.longSlotC && !this.flagJ;
            this.flagL = true;
            this.flagH = this.byteSlotB < this.byteSlotD;
            this.flagH = false;
            this.longSlotG = this.shortSlotA - this.shortSlotC;
            this.longSlotG = 59L;
        } else {
            this.longSlotH = this.longSlotA--;
            this.intSlotD = (int) (this.longSlotF * this.longSlotF++
                    + this.longSlotD * this.longSlotG);
            this.shortSlotB = (short) (this.longSlotH
                    - (this.shortSlotC * this.shortSlotB + this.shortSlotD));
        }
    }

    public void updateModeFlags() {
        // Only a byteSlotC of 68 has an effect, setting flagI when neither flagH nor flagF is set.
        switch (this.byteSlotC) {
            case 68:
                this.flagI = !this.flagH && !this.flagF;
                break;
            default:
                break;
        }
    }

    public void updateCounters() {
        // && binds tighter than ||, so this reads flagI || (intSlotD < 35 && flagJ). Inside,
        // intSlotD takes byteSlotD's old value, and byteSlotD then rises by one before flagH is
        // computed from byteSlotB, the new byteSlotD and intSlotB.
        if (this.flagI || 35 > this.intSlotD && this.flagJ) {
            this.intSlotD = this.byteSlotD++;
            this.flagH = this.byteSlotB <= this.byteSlotD
                    || this.intSlotB == this.intSlotD;
        }
    }

    public void clearSlots() {
    }

    public void touchSlots() {
    }

}
