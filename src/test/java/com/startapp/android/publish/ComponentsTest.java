/*
 * Opens StartApp activities from a Robolectric host: StartAppMSd565aaS through its start method,
 * checking its data string and extra; the three overlay activities through explicit intents; and
 * StartAppAd$0S2742c0S, which must receive what its start method sends.
 */
package com.startapp.android.publish;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.lorlevex.adlib.Host;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host starts StartAppMSd565aaS, the overlay activities and StartAppAd$0S2742c0S through the
 * manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void startAppMSd565aaSOpensThroughStart() {
        Activity host = Host.activity();
        StartAppMSd565aaS.start(host, Host.extras(StartAppMSd565aaS.INTENT_DATA_4E07048C), 0);
        StartAppMSd565aaS started = Host.openStarted(host, StartAppMSd565aaS.class);
        // start must set this exact data string on the intent as well as carrying the
        // INTENT_DATA_4E07048C extra.
        assertEquals("internal://test.classes.extras/4e07048c/+id",
                started.getIntent().getDataString());
        assertEquals("data",
                started.getIntent().getStringExtra(StartAppMSd565aaS.INTENT_DATA_4E07048C));
    }

    @Test
    public void overlayActivitiesOpenThroughExplicitIntents() {
        Activity host = Host.activity();
        // Each of these activities needs only an explicit intent with no extras to open.
        for (Class<? extends Activity> type : Arrays.asList(OverlayActivity.class,
                FullScreenActivity.class, AppWallActivity.class)) {
            host.startActivity(new Intent(host, type));
            Host.openStarted(host, type);
        }
    }

    @Test
    public void startAppAd0S2742c0SReceivesWhatStartSends() {
        StartAppAd$0S2742c0S.start(Host.activity(), Host.extras("data"));
        Host.received(StartAppAd$0S2742c0S.class);
    }
}
