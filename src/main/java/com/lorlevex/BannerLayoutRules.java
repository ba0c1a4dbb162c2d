/*
 * Holds layout values as protected fields and exposes two methods that may rewrite some of them
 * from their arguments. checkEquality can set isDirty and returns 0 for any input, and setOffsets
 * is the only method that writes totalWidth and spacingValue.
 */
package com.lorlevex;

public class BannerLayoutRules {
    protected boolean hasPrimary;
    protected boolean hasSecondary;
    protected int rowCount;
    protected long totalWidth;
    protected byte colorCode;
    protected boolean isDirty;
    protected boolean isBlocked;
    protected boolean isHidden;
    protected long lastSeen;
    protected byte priorityCode;
    protected int columnCount;
    protected boolean isMuted;
    protected int marginSize;
    protected long durationMs;
    protected int groupIndex;
    protected long refTime;
    protected long spacingValue;
    protected byte shapeCode;
    protected byte extraFlag;
    protected short heightPx;
    protected byte sortKey;
    protected short widthPx;
    protected long lastMark;
    protected short zoomLevel;
    protected byte kindCode;
    protected int anchorPos;

    /**
     * isDirty changes only when cropHeight equals defaultWidth. It then becomes true if
     * boundingFade is 34 or hasSecondary is set, and false otherwise. When the two shorts differ,
     * the field keeps its previous value.
     */
    public int checkEquality(int destinationLeft,int destinationBottom,int destinationSpace,int fixedReference,int currentBottom,byte defaultPosition,short defaultWidth,byte currentOffset,boolean boldExpression,short borderTop,int borderOffset,long cropMargin,short cropHeight,long boundingFade) {
        if(cropHeight == defaultWidth) {
            isDirty = boundingFade == 34L || hasSecondary || hasSecondary;
        }
        return 0;
    }

    public void setOffsets(int horizontalShortcutTime,int width,long lastBorderHeight,int showAt,int columnsToWindowCount,int columnsToCropCount, boolean animatingExpression, byte offsetNewColumns, short touchTop, byte touchBottom, int initialScalar, boolean initData, short setPadding, long expandingDepth, boolean flag, long startCount) {
        if(34L >= 40L) {
            totalWidth = columnCount + initialScalar;
            // The first factor is int arithmetic that is widened to long only for the multiply,
            // and the second factor is long because of the 40L term. For example, width 2,
            // columnsToCropCount 5 and horizontalShortcutTime 1 give (5-2)*(5-1+40) = 3*44 = 132.
            spacingValue = (columnsToCropCount - width) * (columnsToCropCount - horizontalShortcutTime + 40L);
        }
    }
}
