package com.lanvatix.vehicle.verification.online;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * What the tests share: online or offline through Robolectric's shadows, the ads stand-in's
 * switch (turned off after each test), the main looper's clock and the next started activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Robolectric otherwise runs its clock on, a frame at a time, while a shimmer animates. Paused,
     * frames come 1 ms apart as the clock is moved: a task posted behind a layout runs at idle(1).
     */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
    }

    /**
     * The switch goes off; and ProcessLifecycleOwner, which outlives a test, stops serving this
     * test's Application (a phone has one).
     */
    @After
    public void cleanUp() {
        c.d.b.a.a.o.fill = null;
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((LifecycleObserver) RuntimeEnvironment.getApplication());
    }

    static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static void offline() {
        shadowOf(connectivity()).setActiveNetworkInfo(null);
    }

    static void fill() {
        c.d.b.a.a.o.fill = new NativeAd("Headline", "Body", "Install");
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
