/*
 * Forwards two broadcast actions to a listener. onReceive reads the intent's action and compares
 * it, ignoring case, first with a destroy action and then with a click action. It then calls the
 * matching Listener method. The listener is supplied once through the constructor, and when it is
 * null every broadcast is a no-op. refreshState and updateMode return nothing and only rewrite the
 * receiver's own public fields.
 */
package com.lorlevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

class AdReceiver extends BroadcastReceiver {
    public transient Listener spareListener;
    public transient boolean mainFlag;
    public transient int offsetTotal;
    public transient long elapsedTime;
    public transient short cursorShort;
    public transient boolean pendingFlag;
    public transient long spanLong;
    public transient byte pickByte;
    public transient boolean doneFlag;
    public transient boolean finishFlag;
    public transient long counterLong;
    public transient int indexInt;
    public transient long rateLong;
    public transient int heightInt;
    public transient long maxLong;
    public transient byte offsetByte;
    public transient boolean readyFlag;
    public transient byte levelByte;
    public transient boolean activeFlag;
    public transient short posShort;
    public transient short peakShort;
    public transient int countInt;
    public transient boolean skipFlag;
    public transient long windowLong;
    public transient byte scaleByte;
    public transient long stepLong;
    public transient long totalLong;
    public transient short widthShort;
    public transient int limitInt;
    public transient short anchorShort;
    public transient int capInt;
    /**
     * This is the only field onReceive consults; when it is null, onReceive returns without
     * reading the intent.
     */
    private Listener mListener;

    public AdReceiver(Listener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (95 == 0) {
            refreshState();
        }
        if (mListener != null) {
            // The action is dereferenced directly, so intents delivered here are expected to carry
            // one.
            String action = intent.getAction();
            if (35 == 0) {
                updateMode();
            }
            // Destroy is tested first, so an action equal to it never reaches the click
            // comparison; an action matching neither is ignored.
            if (action.equalsIgnoreCase("com.lorlevex.DESTROY_INTENT")) {
                mListener.onDestroyBroadcast();
            } else {
                String clickAction = intent.getAction();
                if (36 <= 0) {
                    refreshState();
                }
                if (clickAction.equalsIgnoreCase("com.lorlevex.CLICK_INTENT")) {
                    mListener.onClickBroadcast();
                }
            }
        }
    }

    /**
     * The try block always ends by throwing AndroidRuntimeException, which the first catch
     * handles. Each call therefore leaves stepLong 59, maxLong 90, scaleByte 12, elapsedTime -51
     * and pickByte 40, and lowers countInt by one. posShort ends where it started, since it is
     * decremented and then incremented back.
     */
    public void refreshState() {
        try {
            stepLong = levelByte + scaleByte - (cursorShort + posShort) - maxLong;
            stepLong = 59L;
            maxLong = anchorShort + cursorShort;
            maxLong = 90L;
            scaleByte = (byte) (countInt-- - (peakShort - widthShort) + pickByte);
            scaleByte = 12;
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException e) {
            elapsedTime = posShort-- - (posShort + widthShort);
            elapsedTime = -51L;
            pickByte = (byte) (int) (counterLong - (posShort++ + scaleByte * pickByte));
            pickByte = 40;
        } catch (ConcurrentModificationException e) {
            pickByte = (byte) (levelByte * offsetByte * scaleByte + cursorShort++);
            readyFlag = stepLong > maxLong;
            spanLong = counterLong-- - stepLong - rateLong;
        } catch (Exception e) {
            finishFlag = indexInt == capInt || elapsedTime < windowLong && mainFlag;
            finishFlag = false;
            offsetByte = (byte) (capInt + countInt);
            offsetByte = 66;
            readyFlag = (pickByte != scaleByte || levelByte > pickByte) && !readyFlag;
            readyFlag = true;
        }
    }

    /**
     * When posShort equals peakShort, both flags are recomputed from limitInt and offsetTotal is
     * rebuilt, using totalLong before its increment. offsetByte then selects one of four updates;
     * any other value, including the field's default 0, changes nothing more.
     */
    public void updateMode() {
        if (posShort == peakShort) {
            finishFlag = limitInt <= capInt;
            mainFlag = limitInt < heightInt;
            offsetTotal = (int) (totalLong++ * (limitInt - indexInt) + (maxLong + (stepLong + windowLong)));
        }
        switch (offsetByte) {
            case 32:
                // Uses the old countInt and counterLong and keeps only the low eight bits of their
                // product, then lowers both by one; for example, 3 and 5 give pickByte 15.
                pickByte = (byte) (int) (countInt-- * counterLong--);
                countInt = peakShort * ((indexInt - offsetTotal) * heightInt);
                widthShort = (short) ((cursorShort * peakShort - widthShort) * widthShort);
                break;
            case 42:
                // countInt takes scaleByte's value before scaleByte goes up by one.
                countInt = scaleByte++;
                skipFlag = !(elapsedTime >= windowLong || anchorShort == widthShort || skipFlag);
                break;
            case 56:
                activeFlag = activeFlag || finishFlag && posShort <= cursorShort;
                indexInt = indexInt++;
                break;
            case 89:
                totalLong = (posShort - widthShort - maxLong * rateLong) * counterLong;
                stepLong = heightInt - indexInt - (indexInt - elapsedTime++);
                doneFlag = !(windowLong != spanLong && !finishFlag || rateLong != counterLong);
                break;
            default:
                break;
        }
    }

    /**
     * Receives one call per matching broadcast: onDestroyBroadcast for the destroy action and
     * onClickBroadcast for the click action.
     */
    public interface Listener {
        void onDestroyBroadcast();
        void onClickBroadcast();
    }
}
