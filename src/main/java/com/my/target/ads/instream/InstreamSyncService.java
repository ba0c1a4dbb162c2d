/*
 * Runs a fixed series of calls to its own rule methods with constant arguments, once when
 * constructed and again for each handled intent. An Exception from those calls is swallowed. The
 * rule methods only read and update this service's own fields, and these callers discard their
 * return values. IntentService handles intents one at a time on its worker thread, so
 * onHandleIntent calls do not overlap.
 */
package com.my.target.ads.instream;

import android.app.IntentService;
import android.content.Intent;

public class InstreamSyncService extends IntentService {
    public static final String ACTION_SYNC = "test.classes.extras.ACTION_F98FD773";
    public static final String INTENT_DATA_SYNC = "test.classes.extras.INTENT_DATA_D2E9B475";
    protected boolean syncFlagA;
    protected byte syncByteA;
    protected boolean syncFlagB;
    protected long syncLong;
    protected byte syncByteB;
    protected short syncShortA;
    protected short syncShortB;
    protected short syncShortC;
    protected byte syncByteC;
    private byte syncSeedA = 57;
    private short syncModeA = 73;
    private int syncIntA = 82;
    private boolean syncFlagC = true;
    private short syncModeB = 86;
    private int syncIntB = 91;
    private boolean syncFlagD = true;
    private byte syncByteD = 49;
    private short syncShortD = 24;
    private boolean syncFlagE = true;

    /**
     * Android creates the service through this no-argument constructor, which passes the worker
     * thread name to the String constructor.
     */
    public InstreamSyncService() { this("InstreamSyncService"); }
    public InstreamSyncService(String name) {
        super(name);
        // An Exception from this series is caught and dropped, so it does not stop construction.
        try {
            runSyncChecks(false, (byte) 49, 88, true, 88, (byte) 49);
            applySyncRule(82, (byte) 65, 88, 88, false, (byte) 65, 88, false);
            applySyncRule(91, (byte) 14, 88, 88, true, (byte) 59, 88, true);
            runSyncChecks(false, (byte) 14, 88, true, 88, (byte) 65);
            applySyncRule(91, (byte) 57, 88, 88, false, (byte) 49, 88, false);
            runSyncChecks(true, (byte) 57, 88, false, 88, (byte) 14);
        } catch (Exception e) {
        }
    }

    public short evaluateSyncShort(boolean flagA, byte byteA, long longA, long longB, boolean flagB, byte byteB, long longC, boolean flagC) {
        short result;
        // syncModeB starts at 86 and is not changed in this class, so the default branch runs. It
        // leaves syncFlagC and syncFlagE true and returns 73.
        switch (this.syncModeB) {
            case 73:
                this.syncIntA = this.syncSeedA - this.syncShortD--;
                this.syncFlagE = longC == this.syncLong || this.syncFlagB;
                result = this.syncShortD;
                break;
            default:
                this.syncFlagC = flagA && this.syncModeB < this.syncShortD && (!flagA || !this.syncFlagD);
                this.syncFlagC = true;
                this.syncFlagE = this.syncShortD == this.syncShortC && this.syncSeedA == byteB && longC <= longA;
                this.syncFlagE = true;
                result = 73;
                break;
        }
        return result;
    }

    public byte applySyncRule(int index, byte levelA, long stampA, long stampB, boolean flagA, byte levelB, long stampC, boolean flagB) {
        // With syncSeedA at 57, this branch runs when levelA is at least 57 or levelB is 66. For
        // example, onHandleIntent's call with index 91 and levelA 59 leaves syncFlagA false
        // against syncIntA 82. There stampC 88 <= stampB 88, so syncFlagB equals syncFlagD.
        if (this.syncSeedA <= levelA || 66 == levelB) {
            this.syncFlagA = index == this.syncIntA;
            this.syncFlagB = this.syncFlagD && (stampC <= stampB || index >= this.syncIntB);
        } else if (this.syncIntB == this.syncIntA && this.syncFlagC && (66 == this.syncSeedA || this.syncByteD >= 66)) {
            this.syncLong = this.syncShortD * this.syncShortA * stampB;
            this.syncFlagE = (!flagB || !this.syncFlagD) && !this.syncFlagD && !flagB || this.syncFlagA;
            this.syncByteA = (byte) (int)(stampC - this.syncByteD);
        }
        // The method returns 20 whichever branch runs.
        switch (this.syncIntA) {
            case 66:
                this.syncFlagE = this.syncByteD >= this.syncByteA;
                this.syncByteB = (byte) (this.syncSeedA + this.syncByteD);
                break;
            default:
                break;
        }
        return 20;
    }

    public String runSyncChecks(boolean flagA, byte byteA, long longA, boolean flagB, long longB, byte byteB) {
        boolean nextFlag = true;
        // syncModeA starts at 73 and syncShortD at 24, and neither switch's default branch does
        // anything. With those values the method changes nothing and returns the fixed string.
        switch (this.syncModeA) {
            case 36:
                // Case 36 replaces the byteA parameter with syncIntB's old value and then
                // increments syncIntB. Callers never see the new byteA, because Java passes
                // primitives by value.
                byteA = (byte) this.syncIntB++;
                this.syncFlagD = !this.syncFlagD && this.syncByteD <= this.syncByteC;
                this.syncFlagC = (this.syncIntA > this.syncIntB || this.syncFlagD) && (!this.syncFlagE);
                break;
            default:
                break;
        }
        switch (this.syncShortD) {
            case 98:
                // The product is truncated to 16 bits. For example, byteA 57, byteB 49 and
                // syncModeB 86 give (57 - 49 + 86) * 98 = 94 * 98 = 9212.
                this.syncShortD = (short) ((byteA - byteB + this.syncModeB) * this.syncShortD);
                this.syncFlagE = (!this.syncFlagE && !flagA) || this.syncByteD < this.syncByteB || this.syncFlagD ? false : nextFlag;
                break;
            default:
                break;
        }
        return "bfce824a-7821-4632-8a62-3e3330ef6398";
    }

    @Override // android.app.IntentService
    protected void onHandleIntent(Intent intent) {
        // An Exception from any call here skips the rest of the series without any report.
        try {
            evaluateSyncShort(false, (byte) 57, 88, 88, false, (byte) 57, 88, false);
            applySyncRule(91, (byte) 59, 88, 88, false, (byte) 57, 88, false);
            runSyncChecks(true, (byte) 57, 88, false, 88, (byte) 49);
            applySyncRule(82, (byte) 59, 88, 88, true, (byte) 49, 88, true);
            applySyncRule(82, (byte) 59, 88, 88, true, (byte) 14, 88, true);
            runSyncChecks(true, (byte) 49, 88, true, 88, (byte) 57);
        } catch (Exception e) {
        }
    }
}
