/*
 * Holds thresholds, offsets and flags seeded by the constructor, and two methods that test and
 * rewrite them from long argument lists. checkRangeF returns true except on one path of its final
 * test, where it returns doneFlag, and computeIndexF returns 18 on every call because its
 * condition includes -64L != 78L, which always holds. Both methods overwrite several fields with
 * fixed values right after computing them, so baseInt, codeByte3, limitInt, offsetLong3 and
 * skipFlag3 end each such step at their constant.
 */
package com.my.target.core.ui.views;

public class StandardNative320x50ViewStateThree
{

  public StandardNative320x50ViewStateThree()
  {
    baseInt = 97;
    limitInt = 64;
    offsetLong3 = 32L;
    skipFlag3 = false;
    levelByte3 = 17;
    thresholdByte = 29;
    cursorLong3 = -32L;
    stepShort = 4;
    doneFlag = false;
  }

  public boolean checkRangeF(byte byte0, long l, long l1, byte byte1, boolean flag, 
          long l2, int i, byte byte2, byte byte3, int j, boolean flag1, 
          long l3, long l4, int k, int i1, long l5, byte byte4)
  {
    if(levelByte3 != 77)
    {
      productInt = thresholdByte-- * (stepShort + deltaShort3);
      productInt = 90;
      baseInt = (int)l4;
      baseInt = 97;
      codeByte3 = (byte)(l4 + 1L);
      codeByte3 = 65;
    }
    // The else side is reached only with i1 != k, skipFlag3 true and doneFlag false, so it returns
    // false when byte2 is 94 to 127 with offsetLong3 below cursorLong3, or when limitInt equals
    // baseInt; otherwise control falls through to return true.
    if(i1 == k || !skipFlag3 || doneFlag)
    {
      stepShort = (short)k;
      stepShort = 4;
      codeByte3 = (byte)(offsetLong3 * cursorLong3);
      codeByte3 = 65;
      limitInt = (int)((i1 - i) * (scaleByte * 93) + (cursorLong3 - (l2 + l4)));
      limitInt = 64;
    } else
    if(93 < byte2 && offsetLong3 < cursorLong3 || limitInt == baseInt)
      return doneFlag;
    return true;
  }

  public int computeIndexF(byte byte0, long l, boolean flag, byte byte1, boolean flag1,
          int i, byte byte2, byte byte3, long l1, boolean flag2, int j,
          int k, long l2, boolean flag3, byte byte4)
  {
    if(byte1 < thresholdByte || -64L != 78L || flag)
    {
      offsetLong3 = (levelByte3-- - -64L) * -63L;
      offsetLong3 = 32L;
      skipFlag3 = (flag || offsetLong3 > rangeLong) && (baseInt == stageInt || doneFlag || flag);
      skipFlag3 = false;
      // When stepShort is 2, levelByte3 becomes byte2 plus twice byte0 cut to a byte, e.g. byte2
      // 10 and byte0 3 give 16.
      if(2 == stepShort)
        levelByte3 = (byte)((byte2 + byte0) + byte0);
      return 18;
    } else
    {
      stageInt = (int)(17L * (-64L + baseInt));
      stageInt = 5;
      return resultInt;
    }
  }

  protected boolean stateFlag;
  protected long rangeLong;
  protected int resultInt;
  protected int productInt;
  protected boolean lockFlag;
  protected byte codeByte3;
  protected int stageInt;
  private int baseInt;
  private int limitInt;
  private long offsetLong3;
  private boolean skipFlag3;
  private byte levelByte3;
  private byte thresholdByte;
  private long cursorLong3;
  private short stepShort;
  private boolean doneFlag;
  protected int bandInt;
  protected int phaseInt;
  protected boolean pausedFlag;
  protected byte scaleByte;
  protected boolean okFlag;
  protected short deltaShort3;
  protected boolean hiddenFlag;
}
