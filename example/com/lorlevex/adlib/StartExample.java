package com.lorlevex.adlib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.lorlevex.DetailActivity;
import com.startapp.android.publish.StartAppSDK;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The example host app: under Robolectric it initialises the SDK, opens the library's DetailActivity
 * through its start() and prints what the host resolved and started. The README names the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    /** Exits with the run's status: Robolectric's looper thread would keep the JVM alive. */
    public static void main(String[] args) {
        List<Failure> failures = JUnitCore.runClasses(StartExample.class).getFailures();
        for (Failure failure : failures) {
            System.err.println(failure.getTrace());
        }
        System.exit(failures.isEmpty() ? 0 : 1);
    }

    @Test
    public void openDetailScreen() {
        Activity host = Host.activity();
        StartAppSDK.init(host, "example-app-id");
        DetailActivity.start(host, Host.extras(DetailActivity.INTENT_DATA_STRING), 0);
        Intent sent = shadowOf(host).peekNextStartedActivity();
        System.out.println("start() sent: " + sent.getAction() + " " + sent.getDataString());
        System.out.println("resolved to:  " + host.getPackageManager()
                .resolveActivity(sent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        Activity started = Host.openStarted(host, DetailActivity.class);
        System.out.println("started:      " + started.getLocalClassName()
                + (started.isResumed() ? ", resumed" : ", not resumed"));
    }
}
