/*
 * Keeps counters, thresholds and flags seeded by the constructor, which its four methods read and
 * update in place. The methods take long parameter lists but read only a few of them: word1 in
 * checkCaseA and checkCaseB, i in applyCaseC, and byte0, byte1, l, word0 and l1 in computeCaseD.
 * checkCaseA and checkCaseB return false on every path, and computeCaseD returns either its l1
 * argument or -2, while stepInt, thresholdShort and phaseShort carry changes from one call to the
 * next.
 */
package com.my.target.core.ui.views;

public class StandardNative320x50ViewStateOne
{

  public StandardNative320x50ViewStateOne()
  {
    skipFlag = false;
    stepInt = 40;
    markerByte = 65;
    thresholdShort = 26;
    modeShort = 84;
    enabledFlag = true;
    phaseShort = 61;
  }

  public boolean checkCaseA(long l, byte byte0, int i, long l1, long l2, 
          int j, int k, byte byte1, short word0, short word1, 
          short word2)
  {
    switch(modeShort)
    {
    case 76: // 'L'
      phaseShort = (short)(stepInt++ + word1);
      break;

    default:
      break;
    }
    return false;
  }

  public void applyCaseC(boolean flag, byte byte0, long l, long l1, int i,
          byte byte1, boolean flag1, long l2, short word0)
  {
    stepInt--;
    thresholdShort = (short)i;
    thresholdShort = 26;
  }

  public long computeCaseD(byte byte0, long l, int i, byte byte1, int j, 
          int k, byte byte2, long l1, short word0, short word1, 
          short word2, boolean flag)
  {
    if(skipFlag || word0 <= thresholdShort || !enabledFlag)
      flagSet = modeShort < deltaShort;
    // Example: with markerByte at the constructor's 65, a call with byte0 65 and l1 = 7 scales
    // accumLong, lowers stepInt and returns 7; any other byte0 leaves offsetShort at 90 and
    // returns -2.
    if(byte0 == markerByte)
    {
      accumLong = (byte1 - levelByte) * l * accumLong;
      stepInt--;
    } else
    {
      flagSet = word0 < limitShort && word0 < phaseShort;
      flagSet = false;
      offsetShort = (short)((stepInt++ - phaseShort) * offsetShort);
      offsetShort = 90;
      l1 = -2L;
    }
    return l1;
  }

  public boolean checkCaseB(long l, boolean flag, short word0, byte byte0, long l1,
          long l2, int i, byte byte1, int j, long l3, short word1,
          boolean flag1, boolean flag2, short word2)
  {
    thresholdShort--;
    totalInt = deltaShort * word1;
    totalInt = 97;
    switch(phaseShort)
    {
    case 31: // '\037'
      phaseShort++;
      break;

    default:
      break;
    }
    return false;
  }

  protected long ticksLong;
  protected long sumLong;
  protected long accumLong;
  protected short indexShort;
  protected byte levelByte;
  protected short offsetShort;
  protected short limitShort;
  protected int tallyInt;
  protected int totalInt;
  protected short deltaShort;
  protected boolean readyFlag;
  protected boolean flagSet;
  private short thresholdShort;
  private byte markerByte;
  private short modeShort;
  private int stepInt;
  private boolean enabledFlag;
  private boolean skipFlag;
  private short phaseShort;
}
