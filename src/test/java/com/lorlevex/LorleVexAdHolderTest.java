/*
 * Tests that LorleVexAdHolder hands out one banner or interstitial per app key and fills the
 * shared request parameters from the first call. It also checks that the destroy broadcast, once
 * run on the main looper, releases an interstitial's key.
 */
package com.lorlevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.lorlevex.request.AdRequestParametersProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LorleVexAdHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void oneInstancePerKeyAndFormat() throws InterruptedException {
        // The advertising id is stored in the Robolectric secure settings before the first
        // getBanner, so the viewer token can be compared with it later.
        Settings.Secure.putString(context.getContentResolver(), "advertising_id", "ad-id-1");
        LorleVexBanner banner = LorleVexAdHolder.getBanner("key-a", context);
        AdRequestParametersProvider provider = AdRequestParametersProvider.getInstance();
        assertEquals("key-a", provider.getAppKey());
        assertEquals(context.getPackageName(), provider.getPackage());
        // The token may arrive after getBanner returns, so the loop polls every 10 ms for at most
        // 500 tries, about 5 seconds, before the final assert.
        for (int i = 0; i < 500 && !"ad-id-1".equals(provider.getViewerToken()); i++) {
            Thread.sleep(10);
        }
        assertEquals("ad-id-1", provider.getViewerToken());

        // A known key returns the cached banner even with a null context. An empty key, or an
        // unknown key with a null context, gives null.
        assertSame(banner, LorleVexAdHolder.getBanner("key-a", null));
        assertNotSame(banner, LorleVexAdHolder.getBanner("key-b", context));
        assertSame(LorleVexAdHolder.getInterstitial("key-a", context),
                LorleVexAdHolder.getInterstitial("key-a", context));
        assertNull(LorleVexAdHolder.getBanner("", context));
        assertNull(LorleVexAdHolder.getInterstitial("key-c", null));
    }

    @Test
    public void destroyBroadcastFreesTheInterstitialKey() {
        LorleVexInterstitial interstitial = LorleVexAdHolder.getInterstitial("key-d", context);
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // holder is asked for key-d again.
        context.sendBroadcast(new Intent("com.lorlevex.DESTROY_INTENT"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(interstitial, LorleVexAdHolder.getInterstitial("key-d", context));
    }
}
