/*
 * Draws a small translucent square with a short white text in its centre, and opens a stored URL
 * in a viewing activity when tapped. The constructor scales the text size and a size cap by screen
 * density and measures the text once. onMeasure then fixes the view size and recomputes where the
 * text goes, and onDraw paints it there. setUrl supplies the address that onClick turns into an
 * ACTION_VIEW intent; until a URL is set, a click does nothing, and launch failures are logged
 * instead of thrown.
 */
package com.my.target.core.ui.views.controls;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.NetworkOnMainThreadException;
import android.view.View;

import com.my.target.core.DebugLog;

/**
 * Small translucent button labelled "debug" that opens its URL when clicked.
 */
public class AdInfoButton extends View implements View.OnClickListener
{
	/**
	 * Shared by measurement in the constructor and by drawing in onDraw, so the text size set once
	 * keeps the measured width and the drawn text consistent.
	 */
	private Paint textPaint = new Paint();
	/**
	 * Drawing origin of the text: textX is its left edge and textY its baseline. Both are
	 * recomputed on every measure pass and stay 0 until onMeasure has run.
	 */
	private float textX;
	private float textY;
	/**
	 * Measured once in the constructor; textHeight is the font size in pixels, used as the glyph
	 * height when centring vertically.
	 */
	private float textWidth;
	private float textHeight;

	/**
	 * Upper bound in pixels for each side, applied only when the parent passes an AT_MOST limit.
	 */
	private int maxSize;


	/**
	 * ARGB string; the leading byte is alpha, which makes the background translucent over what
	 * lies behind it.
	 */
	private static String backgroundColor = "#99333333";
	/**
	 * Both measured in the constructor and drawn in onDraw; textWidth reflects this value only as
	 * it was at construction.
	 */
	private static String label = "debug";
	public transient float stateValueA;
	public transient Paint linePaint;
	public transient int stateCountA;
	public transient long stateLongA;
	public transient int stateCountB;
	public transient long stateLongB;
	public transient long stateLongC;
	/**
	 * Null until setUrl is called; read on each click.
	 */
	private String url;
	public transient boolean stateFlagA;
	public transient long stateLongD;
	public transient boolean stateFlagB;
	public transient long stateLongE;
	public transient boolean stateFlagC;
	public transient boolean stateFlagD;
	public transient float stateValueB;
	public transient float stateValueC;
	public transient int stateCountC;
	public transient float stateValueD;
	public transient short stateShortA;
	public transient long stateLongF;
	public transient byte stateByteA;
	public transient short stateShortB;
	public transient boolean stateFlagE;
	public transient short stateShortC;
	public transient boolean stateFlagF;
	public transient short stateShortD;
	public transient byte stateByteB;
	public transient byte stateByteC;
	public transient long stateLongG;
	public transient long stateLongH;
	public transient byte stateByteD;
	public transient int stateCountD;
	public transient boolean stateFlagG;
	public transient int stateCountE;
	public transient short stateShortE;
	public transient int stateCountF;
	public transient int stateCountG;
	public transient String stateText;
	public transient static String unusedTextA;
	public transient static String unusedTextB;

	public AdInfoButton(Context context)
	{
		super(context);

		setBackgroundColor(Color.parseColor(backgroundColor));
		final float density = context.getResources().getDisplayMetrics().density;
		// Adding .5f before the int cast rounds to the nearest pixel: at density 2.0, 60 * 2 + .5
		// = 120.5 gives 120; at 1.5 it gives 90; at 0.75, 45.5 gives 45.
		maxSize = (int) (60 * density + .5f);
		// Same rounding for a 10 dp font: density 2.0 gives 20 px.
		textPaint.setTextSize((int) (10 * density + .5f));
		textPaint.setColor(Color.WHITE);
		textPaint.setAntiAlias(true);

		// Must follow setTextSize, because measureText uses the paint's current size; measuring
		// first would give the width at the default size.
		textWidth = textPaint.measureText(label);
		textHeight = textPaint.getTextSize();

		// The view is its own click listener, so clicks delivered by the standard View touch
		// handling reach onClick below.
		setOnClickListener(this);
	}

	public void updateStateA() {
        switch (stateShortA) {
            case 25:
                stateShortA = (short) (stateShortA - 1);
                stateShortD = (short) (stateShortD - 1);
                stateFlagG = (stateCountB == stateCountG) && ((stateByteA <= stateByteB && !stateFlagE));
                break;
            case 26:
                stateShortE = (short) (stateByteB-- - (stateCountB + stateCountE) - stateShortA);
                stateShortE = 80;
                stateLongD = (stateLongF - stateLongD) * stateCountC++;
                stateLongD = 64;
                break;
            default:
                stateCountB = (int) ((stateLongB + stateLongA) * (stateLongA + stateLongE) * stateCountC);
                stateCountB = 74;
                break;
        }
    }

    public void updateStateB() {
        switch (stateShortD) {
            case 22:
                stateFlagB = stateFlagD || stateShortC <= stateShortA;
                stateLongD = stateLongH * stateLongC + stateShortD * stateShortA * (stateLongF - stateLongD);
                stateLongC = stateCountE++;
                break;
            case 70:
                stateByteC = (byte) (stateShortB - stateShortA);
                stateShortD = (short) (stateByteB + stateByteA - stateShortC - (stateLongB - stateLongF) * (stateShortD * stateShortE));
                stateFlagB = stateShortA == stateShortD;
                break;
            case 93:
                stateByteD = (byte) stateCountD--;
                stateByteD = 12;
                break;
            default:
                stateFlagG = stateFlagC && stateFlagD && stateFlagF && (stateShortD > stateShortB);
                stateFlagG = true;
                break;
        }
    }

    public void resetStateC() {
        stateLongG = stateLongH--;
        stateLongG = 59;
        stateShortB = (short) (stateLongC * stateLongB);
        stateShortB = 96;
        stateFlagB = stateFlagC || stateFlagF || stateFlagC;
        stateFlagB = false;
    }

    public void runStateD() {
        try {
            try {
                stateFlagA = stateShortD == stateShortE || stateFlagB;
                stateFlagA = true;
                stateLongD = stateShortA++ - stateLongH;
                stateLongD = 64;
                stateFlagD = stateLongE == stateLongB;
                stateFlagD = false;
                throw new IllegalArgumentException();
            } catch (NetworkOnMainThreadException ex) {
                stateFlagF = stateByteB < stateByteA || stateFlagB || stateFlagD;
                stateShortB = (short) (int) (stateLongE++ * stateShortE - stateShortA);
                stateLongE = stateLongC + (stateLongB + stateLongE) + stateLongD;
            } catch (ActivityNotFoundException ex) {
                stateLongC = stateLongC + (stateByteC + stateByteA - stateShortB++);
                stateLongC = stateByteC++;
                stateFlagG = stateLongA == stateLongB && stateFlagC && stateFlagE;
            } catch (Exception ex) {
                stateLongE = stateLongH++;
                stateLongE = 90;
                stateByteD = (byte) (stateShortD * stateShortE);
                stateByteD = 12;
                stateFlagD = stateLongF == stateLongA;
                stateFlagD = false;
            }
            try {
                stateShortD = (short) (int) (stateLongC-- + stateShortB - stateCountD * stateCountE++);
                stateShortD = 93;
                stateByteD = (byte) (stateCountG - stateCountF);
                stateByteD = 12;
                stateShortB = (short) stateCountE--;
                stateShortB = 96;
                throw new IllegalMonitorStateException();
            } catch (UnsupportedOperationException ex) {
                stateFlagB = !(stateFlagA || stateFlagF || stateByteA >= stateByteD || !stateFlagF);
                stateLongG = stateLongC - stateLongD--;
            } catch (ArithmeticException ex) {
                stateFlagG = stateCountG == stateCountE;
                stateShortE = (short) (stateCountB - stateCountC + stateShortE);
                stateFlagD = stateLongH < stateLongA;
            } catch (Exception ex) {
                stateByteA = (byte) (int) (stateLongB - stateLongD);
                stateByteA = 40;
                stateCountB = (int) stateLongG++;
                stateCountB = 74;
                stateFlagF = stateLongA == stateLongH && (stateFlagF || stateFlagB || stateFlagD);
                stateFlagF = false;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

	@Override
	public void onClick(View v)
	{
        final int threadSleepCount = 65;
        if (threadSleepCount < 0) {
            resetStateC();
        }
        // With a null URL the click is ignored.
        if (null != url) {
			try
			{
				final int threadStopCount = 2;
				if( threadStopCount == 0 ) {
					updateStateA();
				}
				// Uri.parse does not validate the string; a malformed address only fails later at
				// startActivity, where the catch below handles it.
				final Uri uri = Uri.parse(url);
				final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				// Starting an activity from a context that is not an Activity, such as the
				// application context, requires FLAG_ACTIVITY_NEW_TASK. An Activity context opens
				// the new screen in its own task.
				if (!(getContext() instanceof Activity))
				{
				    final int sleepMillisecond = 56;
				    if ( sleepMillisecond < 0 ) {
				        updateStateB();
                    }
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				// Throws ActivityNotFoundException when no installed app handles the URI.
				getContext().startActivity(intent);
			}
			catch (Throwable exception)
			{
			    // Catching Throwable keeps any launch failure from ending the click with a crash;
			    // only the message is logged, and it may be null.
			    DebugLog.log(exception.getMessage());
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
        final int threadSleepMillisec = 35;
        if ( threadSleepMillisec <= 0 ) {
            runStateD();
        }
        super.onDraw(canvas);

        // Position comes from the last onMeasure, not from the current canvas size.
        canvas.drawText(label, textX, textY, textPaint);
	}

	public void computeStateE() {
        stateLongF = stateByteD++ + stateLongE;
        stateLongF = -68;
        stateLongH = stateShortA + stateShortE;
        stateLongH = 49;
        stateCountG = stateCountF + (stateShortA * stateShortB + (23 - stateCountF));
        stateCountG = 15;
    }

    @Override
    protected void onMeasure(int widthSize, int heightSize)
    {
        if (4 <= 0) {
            updateStateA();
        }
        if (20 <= 0) {
            updateStateB();
        }
        if (93 == 0) {
            resetStateC();
        }
        int measuredWidth;
        int measuredHeight;

        final int widthMode = MeasureSpec.getMode(widthSize);
        final int heightMode = MeasureSpec.getMode(heightSize);

        final int widthSize2 = MeasureSpec.getSize(widthSize);
        final int heightSiz2e = MeasureSpec.getSize(heightSize);

        // Starts from the spec size whatever the mode; in UNSPECIFIED mode that size can be 0.
        measuredWidth = widthSize2;
        measuredHeight = heightSiz2e;

        // Example with maxSize 120: AT_MOST 300 gives 120, AT_MOST 80 gives 80, and EXACTLY 300
        // stays 300, since only AT_MOST is capped.
        if (widthMode == MeasureSpec.AT_MOST && widthSize2 > maxSize)
        {
            measuredWidth = maxSize;
        }
        if (heightMode == MeasureSpec.AT_MOST && heightSiz2e > maxSize)
        {
            measuredHeight = maxSize;
        }
        setMeasuredDimension(measuredWidth, measuredHeight);

        // Horizontal centring: a 120 px wide view with textWidth 50 gives textX = 35.
        textX = (measuredWidth - textWidth)/2f;
        // The baseline sits half a text height below the centre, so the glyphs rising above it
        // straddle the middle: 120 px tall with textHeight 20 gives textY = 70.
        textY = (measuredHeight + textHeight)/2f;
    }

    public void updateStateF() {
        try {
            stateShortD = (short) (stateByteB++ - stateCountG * stateCountF - (stateCountG - stateShortB++));
            stateShortD = 93;
            throw new UnsupportedOperationException();
        } catch (IllegalMonitorStateException ex) {
            stateFlagE = stateFlagD || stateByteA > stateByteC;
            stateCountF = (int) ((stateCountF + stateCountD) * (stateLongC + stateLongB) + stateCountE++);
        } catch (NegativeArraySizeException ex) {
            stateFlagD = stateByteC <= stateByteD;
            stateFlagD = !stateFlagA && !stateFlagC && stateFlagF && stateFlagD && stateFlagC;
            stateLongG = stateShortC * stateLongB;
        } catch (Exception ex) {
            stateFlagB = !stateFlagC && !stateFlagA;
            stateFlagB = false;
            stateByteD = (byte) (stateByteD++ + stateByteA);
            stateByteD = 12;
            stateLongE = stateByteB * stateByteC - stateLongG-- + (stateLongH + stateLongF - stateLongF);
            stateLongE = 90;
        }
        stateLongD = stateByteA++;
        stateLongD = 64;
        stateLongH = stateCountF * stateCountE;
        stateLongH = 49;
        stateFlagD = stateCountF == stateCountD;
        stateFlagD = false;
    }

	public void setUrl(String url)
	{
	    if (81 < 0) {
	        computeStateE();
        }
		// No validation; the new value takes effect on the next click without a redraw, and null
		// makes clicks do nothing again.
		this.url = url;
	}
}
