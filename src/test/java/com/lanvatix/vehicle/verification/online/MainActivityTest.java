/*
 * Exercises MainActivity. It covers the banner added to adContainer when filled, the banner's size
 * from the screen's width and height, and the offline timer that hides mainLayout. It also covers
 * the start, rate, more and share buttons, the exit dialog online and offline, and the bottom
 * sheet that back opens. main() builds a resumed activity. sheet() presses back and finds the
 * fragment by its tag. Clicks are checked through the intent they start, and timing by moving the
 * paused main looper.
 */
package com.lanvatix.vehicle.verification.online;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.view.View;

import app.ads.nativead.NativeBottomSheetFragment;
import app.ui.handlers.ExitDialog;
import app.ui.handlers.NetworkSettingsDialog;

import com.lanvatix.vehicle.car.verification.online.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

public class MainActivityTest extends AppTestBase {

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void onlineBannerIsAddedAndShownWhenFilled() {
        fill();
        MainActivity main = main();
        idle(1);
        // Exactly one child: the banner view is added once and nothing else is placed in the
        // container.
        assertEquals(1, main.adContainer.getChildCount());
        assertSame(main.mAdView, main.adContainer.getChildAt(0));
        assertTrue(main.mAdView.getAdSize().d);
        assertEquals(View.VISIBLE, main.adContainer.getVisibility());
    }

    @Test
    public void bannerSizeFollowsWidthBandsUnderCapAndFloor() {
        // width dp, screen height dp, banner height: 320x50, 433-526, 468x60, 633-655, the cap of 90, the floor of 50
        int[][] cases = {{392, 640, 61}, {500, 800, 68}, {600, 800, 77}, {640, 1000, 81}, {1000, 1000, 90}, {392, 300, 50}};
        // Kept outside the loop so that, after it, the last built activity (392 by 300 dp) is
        // checked for its container.
        MainActivity main = null;
        for (int[] c : cases) {
            // The qualifiers set the screen size in dp for the next built activity, so each case
            // builds a fresh one and reads its computed banner size; the width always equals the
            // screen width.
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp");
            main = Robolectric.buildActivity(MainActivity.class).create().get();
            assertEquals(c[0], main.mAdView.getAdSize().getWidth());
            assertEquals("width " + c[0] + ", height " + c[1], c[2], main.mAdView.getAdSize().getHeight());
        }
        // no fill: the banner's container is gone
        idle(1);
        // No fill was set in this test, so after the ad result arrives the container is gone.
        assertEquals(View.GONE, main.adContainer.getVisibility());
    }

    @Test
    public void offlineHidesTheBannerAreaAfterTwoSeconds() {
        offline();
        MainActivity main = main();
        // Offline, no banner view is created at all.
        assertNull(main.mAdView);
        // The boundary is 2000 ms: still visible at 1999, gone one millisecond later.
        idle(1999);
        assertEquals(View.VISIBLE, main.mainLayout.getVisibility());
        idle(1);
        assertEquals(View.GONE, main.mainLayout.getVisibility());
    }

    @Test
    public void startOpensCategoriesOnline() {
        MainActivity main = main();
        main.startButton.performClick();
        assertEquals(CategoriesActivity.class.getName(), target(nextStarted(main)));
    }

    @Test
    public void startOfflineShowsOneNoInternetDialogWhoseOkOffersNetworkSettings() {
        offline();
        MainActivity main = main();
        main.startButton.performClick();
        // Offline, start opens nothing, and exactly one dialog is shown for the click.
        assertNull(nextStarted(main));
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // The negative button leads on to NetworkSettingsDialog, which shows after one idle
        // millisecond.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(1);
        NetworkSettingsDialog settings = (NetworkSettingsDialog) ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        // The Wi-Fi button starts the Wi-Fi picker and dismisses the dialog, so it is shown again
        // before the data button is tried.
        settings.wifiButton.performClick();
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", nextStarted(main).getAction());
        assertFalse(settings.isShowing());
        settings.show();
        settings.dataButton.performClick();
        assertEquals("android.settings.DATA_ROAMING_SETTINGS", nextStarted(main).getAction());
    }

    @Test
    public void rateMoreAndShareOpenTheStore() {
        MainActivity main = main();
        String id = main.getPackageName();
        // Rate opens the store's web details page for this package, and More opens a market search
        // by publisher.
        main.rateButton.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + id, nextStarted(main).getDataString());
        main.moreButton.performClick();
        assertEquals("market://search?q=pub:ExampleDeveloper", nextStarted(main).getDataString());

        main.shareButton.performClick();
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the ending is fixed: the shared text ends with a newline and then the store link
        // for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nhttp://play.google.com/store/apps/details?id=" + id));
    }

    @Test
    public void exitDialogOnlineRatesStaysAndExits() {
        MainActivity main = main();
        main.exitButton.performClick();
        ExitDialog exit = main.exitDialog;
        assertTrue(exit.isShowing());
        // The exit dialog's rate button uses the market scheme, unlike the main screen's web link.
        exit.rateButton.performClick();
        assertEquals("market://details?id=" + main.getPackageName(), nextStarted(main).getDataString());
        // No only closes the dialog; yes then finishes the activity.
        exit.noButton.performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        exit.yesButton.performClick();
        assertTrue(main.isFinishing());
    }

    /** The offline exit button calls System.exit, which would end the test JVM: it is not clicked. */
    @Test
    public void exitDialogOfflineRatesAndStays() {
        offline();
        MainActivity main = main();
        main.exitButton.performClick();
        ExitDialog exit = main.exitDialog;
        exit.rateButton.performClick();
        assertEquals("market://details?id=" + main.getPackageName(), nextStarted(main).getDataString());
        // The check stops at no, since the offline exit button is never clicked.
        exit.noButton.performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
    }

    static NativeBottomSheetFragment sheet(MainActivity main) {
        // Back does not finish here but opens the sheet; one idle millisecond lets the fragment
        // transaction commit, and the lookup returns null if no sheet was added.
        main.onBackPressed();
        idle(1);
        return (NativeBottomSheetFragment) main.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
    }

    @Test
    public void backOpensTheSheetWithItsAdAndTheExitCardClosesTheApp() {
        fill();
        MainActivity main = main();
        NativeBottomSheetFragment sheet = sheet(main);
        // A second idle lets the sheet's own ad result arrive after the sheet was created.
        idle(1);
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(View.VISIBLE, sheet.adLayout.getVisibility());
        assertEquals("Headline", sheet.templateView.headlineView.getText().toString());

        // The exit card in the sheet finishes the activity.
        sheet.rootView.findViewById(R.id.exitCard).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void sheetHidesItsAdSlotAfterOneSecondOffline() {
        offline();
        NativeBottomSheetFragment sheet = sheet(main());
        // Offline, the slot stays until exactly 1000 ms, then goes.
        idle(999);
        assertEquals(View.VISIBLE, sheet.adLayout.getVisibility());
        idle(1);
        assertEquals(View.GONE, sheet.adLayout.getVisibility());
    }

    @Test
    public void sheetCountsOnlyListedTransportsAsOnline() {
        MainActivity main = main();
        // a network with no cellular, ethernet, VPN, Wi-Fi or Bluetooth transport: no request, the slot waits a second
        shadowOf(connectivity()).setNetworkCapabilities(connectivity().getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        NativeBottomSheetFragment sheet = sheet(main);
        assertEquals(View.VISIBLE, sheet.adLayout.getVisibility());
        idle(1000);
        assertEquals(View.GONE, sheet.adLayout.getVisibility());

        // with Wi-Fi the request goes out and, unfilled, hides the slot at once
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity()).setNetworkCapabilities(connectivity().getActiveNetwork(), wifi);
        // Dismissed so that the next back press builds a new sheet, which checks the network
        // again.
        sheet.dismiss();
        sheet = sheet(main);
        // No idle is needed: the unfilled request hides the slot during the sheet's creation.
        assertEquals(View.GONE, sheet.adLayout.getVisibility());
    }
}
