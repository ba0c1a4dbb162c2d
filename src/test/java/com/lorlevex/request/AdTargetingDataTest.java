/*
 * Sets values on AdTargetingData and reads them back. A year of birth must lie between 1900 and
 * the current year, and gender accepts some words but not others. Custom parameters need both a
 * name and a value, and clear() resets every field.
 */
package com.lorlevex.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdTargetingDataTest {

    @Test
    public void yearOfBirthRange() {
        AdTargetingData data = new AdTargetingData();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // A rejected year leaves the previous value in place: 1899 keeps the initial 0, and next
        // year keeps 1900.
        data.setYob(1899);
        assertEquals(0, data.getYob());
        data.setYob(1900);
        assertEquals(1900, data.getYob());
        data.setYob(year + 1);
        assertEquals(1900, data.getYob());
        data.setYob(year);
        assertEquals(year, data.getYob());
    }

    @Test
    public void genderAcceptsFourWordsInAnyCase() {
        AdTargetingData data = new AdTargetingData();
        data.setGender("Female");
        assertEquals("Female", data.getGender());
        // "x" and null are ignored, so Female stays, while "M" is then accepted as given.
        data.setGender("x");
        data.setGender(null);
        assertEquals("Female", data.getGender());
        data.setGender("M");
        assertEquals("M", data.getGender());
    }

    @Test
    public void customParametersNeedNameAndValueAndClearEmptiesTheLiveList() {
        AdTargetingData data = new AdTargetingData();
        // An empty name and a null value are both dropped. The same name given twice is kept
        // twice, in call order.
        data.setCustomParameters("", "v");
        data.setCustomParameters("n", null);
        data.setCustomParameters("n", "1");
        data.setCustomParameters("n", "2");
        List params = data.getCustomParameters();
        assertEquals(2, params.size());
        CustomRequestParameter second = (CustomRequestParameter) params.get(1);
        assertEquals("n", second.getParamName());
        assertEquals("2", second.getParamValue());

        data.setKeywords("k");
        data.clear();
        // clear() empties the very list it handed out instead of replacing it, so a reference a
        // caller holds sees the change.
        assertSame(params, data.getCustomParameters());
        assertTrue(params.isEmpty());
        assertNull(data.getKeywords());
        assertNull(data.getGender());
        assertEquals(0, data.getYob());
    }
}
