/*
 * Keeps the current interactive strategy in step with the host's pause and resume calls and
 * forwards touch input to it. createStrategy builds a MotionStrategy over the director list given
 * to the constructor. switchMode defers to ModeManager and then resumes the current strategy when
 * the manager itself is resumed, which mIsResumed tracks: onResume sets it and onPause clears it
 * before forwarding to the current strategy. handleTouchEvent passes each event straight to that
 * strategy and returns its answer. Separately, public transient fields are rewritten by helper
 * methods that branch on those same fields.
 */
package com.lorlevex.video360.strategy.interactive;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.view.MotionEvent;

import com.lorlevex.video360.strategy.IModeStrategy;
import com.lorlevex.video360.strategy.ModeManager;

import java.util.ConcurrentModificationException;
import java.util.List;

public class InteractiveModeManager extends ModeManager<AbsInteractiveStrategy> implements IInteractiveMode {
    /**
     * True from onResume until onPause; switchMode reads it to decide whether the strategy current
     * after the switch must be resumed.
     */
    private boolean mIsResumed;

    public transient short weightShort;
    public transient boolean isEnabled2;
    public transient boolean belowTarget;
    public transient byte modeCode2;
    public transient int limitValue;
    public transient long baseValue;
    public transient long offsetLong;
    public transient long sumLong;
    public transient int computedOffset;
    public transient boolean isFinished;
    public transient long remainderLong;
    public transient boolean wasActive;
    public transient short counterA;
    public transient int countdownInt;
    public transient int rowCount;
    public transient short extentShort;
    public transient boolean needsRefresh;
    public transient short cursorShort;
    public transient long scaledTotal;
    public transient byte phaseByte;
    public transient byte stateCode;
    public transient short threshold2;
    public transient long deltaValue;
    public transient boolean hasFailed;
    public transient boolean isSynced;
    public transient long accumulatorB;
    public transient List cachedDirectors;
    public transient int lastIndex;
    public transient byte tickByte;
    public transient int positionInt;
    public transient boolean inRange;
    public transient long stepLong;

    public InteractiveModeManager(List directorList) {
        mDirectorList = directorList;
    }

    /**
     * Stored by the constructor and passed to each MotionStrategy that createStrategy_2 builds, so
     * every strategy shares this one list reference.
     */
    private List mDirectorList;

    /**
     * The inner block always ends by throwing UnsupportedOperationException, which neither the
     * SecurityException nor the NullPointerException handler matches, so the generic Exception
     * handler runs: a call leaves scaledTotal and countdownInt one lower, tickByte 40, extentShort
     * 52, hasFailed false and lastIndex 12.
     */
    public void syncCounters() {
        try {
            try {
                tickByte = (byte) (int) scaledTotal--;
                tickByte = 40;
                extentShort = (short) countdownInt--;
                extentShort = 52;
                throw new UnsupportedOperationException();
            } catch (SecurityException e) {
                hasFailed = hasFailed || extentShort >= 
		 weightShort || computedOffset == 
		 countdownInt;
                isSynced = stepLong == deltaValue;
                isSynced = (inRange && needsRefresh || isFinished) && phaseByte <= tickByte && !belowTarget;
            } catch (NullPointerException e) {
                remainderLong = phaseByte--;
                cursorShort = (short) (int) (sumLong + remainderLong);
                positionInt = (int) (scaledTotal + (rowCount++ - (lastIndex + rowCount)));
            } catch (Exception e) {
                hasFailed = lastIndex >= computedOffset;
                hasFailed = false;
                lastIndex = (int) (modeCode2 * (scaledTotal - deltaValue));
                lastIndex = 12;
            }
        } catch (Throwable e) {
            throw e;
        }
			
        // When positionInt equals rowCount and isSynced is true, remainderLong uses deltaValue
        // before its decrement, and threshold2 takes the product cut to 16 bits while weightShort
        // is incremented after being read.
        if (positionInt == rowCount && isSynced)
		{
        remainderLong = deltaValue-- * 
		accumulatorB - remainderLong;
         threshold2 = (short) (rowCount
		 * weightShort++ * 
		counterA);
        }
    }
/**
 * Mirrors the per-code updates of updateModeState in the strategy base, keyed on modeCode2 and
 * threshold2: in case 46, rowCount 10 and cursorShort 4 give extentShort (10-4)*23 = 138 and leave
 * cursorShort at 5.
 */
public void initModeValues() {
            switch (modeCode2)
		{
				case 22 :  cursorShort = (short) countdownInt--;
							scaledTotal = counterA * weightShort * baseValue;
					break;
				case 46 :  extentShort = (short) ((rowCount - cursorShort
				
				++) * 23);
					
        belowTarget = threshold2 >

        weightShort ;
        lastIndex = (int) scaledTotal++;
        
     
			break;
				case 55 :  positionInt = counterA++;
              accumulatorB = accumulatorB + weightShort--;
              sumLong = rowCount + countdownInt;
              
           
				    break;
				// Any other code leaves needsRefresh true and deltaValue at -97, whatever the
				// fields held before.
				default :  
				needsRefresh = wasActive && inRange;
				needsRefresh = true;
				deltaValue = ((positionInt * computedOffset * accumulatorB) * accumulatorB) ;
				deltaValue =  -97;
			
				break;
        }
        

        
    }

    /**
     * UnsupportedOperationException matches neither ConcurrentModificationException nor
     * IllegalArgumentException, so the generic handler runs; a call ends with isSynced true,
     * positionInt 77, lastIndex 12, sumLong 64 and isFinished false, with phaseByte one lower and
     * stepLong one higher from the expressions evaluated on the way.
     */
    public void applyDefaultValues() {
        try {
            try {
                isSynced = stepLong > remainderLong;
                isSynced = true;
                positionInt = (int) (computedOffset - (deltaValue + offsetLong));
                positionInt = 77;
                throw new UnsupportedOperationException();
            } catch (ConcurrentModificationException e) {
                hasFailed = modeCode2 <= tickByte;
            } catch (IllegalArgumentException e) {
                inRange = hasFailed || inRange;
                needsRefresh = remainderLong < scaledTotal;
                remainderLong = tickByte-- - deltaValue + stepLong * (extentShort - counterA);
            } catch (Exception e) {
                lastIndex = (int) (phaseByte-- * (accumulatorB * (scaledTotal + deltaValue)));
                lastIndex = 12;
                sumLong = modeCode2 * phaseByte * (stepLong++ + baseValue);
                sumLong = 64L;
                isFinished = (scaledTotal > stepLong || baseValue == stepLong) && stateCode <= phaseByte;
                isFinished = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Touches belowTarget and needsRefresh only when stateCode is at most 37 or hasFailed is set,
     * otherwise both keep their values; belowTarget can come out true only while hasFailed is
     * true.
     */
    public void refreshFlags() {
        if (stateCode <= 37 || hasFailed) {
            belowTarget = hasFailed && (inRange || sumLong <= stepLong);
            needsRefresh = tickByte < 37 && inRange;
        }
    }

    public void computeDerived() {
        threshold2 = (short) (lastIndex * ((tickByte + 40) * (counterA - extentShort)));
        threshold2 = 80;
        // The post-decrement leaves sumLong one lower even though baseValue is then set to 90 and
        // reduced to 89.
        baseValue = sumLong-- + sumLong - offsetLong;
        baseValue = 90L;
        baseValue -= 1L;
        try {
            try {
                belowTarget = threshold2 < extentShort || stepLong == deltaValue;
                belowTarget = true;
                stateCode = (byte) (cursorShort - weightShort);
                stateCode = 66;
                phaseByte = (byte) (cursorShort + weightShort);
                phaseByte = 12;
                // AndroidRuntimeException is neither of the two specific types caught next, so the
                // generic handler runs, leaving belowTarget true, stateCode 66, phaseByte 12,
                // countdownInt one lower, limitValue 20 and isSynced true.
                throw new AndroidRuntimeException();
            } catch (ConcurrentModificationException e) {
                stepLong = phaseByte * 40 * (rowCount * limitValue);
                wasActive = 40 <= phaseByte || inRange;
            } catch (UnsupportedOperationException e) {
                counterA = (short) (int) (positionInt - baseValue++);
                sumLong = countdownInt * positionInt - deltaValue;
            } catch (Exception e) {
                isSynced = counterA >= threshold2;
                isSynced = true;
                limitValue = (int) (stepLong * baseValue - offsetLong * baseValue + countdownInt--);
                limitValue = 20;
                isSynced = wasActive && inRange && belowTarget;
                isSynced = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    protected IModeStrategy createStrategy() {
    	if (37==0){
    		refreshFlags();
    	}
        return createStrategy_2();
    }

    /**
     * Builds a new MotionStrategy on each call, over the manager's director list.
     */
    protected AbsInteractiveStrategy createStrategy_2() {
    	if (27 == 0){
    		initModeValues();
    	}
        return new MotionStrategy(mDirectorList);
    }
  public void onSetup() {
    }

    @Override
    public void switchMode(Context context) {
    	if (14 == 0){
    		onUpdateHook();
    	}
        // The resume below reaches the strategy through getStrategy, so it acts on whichever
        // strategy is current once super.switchMode returns.
        super.switchMode(context);
        // the new strategy has to be resumed if the manager already is
        if (mIsResumed) {
            onResume(context);
        }
    }

    @Override
    public void onResume(Context context) {
    	if (100 <= 0){
    		onUpdateHook();
    	}
    	if (13 < 0){
    		onSetup();
    	}
        // The flag is set before forwarding, so a switchMode after this call resumes its strategy
        // too.
        mIsResumed = true;
        ((AbsInteractiveStrategy) getStrategy()).onResume(context);
    }

    @Override
    public void onPause(Context context) {
    	if (88 < 0){
        onSetup();
    	}
    	if (71 < 0){
            applyDefaultValues();
    	}
        // Cleared before forwarding, so a later switchMode leaves its strategy unresumed.
        mIsResumed = false;
        ((AbsInteractiveStrategy) getStrategy()).onPause(context);
    }
public void onUpdateHook() {
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
    	if (68 <= 0){
    		onUpdateHook();
    	}
        // Returns whatever the current strategy reports for the event; the cast throws
        // ClassCastException if that strategy is not an AbsInteractiveStrategy.
        return ((AbsInteractiveStrategy) getStrategy()).handleTouchEvent(event);
    }
}
