/*
 * Calls Logging.out with debug mode off and on, and with empty, null and real messages.
 * Robolectric's captured log then shows that only the real message sent in debug mode is written,
 * at INFO, under the tag prefixed with Debug.AdKit.
 */
package com.lorlevex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    @After
    public void debugOff() {
        // DEBUG_MODE is static, so it is switched off again for later tests.
        StaticParams.DEBUG_MODE = false;
    }

    @Test
    public void outWritesPrefixedInfoOnlyInDebugMode() {
        Logging.out("Tag", "hidden");
        StaticParams.DEBUG_MODE = true;
        Logging.out("Tag", "");
        Logging.out("Tag", null);
        Logging.out("Tag", "shown");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Debug.AdKit.Tag");
        assertEquals(1, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("shown", logs.get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("Tag").isEmpty());
    }
}
