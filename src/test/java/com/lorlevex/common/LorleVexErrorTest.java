/*
 * Checks LorleVexError's message: a given text is kept, while an empty or null one becomes
 * "Unknown error".
 */
package com.lorlevex.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LorleVexErrorTest {

    @Test
    public void emptyMessageBecomesUnknownError() {
        assertEquals("No fill", new LorleVexError("No fill").getMessage());
        assertEquals("Unknown error", new LorleVexError("").getMessage());
        assertEquals("Unknown error", new LorleVexError(null).getMessage());
    }
}
