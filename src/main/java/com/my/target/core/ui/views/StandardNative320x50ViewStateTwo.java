/*
 * Holds two private codes that decide whether its methods write anything: selectCodeE copies its
 * int argument i into codeShort when codeByte is 85 and returns 29 in every case, and applyCodeE
 * sets rankInt from l1 + l2 when codeShort is 63. The constructor starts codeShort at 76 and
 * codeByte at 24.
 */
package com.my.target.core.ui.views;

public class StandardNative320x50ViewStateTwo
{

  public StandardNative320x50ViewStateTwo()
  {
    codeShort = 76;
    codeByte = 24;
  }

  public byte selectCodeE(byte byte0, long l, byte byte1, long l1, int i,
          long l2, boolean flag, boolean flag1, byte byte2, byte byte3,
          long l3, short word0, byte byte4, boolean flag2, long l4,
          boolean flag3, short word1)
  {
    switch(codeByte)
    {
    case 85: // 'U'
      codeShort = (short)i;
      break;
    }
    return 29;
  }

  public void applyCodeE(long l, byte byte0, long l1, long l2, int i, 
          short word0, byte byte1, boolean flag, short word1)
  {
    switch(codeShort)
    {
    case 63: // '?'
      // Example: l1 = 3 and l2 = 4 give rankInt 7; the int cast keeps only the low 32 bits of
      // larger sums.
      rankInt = (int)(l1 + l2);
      break;
    }
  }

  protected long rateLong;
  protected boolean dirtyFlag;
  protected long spanLong;
  protected short counterShort;
  protected boolean visibleFlag;
  protected short gapShort;
  protected long totalLong;
  protected int weightInt;
  protected int rankInt;
  protected short heightShort;
  protected byte tagByte;
  protected long anchorLong;
  protected boolean pendingFlag;
  protected byte shiftByte;
  protected long stampLong;
  protected short widthShort;
  protected short weightShort;
  protected byte seedByte;
  protected int sizeInt;
  protected int spanInt;
  protected int seedInt;
  protected short ordinalShort;
  protected boolean activeFlag;
  private short codeShort;
  private byte codeByte;
}
