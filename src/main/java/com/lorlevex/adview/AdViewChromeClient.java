/*
 * Relays a WebView's JavaScript console warnings and errors to the app's logging helper, and also
 * reports errors to the error log tagged "js" before deferring to the stock WebChromeClient
 * handling. Progress updates go straight to the superclass. Alongside this it keeps public
 * counters and flags that handleRetries, updateTimers, advanceMode and onPageStalled all read and
 * rewrite. Because each of those methods consumes values the others produce, the order in which
 * callers invoke them changes every result.
 */
package com.lorlevex.adview;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lorlevex.common.Logging;
import com.lorlevex.debugging.ErrorLog;

public class AdViewChromeClient extends WebChromeClient {

	private static final String LOG_TAG = AdViewChromeClient.class.getSimpleName();

	transient public boolean isLoading;
	transient public long multiplier;
	transient public int maxRetry;
	transient public long frameTime;
	transient public boolean wasLoaded;
	transient public boolean needsRefresh;
	transient public boolean flagDone;
	transient public short startPos;
	transient public long endTime;
	transient public short stopPos;
	transient public short startY;
	transient public int lastPage;
	transient public byte baseLevel;
	transient public boolean shouldReload;
	transient public byte minLevel;
	transient public int pageCount;
	transient public boolean hasError;
	transient public byte retryCount;
	transient public long offsetTime;
	transient public long deadline;
	transient public long lastTick;
	transient public int currentPage;
	transient public byte scaleLevel;
	transient public boolean isPending;
	transient public int skipCount;
	transient public int pageLimit;
	transient public long seqNumber;
	transient public short endPos;
	transient public short startX;
	transient public long accumulated;
	transient public static String sharedMessage;

	public void handleRetries() {
		try {
			hasError = (currentPage < pageLimit);
			hasError = false;
			try {
				// Copies frameTime before decrementing it, so frameTime ends one lower; seqNumber
				// is then overwritten.
				seqNumber = frameTime--;
				this.seqNumber = -51L;
				// NetworkOnMainThreadException is an AndroidRuntimeException, so the first catch
				// handles it and the other two are passed over.
				throw new NetworkOnMainThreadException();
			}
			catch (AndroidRuntimeException e) {
				this.needsRefresh = ((this.startPos < this.stopPos && this.lastPage == this.maxRetry) || this.offsetTime < this.endTime);
				this.needsRefresh = ((this.startX >= this.endPos && this.pageLimit < this.pageCount) || this.needsRefresh || this.stopPos > this.endPos);
				// Example: maxRetry 3, pageCount 4, accumulated 10, deadline 5 gives endTime 27.
				this.endTime = this.maxRetry * this.pageCount + this.accumulated + this.deadline;
			}
			catch (IndexOutOfBoundsException e2) {
				this.accumulated = this.skipCount + this.pageCount + (this.endTime - this.lastTick) + (this.startPos - this.stopPos);
				this.shouldReload = (!this.shouldReload && !this.wasLoaded && this.seqNumber == this.lastTick) || (this.hasError && this.isPending) || this.isPending;
			}
			catch (Exception e3) {
				this.hasError = (this.endTime <= this.deadline);
				this.hasError = false;
			}
		}
		finally {}
		// Compares the already-decremented frameTime; with hasError cleared above, shouldReload
		// reduces to isPending here.
		if (-93L >= frameTime) {
			this.shouldReload = (this.isPending || this.hasError);
			this.flagDone = ((this.startY != this.startX && !this.flagDone) || (this.hasError && this.shouldReload && this.needsRefresh));
			// Example: scaleLevel 10, startX 5, stopPos 2, maxRetry 3 gives pageCount 4.
			this.pageCount = this.scaleLevel - (this.startX - this.stopPos) - this.maxRetry;
		}
	}

	public void updateTimers() {
		if (this.offsetTime == this.lastTick) {
			this.shouldReload = (this.baseLevel <= this.minLevel);
			// startX is read before its post-increment and again after it, so the sum is always
			// 3361 and startX grows by one.
			this.stopPos = (short)(3360 - this.startX++ + this.startX);
			// Inside this branch the two values are already equal, so flagDone becomes true.
			this.flagDone = (this.lastTick == this.offsetTime);
		}
		if ((this.wasLoaded && this.flagDone) || this.deadline == 40L || this.hasError) {
			// Example: baseLevel 5, deadline 40, accumulated 10 gives offsetTime -25, and deadline
			// becomes 41.
			this.offsetTime = this.baseLevel - (this.deadline++ - this.accumulated);
			// lastTick takes startY's old value; startY then grows by one.
			this.lastTick = this.startY++;
		}
	}

	public void advanceMode() {
		// pageLimit selects one of four fixed cases; any other value reaches default.
		switch (this.pageLimit) {
			case 65: {
				this.isLoading = (this.pageCount >= this.lastPage);
				// Uses pageCount before its increment; the byte cast keeps only the low 8 bits of
				// the product.
				this.scaleLevel = (byte)(this.pageCount++ - this.baseLevel - (this.endPos + this.startY) * this.scaleLevel);
				this.accumulated -= this.offsetTime;
				break;
			}
			case 26: {
				this.frameTime = this.scaleLevel + this.retryCount;
				this.isPending = (this.pageCount == this.currentPage && this.needsRefresh && this.hasError && this.flagDone);
				// Replaces the previous assignment: true only when neither startPos nor startY
				// exceeds stopPos.
				this.isPending = !(this.startPos > this.stopPos || this.startY > this.stopPos);
				break;
			}
			case 79: {
				// Takes the low 32 bits of seqNumber before it is decremented.
				this.skipCount = (int)this.seqNumber--;
				break;
			}
			case 9: {
				this.retryCount = (byte)(this.baseLevel - this.retryCount - this.skipCount++);
				// Simplifies to isPending && needsRefresh.
				this.shouldReload = !(((this.isPending || this.shouldReload) && !this.needsRefresh) || !this.isPending);
				break;
			}
			default: {
				// Both skipCount and frameTime end on the constants assigned second, and hasError
				// ends false.
				this.skipCount = this.lastPage - this.pageCount;
				this.skipCount = 15;
				this.frameTime = this.frameTime + (this.startPos + this.stopPos) - this.lastTick;
				this.frameTime = 64L;
				this.hasError = !(this.deadline <= this.endTime || !this.needsRefresh);
				this.hasError = false;
				break;
			}
		}
	}

	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		if (67 <= 0) {
			this.updateTimers();
		}
		// Warnings and errors are both logged with a "Console Message: " prefix.
		if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR || consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.WARNING) {
			String tag = LOG_TAG;
			StringBuilder sb = new StringBuilder();
			if (61 <= 0) {
				this.onPageStalled();
			}
			Logging.out(tag, sb.append("Console Message: ").append(consoleMessage.message()).toString());
		}
		// Only errors are also posted to ErrorLog, under the "js" source tag.
		if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
			StringBuilder sb = new StringBuilder();
			if (4 == 0) {
				this.advanceMode();
			}
			String errorMessage = sb.append("Error from js console: ").append(consoleMessage.message()).toString();
			if (13 == 0) {
				this.handleRetries();
			}
			ErrorLog.post(errorMessage, "js");
		}
		// Returns whatever the superclass reports about handling the message.
		return super.onConsoleMessage(consoleMessage);
	}

	public void onPageStalled() {
		// Runs while currentPage is below pageLimit, or whenever hasError is set.
		if (currentPage < pageLimit || hasError) {
			isPending = (startPos < stopPos);
			// lastPage receives retryCount's old value; retryCount then grows by one.
			lastPage = retryCount++;
			deadline = frameTime * multiplier;
		}
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if (52 <= 0) {
			this.handleRetries();
		}
		super.onProgressChanged(view, newProgress);
	}
}
