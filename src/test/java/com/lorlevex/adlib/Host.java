package com.lorlevex.adlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host app of the tests and the example: it starts the library's components through
 * src/main/AndroidManifest.xml, the way Android does.
 */
public final class Host {

    private Host() {
    }

    /** An activity of the host's own, the context the library's start() methods are given. */
    public static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Extras for a start(): "data" under key. */
    public static Bundle extras(String key) {
        Bundle extras = new Bundle();
        extras.putString(key, "data");
        return extras;
    }

    /**
     * Resolves the intent that from last started through the manifest, which must name exactly
     * one activity, of the given type, and starts that activity up to resumed.
     */
    public static <T extends Activity> T openStarted(Activity from, Class<T> type) {
        Intent sent = shadowOf(from).getNextStartedActivity();
        List<ResolveInfo> found = from.getPackageManager()
                .queryIntentActivities(sent, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(1, found.size());
        T started = Robolectric.buildActivity(load(found.get(0).activityInfo.name, type), sent)
                .setup().get();
        assertTrue(started.isResumed());
        return started;
    }

    /**
     * Starts the service with an explicit intent carrying action and an extra under dataKey, as
     * the host does, and waits until its worker has handled that intent and stopped it.
     */
    public static void runService(Class<? extends IntentService> type, String action,
            String dataKey) {
        Application app = RuntimeEnvironment.getApplication();
        app.startService(new Intent(app, type).setAction(action).putExtra(dataKey, "data"));
        Intent sent = shadowOf(app).getNextStartedService();
        ResolveInfo found = app.getPackageManager().resolveService(sent, 0);
        IntentService service = Robolectric.buildService(load(found.serviceInfo.name, type), sent)
                .create().startCommand(0, 7).get();
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(7, shadowOf(service).getStopSelfId());
    }

    /**
     * Delivers the broadcast that a start() last sent to the app's own package and checks that
     * the receiver of the given type, declared in the manifest, got it.
     */
    public static void received(Class<? extends BroadcastReceiver> type) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals(app.getPackageName(), last.getPackage());
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(last)) {
            if (type.isInstance(receiver) && receiver.getPendingResult() != null) {
                return;
            }
        }
        throw new AssertionError(type.getName() + " got no " + last);
    }

    /** Runs the main looper until done holds, for up to 10 s, and checks that it does. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T> Class<? extends T> load(String name, Class<T> type) {
        try {
            return Class.forName(name).asSubclass(type);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
