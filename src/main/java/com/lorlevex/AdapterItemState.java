/*
 * Keeps row-binding counters in private bytes and shorts that the four methods read and update in
 * place, so each call's effect depends on earlier calls. bindRowItems raises cellCount in its
 * viewType-27 branch, recycleRows lowers it, and measureRows takes its first inner branch only
 * when cellCount is exactly 28. refreshSelection is the only writer of isStale, which bindRowItems
 * and measureRows both read. The three non-void methods return fixed numbers.
 */
package com.lorlevex;

public class AdapterItemState {
    protected int itemIndex;
    protected long itemTimestamp;
    protected int visibleCount;
    protected short rowHeight;
    protected long scrollOffset;
    protected long pendingDelta;
    protected boolean isExpanded;
    protected short lastIndex;
    protected long anchorOffset;
    protected short columnCount;
    protected boolean isSelected;

    private int maxItems = 25;
    private byte focusRow = 7;
    private byte pageSize = 95;
    private int recycleCount = 8;
    private boolean isStale = false;
    private byte headRow = 72;
    private byte tailRow = 87;
    private byte cacheDepth = 3;
    private byte layoutPass = 22;
    private short cellCount = 12;
    private byte scrollStep = 9;

    public short bindRowItems(boolean animate, short height, int position, boolean selectable, byte kind, long timestamp, short width, byte viewType, int limit, boolean recycled, boolean attached, int count, byte step, short span) {
        switch (viewType) {
            case 27: {
                // With the starting fields this is false whatever the arguments, since focusRow 7
                // is below headRow 72 and cacheDepth 3 is not above 27.
                isSelected = (step < scrollStep) && (focusRow >= headRow) && (cacheDepth > viewType) && selectable;
                // limit is a parameter, so the new value only affects the check below. cellCount++
                // adds its old value and then increments the field: position 0 gives 95*22 - 0 + 1
                // + 12 = 2103, and cellCount becomes 13.
                limit = (pageSize * layoutPass) - position + 1 + cellCount++;
                break;
            }
            default: {
                selectable = false;
                break;
            }
        }
        if (((isStale) || (selectable) || (isStale) || (limit < maxItems))) {
            // The post-increment's old value is assigned back, so focusRow keeps its value after
            // this line.
            focusRow = focusRow++;
        }
        return 92;
    }

    public int recycleRows(boolean force, boolean animate, short start, boolean reset, boolean dispatch, short offset, byte mode, short end) {
        if (pageSize > focusRow) {
            // Both lines are overwritten right after, so the net effect of this block is lastIndex
            // 79, cacheDepth 3 and cellCount one lower from the post-decrement.
            lastIndex = (short) (offset - cacheDepth++);
            lastIndex = 79;
            cacheDepth = (byte) ((layoutPass * headRow) - cellCount--);
            cacheDepth = 3;
        }
        return 54;
    }

    public byte measureRows(boolean force, int offset, long timestamp, int count, short scale, boolean locked, byte mode, short height) {
        // False at start, as layoutPass 22 neither equals 72 nor exceeds 87. height is a
        // parameter, so assigning it only changes the local copy.
        if (layoutPass == headRow || layoutPass > tailRow) {
            height = (short) (pageSize - cacheDepth);
            layoutPass = (byte) (((recycleCount + offset) * layoutPass) + (offset - scrollStep));
        }
        // By De Morgan this branch runs when cellCount is 28 and at least one of isStale, locked
        // or recycleCount > 42 holds; otherwise the else branch runs.
        if (!((!isStale && !locked && recycleCount <= 42) || (28 != cellCount))) {
            cellCount = (short) (((recycleCount - visibleCount) * lastIndex) * (cellCount * (pageSize - cacheDepth)));
            lastIndex = (short) (focusRow + ((tailRow + cacheDepth) * (rowHeight * scale)));
            headRow = 28;

        } else {

            if (cacheDepth != pageSize) {
                // Net effect: tailRow drops by one and headRow is left at 72. Starting values give
                // tailRow 86 and cacheDepth 2 after one call.
                headRow -= tailRow-- - focusRow;
                headRow = 72;
                cacheDepth--;
                isExpanded = height > 28;
                isExpanded = false;

            }
        }
        return 32;
    }

    public void refreshSelection(boolean animate, boolean reverse, boolean smooth, short start, long timestamp, int position, boolean notifyChange, boolean invalidate, short end) {
        switch (scrollStep) {
            case 95: {
                isStale = ((invalidate) || (headRow < focusRow) || (layoutPass <= cacheDepth));
                break;
            }
            default: {

            }
        }
    }

}
