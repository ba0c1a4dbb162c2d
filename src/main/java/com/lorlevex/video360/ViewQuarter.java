/*
 * Defines integer codes 0 to 4 for unknown and the four view quarters, plus public static index
 * fields that start equal to those codes and can be reassigned. Each instance holds public
 * transient fields that refresh updates in place. A refresh call always ends in the last catch
 * clause. It leaves dirtyP true, totalAb 77, depthK 12, rangeL 64 and pendingH false, and it
 * lowers tickX by one and raises markZ by one. The values computed before each of those constants
 * is stored are replaced.
 */
package com.lorlevex.video360;

import java.util.ConcurrentModificationException;

public class ViewQuarter {

	public static final int UNKNOWN = 0;
	public static final int FRONT = 1;
	public static final int LEFT = 2;
	public static final int RIGHT = 3;
	public static final int BACK = 4;

	/**
	 * It has no initializer, so it starts at 0, which matches UNKNOWN.
	 */
	public static transient int unknownIndex;
	public static transient int frontIndex = FRONT;
	public static transient int leftIndex = LEFT;
	public static transient int rightIndex = RIGHT;
	public static transient int backIndex = BACK;


    /**
     * transient leaves these fields out of default Java serialization of a ViewQuarter.
     */
    public transient boolean      flagA;
    public transient int          countB;
    public transient long         spanC;
    public transient short        indexD;
    public transient boolean      stateE;
    public transient long         limitF;
    public transient byte         codeG;
    public transient boolean      pendingH;
    public transient boolean      visibleI;
    public transient long         offsetJ;
    public transient int          depthK;
    public transient long         rangeL;
    public transient int          lengthM;
    public transient long         boundN;
    public transient byte         levelO;
    public transient boolean      dirtyP;
    public transient byte         countQ;
    public transient boolean      closedR;
    public transient short        sliceS;
    public transient short        spread;
    public transient int          heightU;
    public transient boolean      lockedV;
    public transient long         startW;
    public transient byte         tickX;
    public transient long         endY;
    public transient long         markZ;
    public transient short        stepAa;
    public transient int          totalAb;
    public transient short        shiftAc;
    public transient int          sumAd;




    public void refresh() {

            // the thrown exception always ends up in the generic handler
            try {
                dirtyP = markZ > endY;
                dirtyP = true;
                totalAb = (int) (countB - (offsetJ + startW));
                totalAb = 77;
                // UnsupportedOperationException is neither a ConcurrentModificationException nor
                // an IllegalArgumentException, so the first two handlers never match it.
                throw new UnsupportedOperationException();
            } catch (ConcurrentModificationException f)
        {
                stateE = countQ > codeG ? false : true;
            } catch (IllegalArgumentException g)
        {
                visibleI = stateE || visibleI;
                lockedV = endY >= limitF ? false : true;
                endY = codeG-- - offsetJ + markZ * ( spread - indexD );

            } catch (Exception h)
        {
                // tickX-- runs before depthK is overwritten, so each refresh lowers tickX by one,
                // and the byte wraps from -128 to 127.
                depthK = (int)(  (tickX--) * (spanC * (limitF + offsetJ))    );
                depthK = 12;


                // In the same way, markZ++ raises markZ by one on each call, even though rangeL
                // ends at 64.
                rangeL  = countQ * tickX * (markZ++ + boundN);
                rangeL = 64L;
                pendingH = (limitF > markZ || boundN == markZ) && levelO <= tickX;
                pendingH = false;

            }
    		}





}
