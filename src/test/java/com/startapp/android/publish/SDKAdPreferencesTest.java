/*
 * Checks SDKAdPreferences age and gender targeting: setters chain, age is kept as text, and gender
 * codes parse only from exact lower-case letters.
 */
package com.startapp.android.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SDKAdPreferencesTest {

    @Test
    public void ageAndGenderTargeting() {
        SDKAdPreferences prefs = new SDKAdPreferences();
        assertNull(prefs.getAge());
        // Each setter returns the same instance; an int age of 25 is read back as the string "25".
        assertSame(prefs, prefs.setAge(25).setGender(SDKAdPreferences.Gender.parseString("f")));
        assertEquals("25", prefs.getAge());
        assertEquals(SDKAdPreferences.Gender.FEMALE, prefs.getGender());
        assertEquals("SDKAdPreferences [gender=f, age=25]", prefs.toString());

        // String ages are stored as given, even a negative one.
        prefs.setAge("-3").setGender(SDKAdPreferences.Gender.MALE);
        assertEquals("-3", prefs.getAge());
        assertEquals("SDKAdPreferences [gender=m, age=-3]", prefs.toString());
    }

    @Test
    public void genderCodesAreExact() {
        assertSame(SDKAdPreferences.Gender.MALE, SDKAdPreferences.Gender.parseString("m"));
        // Parsing is case-sensitive, and null input yields null rather than an exception.
        assertNull(SDKAdPreferences.Gender.parseString("M"));
        assertNull(SDKAdPreferences.Gender.parseString(null));
    }
}
