/*
 * Checks that NativeAdDetails built from AdDetails JSON keeps its OPEN_MARKET and LAUNCH_APP
 * answers through a Parcel round trip.
 */
package com.startapp.android.publish.nativead;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.nativead.StartAppNativeAd.BooleanValue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdDetailsTest {

    /**
     * Parses the JSON into AdDetails, writes the details, rewinds, reads them back with CREATOR
     * and recycles the parcel.
     */
    private static NativeAdDetails throughParcel(String json) throws Exception {
        Parcel parcel = Parcel.obtain();
        new NativeAdDetails(new AdDetails(new JSONObject(json))).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        NativeAdDetails copy = (NativeAdDetails) NativeAdDetails.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void booleanValuesSurviveAParcel() throws Exception {
        // smartRedirect true alone gives OPEN_MARKET true and LAUNCH_APP false. An
        // intentPackageName alone gives the reverse.
        NativeAdDetails market = throughParcel("{\"smartRedirect\": true}");
        assertTrue(market.getBooleanValue(BooleanValue.OPEN_MARKET));
        assertFalse(market.getBooleanValue(BooleanValue.LAUNCH_APP));

        NativeAdDetails app = throughParcel("{\"intentPackageName\": \"com.example.app\"}");
        assertFalse(app.getBooleanValue(BooleanValue.OPEN_MARKET));
        assertTrue(app.getBooleanValue(BooleanValue.LAUNCH_APP));
    }
}
