/*
 * Checks ListItem's Parcelable round trip. Fields built from an AdDetails JSON object must survive
 * writeToParcel and CREATOR. An image placed in a hand-built parcel must also be kept through a
 * second round trip.
 */
package com.startapp.android.publish.list3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;

import com.startapp.android.publish.model.AdDetails;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListItemTest {

    /**
     * The position is rewound after writing, because writing leaves it at the end. The parcel is
     * recycled only after CREATOR has built the copy.
     */
    private static ListItem throughParcel(ListItem item) {
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ListItem copy = ListItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    private static void assertFieldsKept(ListItem copy) {
        assertEquals("ad-7", copy.getAdId());
        assertEquals("https://ads.example/click", copy.getClickUrl());
        assertEquals("Word Game", copy.getTitle());
        assertEquals(3.5f, copy.getRating(), 0);
        assertTrue(copy.isSmartRedirect());
        assertFalse(copy.isStartappBrowserEnabled());
        assertEquals("list", copy.getTemplate());
        assertEquals("com.example.words", copy.getIntentPackageName());
        // The JSON gives no intent details, so the copy must keep null there.
        assertNull(copy.getIntentDetails());
    }

    @Test
    public void itemsKeepEveryFieldThroughAParcel() throws Exception {
        ListItem item = new ListItem(new AdDetails(new JSONObject("{\"adId\": \"ad-7\", \"title\": \"Word Game\","
                + " \"clickUrl\": \"https://ads.example/click\", \"rating\": 3.5, \"smartRedirect\": true,"
                + " \"startappBrowserEnabled\": false, \"template\": \"list\","
                + " \"intentPackageName\": \"com.example.words\"}")));
        ListItem copy = throughParcel(item);
        // An item made from AdDetails has no image, and the round trip must keep it that way.
        assertNull(copy.getImage());
        assertFieldsKept(copy);

        // Only a Parcel gives an item an image: the reader's layout, an int 1 and the bitmap,
        // then the fields of the item without one.
        Parcel withImage = Parcel.obtain();
        withImage.writeInt(1);
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).writeToParcel(withImage, 0);
        Parcel fields = Parcel.obtain();
        item.writeToParcel(fields, 0);
        // Skips the first 4 bytes, the leading int the imageless item wrote, and appends the rest
        // after the int 1 and the bitmap.
        withImage.appendFrom(fields, 4, fields.dataSize() - 4);
        withImage.setDataPosition(0);
        ListItem pictured = ListItem.CREATOR.createFromParcel(withImage);

        // A second round trip shows the writer emits the image in the same layout. The 3 by 2
        // bitmap and every field must come back.
        ListItem pictureCopy = throughParcel(pictured);
        Bitmap image = ((BitmapDrawable) pictureCopy.getImage()).getBitmap();
        assertEquals(3, image.getWidth());
        assertEquals(2, image.getHeight());
        assertFieldsKept(pictureCopy);
    }
}
