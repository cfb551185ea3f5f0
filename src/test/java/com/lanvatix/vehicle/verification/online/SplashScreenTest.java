/*
 * Tests SplashScreen's timed card. Online, the card appears after 8 seconds, and offline after 2.
 * A click opens MainActivity after a one-second progress dialog online, at once offline, or
 * through the interstitial when filled. The native area shows only with a fill.
 */
package com.lanvatix.vehicle.verification.online;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashScreenTest extends AppTestBase {

    @Test
    public void onlineCardShowsAfterEightSecondsAndOpensMainAfterOne() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The boundary is 8000 ms: gone at 7999 and visible one millisecond later.
        idle(7999);
        assertEquals(View.GONE, splash.letGoCard.getVisibility());
        idle(1);
        assertEquals(View.VISIBLE, splash.letGoCard.getVisibility());
        // no native ad filled: its area is gone
        assertEquals(View.GONE, splash.nativeAdLayout.getVisibility());

        splash.letGoCard.performClick();
        assertTrue(splash.progressDialog.isShowing());
        // Nothing starts before 1000 ms; MainActivity then starts and the splash finishes.
        idle(999);
        assertNull(nextStarted(splash));
        idle(1);
        assertEquals(MainActivity.class.getName(), target(nextStarted(splash)));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineCardShowsAfterTwoSecondsWithoutNativeAreaAndOpensMainAtOnce() {
        offline();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Offline, the wait is 2000 ms, with the same one-millisecond boundary.
        idle(1999);
        assertEquals(View.GONE, splash.letGoCard.getVisibility());
        idle(1);
        assertEquals(View.VISIBLE, splash.letGoCard.getVisibility());
        assertEquals(View.GONE, splash.nativeAdLayout.getVisibility());

        splash.letGoCard.performClick();
        assertEquals(MainActivity.class.getName(), target(nextStarted(splash)));
    }

    @Test
    public void filledAdsShowNativeAndOpenMainThroughTheInterstitial() {
        fill();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // One idle millisecond lets the native and interstitial results arrive.
        idle(1);
        assertNotNull(splash.interstitialAd);
        assertEquals(View.VISIBLE, splash.nativeTemplate.getVisibility());
        assertEquals("Headline", splash.nativeTemplate.headlineView.getText().toString());

        // This moves past the eight-second card delay, so the card can be clicked.
        idle(8000);
        splash.letGoCard.performClick();
        idle(1000);
        // the dismissal callback started MainActivity and dropped the shown ad
        assertEquals(MainActivity.class.getName(), target(nextStarted(splash)));
        assertNull(splash.interstitialAd);
    }
}
