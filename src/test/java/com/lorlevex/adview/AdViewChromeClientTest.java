/*
 * Feeds AdViewChromeClient a warning and an error console message, then checks through the local
 * server that only the error is posted as a report.
 */
package com.lorlevex.adview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.ConsoleMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdViewChromeClientTest {
    private StandInServer stub;

    @Before
    public void startStub() throws Exception {
        stub = StandInServer.start();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    public void consoleErrorIsReportedAsJs() throws Exception {
        AdViewChromeClient client = new AdViewChromeClient();
        // onConsoleMessage returns false for both levels, so the client does not claim either
        // message as handled.
        assertFalse(client.onConsoleMessage(new ConsoleMessage("late", "ad.js", 3, ConsoleMessage.MessageLevel.WARNING)));
        assertFalse(client.onConsoleMessage(new ConsoleMessage("boom", "ad.js", 7, ConsoleMessage.MessageLevel.ERROR)));
        // The request to /error is awaited with a limit of 5000; its body is form-encoded, so the
        // prefixed message has its spaces and colon escaped.
        StandInServer.Request report = stub.await("/error", 5000);
        assertNotNull(report);
        assertTrue(report.body, report.body.contains("error_type=js"));
        assertTrue(report.body, report.body.contains("error_msg=Error+from+js+console%3A+boom"));
        // One request in all shows that the warning produced no report.
        assertEquals(1, stub.received().size());
    }
}
