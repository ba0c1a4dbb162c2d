/*
 * Checks, through the Host helpers, that the 3D banner's launch activity and its refresh and sync
 * services can be started and handle the intents their classes define.
 */
package com.startapp.android.publish.banner.banner3d;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.startapp.android.publish.StartAppMSd565aaS;
import com.lorlevex.adlib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host starts Banner3DLaunchActivity and the 3D banner's services through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void banner3DLaunchActivityStartsTheOneActivityOfItsIntent() {
        Activity host = Host.activity();
        // start must forward the extras to StartAppMSd565aaS, whose intent must then carry "data"
        // under INTENT_DATA_4E07048C.
        Banner3DLaunchActivity.start(host,
                Host.extras(Banner3DLaunchActivity.INTENT_DATA_4E07048C), 0);
        StartAppMSd565aaS started = Host.openStarted(host, StartAppMSd565aaS.class);
        assertEquals("data",
                started.getIntent().getStringExtra(Banner3DLaunchActivity.INTENT_DATA_4E07048C));
        // A plain explicit intent must also open Banner3DLaunchActivity itself.
        host.startActivity(new Intent(host, Banner3DLaunchActivity.class));
        Host.openStarted(host, Banner3DLaunchActivity.class);
    }

    @Test
    public void banner3DRefreshServiceHandlesItsIntent() {
        // Each service is run with its own action constant and data key.
        Host.runService(Banner3DRefreshService.class,
                Banner3DRefreshService.ACTION_REFRESH, Banner3DRefreshService.INTENT_DATA_REFRESH);
    }

    @Test
    public void banner3DSyncServiceHandlesItsIntent() {
        Host.runService(Banner3DSyncService.class,
                Banner3DSyncService.ACTION_SYNC, Banner3DSyncService.INTENT_DATA_SYNC);
    }
}
