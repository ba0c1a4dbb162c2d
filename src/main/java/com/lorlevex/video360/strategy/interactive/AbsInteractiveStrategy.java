/*
 * Base for interactive strategies: it holds the director list handed in at construction and
 * returns it to subclasses through getDirectorList. It also carries public transient counters and
 * flags that recalculateState and updateModeState read and rewrite in place. Each of those methods
 * branches on a byte code (stateCode or modeCode) and updates several fields per case, so the
 * result of a call depends on values left by earlier calls and by any code that writes the public
 * fields directly.
 */
package com.lorlevex.video360.strategy.interactive;

import com.lorlevex.video360.strategy.IModeStrategy;

import java.util.List;

public abstract class AbsInteractiveStrategy implements IModeStrategy, IInteractiveMode {

    /**
     * Keeps the exact list reference passed to the constructor, so later changes the caller makes
     * to that list show through getDirectorList.
     */
    private List mDirectorList;
    public transient boolean inRange;
    public transient boolean needsRefresh;
    public transient long remainderLong;
    public transient int computedOffset;
    public transient boolean wasActive;
    public transient int positionInt;
    public transient short threshold;
    public transient short weightShort;
    public transient boolean isFinished;
    public transient long scaledTotal;
    public transient int lastIndex;
    public transient int rowCount;
    public transient long accumulatorB;
    public transient int countdownInt;
    public transient long baseValue;
    public transient boolean isSynced;
    public transient byte tickByte;
    public transient byte stateCode;
    public transient long stepLong;
    public transient short extentShort;
    public transient short counterA;
    public transient long deltaValue;
    public transient byte phaseByte;
    public transient long offsetLong;
    public transient byte modeCode;
    public transient int limitValue;
    public transient boolean hasFailed;
    public transient boolean belowTarget;
    public transient List pendingDirectors;
    public transient short cursorShort;
    public transient long sumLong;

    public AbsInteractiveStrategy(List directorList) {
        mDirectorList = directorList;
    }

/**
 * The guarded block runs only when cursorShort equals extentShort; the switch after it runs on
 * every call, whatever the guard decided.
 */
public void recalculateState() {
            if (cursorShort == 
		extentShort)
            {
			inRange = positionInt <=
			
			countdownInt;
			belowTarget = positionInt <
			
			limitValue;
			// Uses stepLong before its post-increment: with baseValue 1, remainderLong 2,
			// offsetLong 3, stepLong 4, positionInt 10 and lastIndex 8 this gives 1+2+3+4*2 = 14,
			// cast to int, and leaves stepLong at 5.
			computedOffset = ((int) 
			(((baseValue + 
			(remainderLong + offsetLong)) + (stepLong ++) * 
			(positionInt - lastIndex))));
			}
  switch (stateCode)
  {
				case 32 :  
				tickByte = (byte) ((int) (rowCount-- * deltaValue--));
			rowCount = extentShort * ((lastIndex - 
			computedOffset) * limitValue);
			weightShort = (short) ((counterA * extentShort - weightShort) * weightShort);
			
			
			break;
				case 42 :  
				rowCount =   phaseByte ++ ;
			// needsRefresh ends true only if accumulatorB is below offsetLong, threshold differs
			// from weightShort and needsRefresh was false, so a true value turns false on the next
			// pass through this case.
			needsRefresh = !(accumulatorB >= offsetLong  || threshold == 
					weightShort  || needsRefresh)  ;
			
			
			break;
				case 56 :  
				// wasActive latches here: once true, this case keeps it true.
				wasActive = wasActive || ( inRange &&  cursorShort <= counterA );
				lastIndex =  lastIndex++ ; 
				break;
				case 89 :  
				stepLong = (cursorShort - weightShort -
			 baseValue * sumLong) * deltaValue;
			remainderLong = limitValue - lastIndex
			 - (lastIndex - accumulatorB ++);
			isFinished = (offsetLong  == scaledTotal  || inRange)   
					&&
					  sumLong  == deltaValue;
					
			break;
				default:
			break;
            }
        }

    public void updateModeState() {
            switch (modeCode)
		{
				// cursorShort takes countdownInt's value before the decrement, cut to 16 bits;
				// counterA * weightShort is multiplied in int arithmetic and only widened to long
				// by baseValue.
				case 22 :  cursorShort = (short) countdownInt--;
						scaledTotal = counterA * weightShort * baseValue;
					break;
				case 46 :  extentShort = (short) ((rowCount - cursorShort++) * 23);
        belowTarget = threshold > weightShort  ;
        lastIndex = (int) scaledTotal++;
        
     
			break;
				case 55 :  positionInt = counterA++;
             accumulatorB = accumulatorB + weightShort--;
             sumLong = rowCount + countdownInt;
             
           
				    break;
				default :  
				needsRefresh = wasActive && inRange;
				needsRefresh = true;
				deltaValue = ((positionInt * computedOffset * accumulatorB) * accumulatorB) ;
			deltaValue =  -97;
			
				break;
        }
        

        
    }

    /**
     * Returns the same list reference the constructor received.
     */
    protected List getDirectorList() {
    	if (56 <= 0){
        	 recalculateState();
    	}
       
        return mDirectorList;
    }

}
