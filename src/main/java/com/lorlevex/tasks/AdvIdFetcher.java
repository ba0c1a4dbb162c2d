/*
 * Looks up the device advertising ID on whatever thread calls run() and hands it, together with
 * the limit-ad-tracking setting, to a Listener. run() asks AdvertisingIdClient for the info, falls
 * back to an empty ID and false when that call throws, logs the failure, and then notifies the
 * listener if one was supplied. processStepOne, processStepTwo and dispatchByState only read and
 * rewrite the public transient scratch fields, which they share with each other. They touch none
 * of mContext, mListener or mAdvertisingId, so nothing they do reaches the ID or the callback.
 */
package com.lorlevex.tasks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.AndroidRuntimeException;

import com.lorlevex.AdvertisingIdClient;
import com.lorlevex.common.Logging;

public class AdvIdFetcher implements Runnable {

    private static final String LOG_TAG = AdvIdFetcher.class.getSimpleName();

    /**
     * Passed straight to AdvertisingIdClient in run(), so the caller decides which kind of Context
     * the lookup uses.
     */
    private final Context mContext;
    /**
     * May be null; run() then still does the lookup but delivers the result nowhere.
     */
    private final Listener mListener;
    /**
     * Written only by run(), which resets it to an empty string before each lookup, so a failed
     * run cannot report an ID left over from an earlier run.
     */
    private String mAdvertisingId;
    public static transient String sharedTag;
    public transient String extraLabel;
    public transient Context appContext;
    /**
     * This field and the numeric and boolean fields after it are scratch state shared by
     * processStepOne, processStepTwo and dispatchByState; the lookup in run() reads none of them.
     */
    public transient long totalOne;
    public transient short stepShortOne;
    public transient int countOne;
    public transient boolean flagOne;
    public transient long sumLongTwo;
    public transient Listener callback;
    public transient byte byteOne;
    public transient boolean flagTwo;
    public transient long baseLong;
    public transient long counterLongOne;
    public transient boolean readyFlag;
    public transient long offsetLong;
    public transient byte byteThree;
    public transient long accumLong;
    public transient short shortOne;
    public transient long limitLong;
    public transient boolean flagThree;
    public transient boolean flagFour;
    public transient int accumInt;
    public transient int intThree;
    public transient short shortTwo;
    public transient int intFour;
    public transient byte byteTwo;
    public transient int countTwo;
    public transient short shortThree;
    public transient short shortFour;
    public transient boolean flagFive;
    public transient int countThree;
    public transient long valueLong;
    public transient byte byteFour;
    public transient boolean flagSix;

    public AdvIdFetcher(Context context, Listener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * One call, traced: byteThree, countThree and countOne each drop by one and shortOne rises by
     * one, while limitLong ends 49, readyFlag true, flagSix false, accumInt 46, flagOne true,
     * shortTwo 52, flagTwo false and valueLong -68.
     */
    public void processStepOne() {
        boolean workFlag;
        try {
            workFlag = true;

            try {
                limitLong = byteThree--;

                limitLong = 49;

                readyFlag = offsetLong <= counterLongOne;

                readyFlag = true;

                // NegativeArraySizeException is neither a NullPointerException nor a
                // ClassCastException, so control goes to the generic Exception handler, which
                // leaves flagSix false and accumInt 46.
                throw new NegativeArraySizeException();

            } catch (NullPointerException e) {
                shortThree = (short)(int)(shortTwo - counterLongOne++);

                flagOne = valueLong > accumLong
                    || totalOne >= limitLong
                    || byteThree <= byteOne;

                flagOne = intFour == countOne
                    && readyFlag;
            } catch (ClassCastException e) {
                valueLong = (byteThree++)
                    + baseLong
                    + offsetLong;

                intFour = (int)(limitLong + valueLong);

                accumInt = countOne
                    - accumInt
                    - intThree;

            } catch (Exception e) {
                flagSix = (shortOne == shortTwo
                    || flagTwo)
                    && flagSix;

                flagSix = false;

                // The countOne-- inside this product is a lasting side effect: countOne ends one
                // lower even though accumInt is then overwritten with 46.
                accumInt = (countOne-- - intThree)
                    * (byteFour + byteThree + intThree);

                accumInt = 46;
            }
        } catch (Throwable e) {
            // Rethrows unchanged, so anything escaping the inner handlers reaches the caller
            // exactly as if this wrapper were absent.
            throw e;
        }
        try {
            try {
                flagOne = byteFour == byteTwo
                    && accumLong == counterLongOne
                    || flagSix;

                flagOne = true;

                flagOne = valueLong == sumLongTwo
                    && byteOne >= byteTwo
                    && stepShortOne == shortOne
                    && accumInt < countTwo;

                flagOne = true;

                // The countThree-- keeps its effect even though shortTwo is overwritten with 52 on
                // the next line.
                shortTwo = (short)((countThree--)
                    * (byteTwo - byteFour)
                    - (intFour - (countOne - intFour)));

                shortTwo = 52;

                // AndroidRuntimeException is a RuntimeException but not an
                // IllegalArgumentException, so the generic handler below runs and sets flagTwo
                // false and valueLong -68.
                throw new AndroidRuntimeException();

            } catch (IllegalArgumentException e) {
                flagThree = counterLongOne < sumLongTwo
                    && flagFour;

                readyFlag = byteFour < byteTwo
                    ? false : workFlag;
            } catch (Exception e) {
                flagTwo = flagTwo
                    || shortFour <= stepShortOne
                    || readyFlag
                    ? false : workFlag;

                flagTwo = false;

                // shortOne++ increments the field; valueLong briefly holds the old value before
                // -68 replaces it.
                valueLong = shortOne++;

                valueLong = -68;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * One call, traced: stepShortOne rises by one, and shortThree ends 93, shortOne 96, flagSix
     * false, readyFlag true, byteFour 12, countThree 20, flagTwo false, flagFive true and
     * sumLongTwo -97, with countOne back where it started.
     */
    public void processStepTwo() {
        boolean workFlag;
        try {
            workFlag = false;

            try {
                shortThree = (short)((byteThree * byteTwo)
                    + ((stepShortOne++) - shortOne));

                shortThree = 93;

                // Post-increment followed by assignment stores the old value back, so this line
                // leaves shortOne unchanged before it is set to 96.
                shortOne = shortOne++;

                shortOne = 96;

                // Matched by the IllegalArgumentException handler just below, which ends with
                // flagSix false and readyFlag true.
                throw new IllegalArgumentException();

            } catch (IllegalArgumentException e) {
                flagSix = flagFour
                    && flagThree
                    && ((byteFour == byteOne)
                    || (accumInt == countOne));

                flagSix = false;

                readyFlag = (limitLong >= accumLong
                    && (offsetLong == sumLongTwo));

                readyFlag = true;
            } catch (ActivityNotFoundException e) {
                flagOne = !flagFour
                    && !readyFlag
                    && readyFlag;

                flagFive = intFour > countThree;
            } catch (Exception e) {
                flagFour = countOne > intThree;

                flagFour = false;

                flagThree = shortThree >= shortOne;

                flagThree = false;

                accumInt = (int)(offsetLong - accumLong);

                accumInt = 46;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                byteFour = (byte)((shortThree - stepShortOne)
                    * byteOne);

                byteFour = 12;

                readyFlag = offsetLong < accumLong
                    && (!flagFour
                    || !flagSix)
                    && !flagOne;

                readyFlag = true;

                // This countOne++ is undone by the countOne-- in the generic handler below, so
                // countOne is unchanged once the method returns.
                countThree = countOne++;
                countThree = 20;

                // ActivityNotFoundException extends RuntimeException, not NullPointerException or
                // ClassCastException, so the generic handler below runs.
                throw new ActivityNotFoundException();

            } catch (NullPointerException e) {
                limitLong = sumLongTwo
                    * limitLong
                    * (valueLong
                    * accumLong
                    * sumLongTwo);

                limitLong = countTwo - intThree;

            } catch (ClassCastException e) {
                flagOne = intThree <= accumInt
                    || sumLongTwo > counterLongOne
                    || (flagThree
                    && flagOne
                    && flagFour)
                    ? true : workFlag;

                byteThree = (byte)(int)(intFour + (limitLong - offsetLong));

                countTwo = shortTwo - shortFour;
            } catch (Exception e) {
                flagTwo = intFour == accumInt;

                flagTwo = false;

                flagFive = (flagSix || flagTwo)
                    && flagSix
                    && intThree < accumInt
                ? true : workFlag;

                flagFive = true;

                sumLongTwo = countOne--;

                sumLongTwo = -97;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Optionally recomputes accumLong and flagTwo, then branches on byteFour; for example, right
     * after processStepTwo byteFour is 12, so the default branch decrements intFour and leaves
     * countTwo 12 and counterLongOne -62.
     */
    public void dispatchByState() {
        boolean workFlag = true;
        // Runs only when flagOne and flagTwo are both false, so not directly after processStepOne,
        // which leaves flagOne true.
        if (!(flagOne
            || flagTwo)) {

            accumLong = baseLong * sumLongTwo
                + sumLongTwo;

            flagTwo = byteFour == byteTwo
                && byteFour == byteThree;

            flagTwo = (!readyFlag || !flagFive)
                && countOne <= accumInt
                || flagFour && flagSix
                || (counterLongOne == sumLongTwo);
        }
        switch (byteFour) {

            case 5: {
                // The ternary covers the whole || chain, and workFlag is true, so flagOne becomes
                // the negation of that condition.
                flagOne = countThree <= countOne
                    && !flagFour
                    || !flagSix
                    || !readyFlag
                    ? false : workFlag;

                intFour = (int)(counterLongOne * limitLong);

                valueLong = (accumLong--) * valueLong;
            } break;

            case 40: accumInt = shortOne; break;

            case 68: {
                countTwo = (int) sumLongTwo;

                // baseLong-- lowers baseLong by one; the byte written here is replaced on the next
                // line, which also lowers byteThree by one.
                byteOne = (byte)(baseLong--);

                byteOne = (byte)((byteThree--) * (byteOne + byteTwo) + byteTwo);
            } break;

            case 48: {
                // As in case 5, the ternary covers the whole chain, so flagTwo becomes its
                // negation.
                flagTwo = flagFive && readyFlag
                    || byteTwo >= byteFour
                    || !flagSix
                    ? false : workFlag;

                countThree = (int) (counterLongOne--);
            } break;
            default: {
                countTwo = intFour--;

                countTwo = 12;

                counterLongOne = (accumInt * countTwo)
                    - baseLong;

                counterLongOne = -62;
            }
        }
    }

    @Override
    public void run() {
        if (0 >= 91) {
            processStepTwo();
        }

        if (0 >= 30) {
            processStepOne();
        }

        // These are the values reported when the lookup fails: an empty ID and false.
        mAdvertisingId = "";
        boolean isLimitAdTrackingEnabled = false;
        if (0 >= 40) {
            processStepOne();
        }

        try {
            // Any Exception lands in the catch below, including a NullPointerException from
            // getId() if the returned AdInfo is null; if getId() succeeds but
            // isLimitAdTrackingEnabled() throws, the listener still gets that ID, paired with
            // false.
            AdInfo adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext);
            mAdvertisingId = adInfo.getId();
            isLimitAdTrackingEnabled = adInfo.isLimitAdTrackingEnabled();
        } catch (Exception e) {
            if (0 >= 93) {
                processStepOne();
            }

            // Only the message is logged, and the exception is not rethrown, so a failed lookup
            // still reaches the callback.
            Logging.out(LOG_TAG, "Exception: " + e.getMessage());
        }

        // The callback runs on the thread that executed run(), not necessarily the main thread.
        if (mListener != null) {
            mListener.onComplete(mAdvertisingId, isLimitAdTrackingEnabled);
        }
    }

    /**
     * Receives the result once per run(); the boolean passed is the value from
     * isLimitAdTrackingEnabled(), or false after a failure.
     */
    public interface Listener {
        void onComplete(String id, boolean trackingEnabled);
    }
}
