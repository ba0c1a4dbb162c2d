/*
 * Checks the two manifest entry points from the host's side: the activity's start() sends an
 * intent that resolves to exactly one activity, which arrives with its data URI and extra, and the
 * service handles its action.
 */
package com.my.target.core.ui.views.fspromo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.lorlevex.adlib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host starts FSPromoActivity and FSPromoVidService through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void fSPromoActivityOpensThroughStart() {
        Activity host = Host.activity();
        FSPromoActivity.start(host, Host.extras(FSPromoActivity.INTENT_DATA), 0);
        FSPromoActivity started = Host.openStarted(host, FSPromoActivity.class);
        // The data string is fixed; the "data" extra comes from Host.extras under INTENT_DATA.
        assertEquals("internal://test.classes.extras/03b59942/+id", started.getIntent().getDataString());
        assertEquals("data", started.getIntent().getStringExtra(FSPromoActivity.INTENT_DATA));
    }

    @Test
    public void fSPromoVidServiceHandlesItsIntent() {
        // Host.runService asserts that the service stopped itself with the start id, so no
        // assertion is needed here.
        Host.runService(FSPromoVidService.class, FSPromoVidService.ACTION_252FD511, FSPromoVidService.INTENT_DATA_FE09D5C3);
    }
}
