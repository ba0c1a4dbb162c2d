/*
 * Computes byte and short style values from private default fields, ignoring most of the many
 * parameters. computeStyleCode reads indexShort, scaleLong and opacityByteDefault: with the
 * defaults it returns 90 when part6x2 equals 94 and 2 otherwise, storing the 90 in codeByte.
 * computeSpacing does not depend on its inputs.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoVideoStyleMetrics {
    protected boolean isFocused;
    protected boolean isAnimating;
    protected boolean isBold;
    protected boolean isHidden;
    protected short textSizeShort;
    protected short radiusShort;
    protected long borderLong;
    protected long colorLong;
    protected boolean isClosable;
    protected boolean isVisible;

    private short indexShort = 63;
    private long scaleLong = 79;
    private byte opacityByteDefault = 94;
    protected int weightInt;
    protected long startMillis;
    protected long widthLong;
    protected long shadowLong;
    protected int heightInt;
    protected byte paddingByte;
    protected byte codeByte;
    protected byte marginByte;
    protected byte alphaByte;

    /**
     * The switch changes textSizeShort only when indexShort is 51, and it starts at 63. The first
     * branch needs scaleLong to be at most -97, and it starts at 79. So with the defaults, part6x2
     * = 94 returns 90 and part6x2 = 0 returns 2.
     */
    public byte computeStyleCode(int styleOffset, boolean effectEnabled, int part, boolean clearShadow, long clearWidth, byte bandB, byte bandG, short part16x2, long thickness, boolean clearColor, long clearBorder, boolean clearShadowFlag, byte rounded, byte bandR, short alphaOpacity, short radiusOpacity, int layerIndex, long shadowOffset, long part14x1, boolean zoneBottom, byte bandA, byte part6x2, boolean part8x2, short zonePaddingBottom) {
        switch(indexShort) {
            case 51:
                textSizeShort = (short)((short)(opacityByteDefault + bandR - bandA) * scaleLong * radiusOpacity);
                break;
        }

        // This branch writes indexShort and scaleLong, the fields that decide which path later
        // calls take; it then falls through to return 2.
        if(-97 >= scaleLong)  {
            indexShort = (short)(styleOffset - part6x2 - indexShort);
            scaleLong = styleOffset - heightInt;
        } else if(part6x2 == opacityByteDefault) {
            codeByte = (byte)(bandB * rounded * styleOffset + marginByte);
            codeByte = 90;
            return codeByte;
        }

        return 2;
    }
    /**
     * Returns 97 for every input and reads none of its arguments.
     */
    public short computeSpacing(boolean currency, int strokeWidth, boolean clearShadow, long weeksNumber, long clear, short monthsNumber, boolean backgroundClear, long clearShadowX, boolean clearR, byte fillRed, byte fillG, short stroke3, short stroke4, int strokeIndex, long strokeOffset, boolean styleClearance, long spacingRight, byte accent, boolean spacingTop, short offsetStart) {
        return 97;
    }

}
