/*
 * Checks two static entry points of NativeAd. setDebugMode switches DebugLog.enabled, which
 * decides whether messages reach the "MyTarget" log tag. loadImageToView downloads an image URL
 * served by a local StandInServer, keeps the decoded bitmap in the ImageData and shows it in the
 * ImageView, or logs when its arguments are null. DebugLog.enabled is static, so debugOff resets
 * it after every test to keep the tests independent of each other.
 */
package com.my.target.nativeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.lorlevex.adlib.Host;
import com.my.target.core.DebugLog;
import com.my.target.nativeads.models.ImageData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void debugOff() {
        DebugLog.enabled = false;
    }

    /**
     * Matches the whole message text, not a substring, among ShadowLog entries for the "MyTarget"
     * tag.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("MyTarget").stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void debugModeGatesTheCreationLog() {
        NativeAd.setDebugMode(false);
        assertFalse(DebugLog.enabled);
        new NativeAd(7, context);
        // With debug mode off, constructing a NativeAd logs nothing.
        assertFalse(logged("NativeAd created. Version: 4.6.6"));
        NativeAd.setDebugMode(true);
        assertTrue(DebugLog.enabled);
        assertTrue(logged("Debug mode enabled"));
        new NativeAd(7, context);
        assertTrue(logged("NativeAd created. Version: 4.6.6"));
    }

    @Test
    public void loadImageToViewShowsTheServedImageElseLogs() throws Exception {
        BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // ImageIO encodes a real 3x2 PNG, so the width check below proves the served bytes were
        // decoded.
        ImageIO.write(image, "png", png);
        StandInServer stub = StandInServer.start();
        try {
            stub.route("/img.png", r -> new StandInServer.Response(200, "image/png", png.toByteArray()));
            ImageData imageData = new ImageData(stub.baseUrl() + "/img.png");
            ImageView view = new ImageView(context);
            NativeAd.loadImageToView(imageData, view);
            // Loading is asynchronous, so Host.waitFor polls until the view receives a drawable.
            Host.waitFor(() -> view.getDrawable() != null);
            // The view must show the very Bitmap instance stored in the ImageData, not a copy.
            assertSame(imageData.getBitmap(), ((BitmapDrawable) view.getDrawable()).getBitmap());
            assertEquals(3, imageData.getBitmap().getWidth());
        } finally {
            stub.stop();
        }

        // Debug mode is on so the invalid-argument message reaches the log; the view must stay
        // without a drawable.
        NativeAd.setDebugMode(true);
        ImageView other = new ImageView(context);
        NativeAd.loadImageToView(null, other);
        assertTrue(logged("AbstractNativeAd: invalid or null arguments"));
        assertNull(other.getDrawable());
    }
}
