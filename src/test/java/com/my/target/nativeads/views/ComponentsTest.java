/*
 * Starts ExtrasIntentActivity from a Robolectric host activity and checks that it passes its
 * intent's extra on to FSPromoActivity, and that a plain explicit intent still opens
 * ExtrasIntentActivity itself.
 */
package com.my.target.nativeads.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.my.target.core.ui.views.fspromo.FSPromoActivity;
import com.lorlevex.adlib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host starts ExtrasIntentActivity through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void extrasIntentActivityStartsTheOneActivityOfItsIntent() {
        Activity host = Host.activity();
        ExtrasIntentActivity.start(host, Host.extras(ExtrasIntentActivity.INTENT_DATA), 0);
        FSPromoActivity started = Host.openStarted(host, FSPromoActivity.class);
        // The started FSPromoActivity must carry the INTENT_DATA extra with the value data.
        assertEquals("data", started.getIntent().getStringExtra(ExtrasIntentActivity.INTENT_DATA));
        // No extras here, so the activity must still open without INTENT_DATA.
        host.startActivity(new Intent(host, ExtrasIntentActivity.class));
        Host.openStarted(host, ExtrasIntentActivity.class);
    }
}
