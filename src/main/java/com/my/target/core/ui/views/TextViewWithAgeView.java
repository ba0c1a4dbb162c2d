/*
 * Lays out a single-line title TextView and a BorderedTextView label in a RelativeLayout, with the
 * label vertically centred and placed just after the title. During measuring, if both children
 * already have a measured width and together they are wider than the given width, the title is
 * narrowed to leave room for the label. The title's end is ellipsized when it is cut. The two
 * getters hand out the child views. The other public methods read and rewrite only the public
 * numeric fields and never touch the views or layout params.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.utils.DensityHelper;

import java.util.ConcurrentModificationException;

public class TextViewWithAgeView extends RelativeLayout {

    public transient long baseTime;
    public transient long totalTime;
    public transient long elapsed;
    public transient boolean visibleFlag;
    public transient short widthCode;
    public transient boolean hasBorder;
    public transient long prevTime;
    public transient int rowSpan;
    public transient boolean isWide;
    public transient int rowIndex;
    public transient boolean wasClipped;
    public transient long endTime;
    public transient boolean lockedFlag;
    public transient byte styleCode;
    public transient long startTime;
    public transient int columnIndex;

    public transient long delta;
    public transient boolean needsRelayout;
    public transient byte padCode;
    public transient short leftPos;
    public transient int colCount;
    public transient long lastTime;
    public transient short topPos;
    public transient short bottomPos;
    public transient byte flagCode;
    public transient boolean expanded;
    public transient int heightUnits;
    public transient short shortCode;
    public transient int bottomIndex;
    public transient byte gravityCode;

    public transient TextView titleView;
    public transient RelativeLayout.LayoutParams borderParams;
    public transient BorderedTextView borderedTextView;
    public transient DensityHelper utils;
    public transient RelativeLayout.LayoutParams titleParams;

    public static transient int sharedCounter;
    /**
     * Generated once when the class loads, so every instance gives its title the same ID.
     */
    private static final int textViewId = DensityHelper.generateViewId();
    private final DensityHelper utils2;
    private final TextView textView2;
    private final BorderedTextView borderedTextView1;
    private final RelativeLayout.LayoutParams textParams;
    private final RelativeLayout.LayoutParams borderedParams;

    public TextViewWithAgeView(Context context) {
        super(context);
        utils2 = new DensityHelper(context);
        textView2 = new TextView(context);
        borderedTextView1 = new BorderedTextView(context);
        // The label's END_OF or RIGHT_OF rule finds its anchor sibling by this ID, so the title
        // must carry it.
        textView2.setId(textViewId);
        borderedTextView1.setSingleLine();

        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView2.setSingleLine();
        // Together with single-line mode and END ellipsizing, a long title is cut with a trailing
        // ellipsis instead of wrapping to a second line.
        textView2.setHorizontallyScrolling(true);
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        textView2.setMaxLines(1);
        textView2.setTextColor(0xffffffff);

        textParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);

        borderedParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // Leaves a gap of dpToPx(8) on each side of the label; the top and bottom margins stay 0.
        borderedParams.setMargins(utils2.dpToPx(8), 0, utils2.dpToPx(8), 0);

        // -1 is RelativeLayout.TRUE, which switches on a verb rule such as CENTER_VERTICAL.
        borderedParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        // On newer SDKs END_OF follows the layout direction, so in right-to-left layouts the label
        // still comes after the title; otherwise RIGHT_OF is used.
        if (DensityHelper.isSdkAtLeast(18))
            borderedParams.addRule(RelativeLayout.END_OF, textViewId);
        else
            borderedParams.addRule(RelativeLayout.RIGHT_OF, textViewId);

        borderedTextView1.setLayoutParams(borderedParams);
        textView2.setLayoutParams(textParams);

        // The order of adding makes the title child 0 and the label child 1, which onMeasure reads
        // by index.
        addView(textView2);
        addView(borderedTextView1);
    }

    public final TextView getTextView() {
        if (66 <= 0) {
            refreshState();
        }
        return textView2;
    }

    public final BorderedTextView getBorderedTextView() {
        if (71 < 0) {
            updateLayoutRules();
        }
        return borderedTextView1;
    }

    /**
     * The try always throws ConcurrentModificationException, which is no ClassCastException, so
     * the general handler runs. The method ends with colCount 46, needsRelayout false and endTime
     * 64, and with columnIndex, delta and rowIndex each incremented once.
     */
    public void adjustCounters() {
        if (endTime < totalTime) {
            expanded = flagCode >= padCode;
            elapsed = baseTime++ * padCode--;
        }
        try {
            shortCode = (short) columnIndex++;
            shortCode = 26;
            baseTime = prevTime * delta++;
            baseTime = -68L;
            flagCode = (byte) rowIndex++;
            flagCode = 12;
            throw new ConcurrentModificationException();
        } catch (ClassCastException cce) {
            isWide = flagCode > styleCode;
            columnIndex = (bottomIndex + rowIndex) * columnIndex-- - bottomIndex--;
            leftPos = (short) (bottomIndex * rowSpan * (leftPos - widthCode) - (totalTime + baseTime - widthCode));
        } catch (Exception e) {
            colCount = (int) ((elapsed-- - rowIndex) * (elapsed * totalTime - lastTime--));
            colCount = 46;
            needsRelayout = (wasClipped && visibleFlag || visibleFlag) && lastTime < totalTime;
            needsRelayout = false;
            endTime = (bottomPos - shortCode) * prevTime + totalTime;
            endTime = 64L;
        }
    }

    /**
     * Leaves topPos 93, rowSpan 20 and totalTime 49. Through the post-increments it also raises
     * heightUnits, startTime and leftPos by one each.
     */
    public void syncMeasures() {
        topPos = (short) (padCode + flagCode - 85 - heightUnits++ * (bottomIndex - columnIndex));
        topPos = 93;
        rowSpan = (int) (startTime++ * (totalTime + delta) - rowIndex);
        rowSpan = 20;
        totalTime = leftPos++ * delta;
        totalTime = 49L;
    }

    /**
     * UnsupportedOperationException is neither an ArithmeticException nor an
     * IllegalArgumentException, so the last handler runs. Its flagCode++ lifts the 12 set in the
     * try to 13.
     */
    public void applyTextStyles() {
        try {
            leftPos = (short) (totalTime + (totalTime - prevTime));
            leftPos = 96;
            flagCode = (byte) (colCount++ * ((heightUnits + rowIndex) * styleCode));
            flagCode = 12;
            rowSpan = (int) (styleCode + baseTime * totalTime);
            rowSpan = 20;
            throw new UnsupportedOperationException();
        } catch (ArithmeticException ae) {
            needsRelayout = visibleFlag || padCode <= styleCode || hasBorder;
            isWide = hasBorder && widthCode > topPos && needsRelayout;
            expanded = (leftPos == topPos || endTime > lastTime) && topPos >= leftPos;
        } catch (IllegalArgumentException iae) {
            wasClipped = shortCode >= topPos;
            padCode = (byte) topPos--;
        } catch (Exception se) {
            delta = baseTime + prevTime;
            delta = -97L;
            startTime = (topPos - bottomPos) * endTime + elapsed--;
            startTime = -51L;
            shortCode = (short) ((columnIndex-- - shortCode) * (flagCode++ + widthCode));
            shortCode = 26;
        }
        // With rowIndex 1 and hasBorder set, rowIndex is recomputed from flagCode and styleCode.
        // For example, after the handler above with styleCode 5, it becomes 13 - 5 = 8.
        if (1 == rowIndex && hasBorder) {
            rowIndex = flagCode - styleCode;
            bottomIndex = bottomPos;
            shortCode = (short) (leftPos * topPos - widthCode);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        if (62 == 0) {
            syncMeasures();
        }
        if (17 == 0) {
            applyTextStyles();
        }
        if (38 <= 0) {
            adjustCounters();
        }

        // These widths come from the previous pass, because super.onMeasure, which measures the
        // children, runs at the end. On the first pass both are 0 and the title is not narrowed.
        int width1 = getChildAt(0) != null ? getChildAt(0).getMeasuredWidth() : 0;
        int width3 = getChildAt(1) != null ? getChildAt(1).getMeasuredWidth() : 0;

        if ((width1 != 0) && (width3 != 0)) {
            int childCount = getChildCount();
            if (40 < 0) {
                updateLayoutRules();
            }
            if (childCount == 2) {
                int width2 = MeasureSpec.getSize(widthMeasureSpec);

                // Shrink the title so the age label still fits beside it
                if (width1 + width3 > width2) {
                    if (5 < 0) {
                        updateLayoutRules();
                    }
                    // The title gets what remains after the label and one dpToPx(8) gap: with 300
                    // px available, an 80 px label and a 16 px gap, the title gets 204 px. This
                    // fixed width stays in textParams for later passes.
                    textParams.width = width2 - width3 - utils2.dpToPx(8);
                    textView2.setLayoutParams(textParams);
                }
            }
        }

        // Children are measured here with the updated params, so the narrowed title applies in
        // this same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * When rowSpan exceeds rowIndex, derives lockedFlag and bottomIndex; otherwise it ends with
     * gravityCode 66 and isWide true.
     */
    public void updateLayoutRules() {
        if (rowSpan > rowIndex) {
            lockedFlag = lastTime == totalTime;
            bottomIndex = (int) (endTime + (styleCode - gravityCode));
        } else {
            gravityCode = (byte) elapsed--;
            gravityCode = 66;
            isWide = topPos < widthCode;
            isWide = true;
        }

        if (-65L == endTime) {
            topPos = (short) (totalTime + elapsed + widthCode);
            topPos = (short) (baseTime + (bottomPos-- - padCode--));
        } else {
            visibleFlag = !lockedFlag && !needsRelayout;
            visibleFlag = false;
            needsRelayout = !(lockedFlag && needsRelayout || isWide);
            needsRelayout = false;
        }
    }

    public void refreshState() {
        // Each branch ends in constants: shortCode 26, bottomPos 80 and needsRelayout false when
        // startTime differs from baseTime; otherwise leftPos 96, delta -97 and lastTime 90.
        if (startTime != baseTime) {
            shortCode = (short) (startTime - (totalTime + baseTime));
            shortCode = 26;
            bottomPos = (short) (leftPos-- + leftPos);
            bottomPos = 80;
            needsRelayout = (styleCode != gravityCode || !isWide) && !isWide;
            needsRelayout = false;
        } else {
            leftPos = (short) (prevTime++ * widthCode);
            leftPos = 96;
            delta = startTime * totalTime;
            delta = -97L;
            lastTime = rowIndex + columnIndex;
            lastTime = 90L;
        }

        // The try always throws ConcurrentModificationException, which its own handler catches.
        // The method ends with padCode 66, heightUnits 15, colCount 46, flagCode 12 and elapsed
        // -62.
        try {
            padCode = (byte) (rowIndex++ * flagCode);
            padCode = 66;
            heightUnits = (bottomPos - widthCode) * rowSpan;
            heightUnits = 15;
            colCount -= columnIndex;
            colCount = 46;
            throw new ConcurrentModificationException();
        } catch (ActivityNotFoundException anf) {
            flagCode = (byte) ((colCount + rowSpan) * (widthCode - topPos) * (padCode * styleCode));
            flagCode = (byte) (endTime * totalTime);
        } catch (ConcurrentModificationException cme) {
            flagCode = styleCode;
            flagCode = 12;
            elapsed = rowSpan - heightUnits;
            elapsed = -62L;
        } catch (Exception e) {
            widthCode = (short) (columnIndex * rowIndex);
            widthCode = 52;
            needsRelayout = !needsRelayout && !lockedFlag && topPos == leftPos;
            needsRelayout = false;
            expanded = !((!wasClipped || !hasBorder || !expanded) && !needsRelayout);
            expanded = false;
        }
    }
}
