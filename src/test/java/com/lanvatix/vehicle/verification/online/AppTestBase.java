package com.lanvatix.vehicle.verification.online;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: online or offline through Robolectric's shadows, the ads stand-in's
 * switch (turned off after each test), the main looper's clock and the next started activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void fillOff() {
        c.d.b.a.a.o.fill = null;
    }

    static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static void offline() {
        shadowOf(connectivity()).setActiveNetworkInfo(null);
    }

    static void fill() {
        c.d.b.a.a.o.fill = new c.d.b.a.a.e0.b_2("Headline", "Body", "Install");
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
