/*
 * Tests ProvinceDrivingLicense. Online, a province image shows a progress dialog and opens its
 * licence page one second later. Offline, it opens the page at once. With a fill, the native ad
 * shows and the page opens once the interstitial is done. Each opened page gets a value extra
 * naming the province.
 */
package com.lanvatix.vehicle.verification.online;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProvinceDrivingLicenseTest extends AppTestBase {

    static ProvinceDrivingLicense licences() {
        // The title extra matches what the categories card sends for this list.
        Intent intent = new Intent().putExtra("title", "Driving License Info");
        return Robolectric.buildActivity(ProvinceDrivingLicense.class, intent).setup().get();
    }

    @Test
    public void onlineImageOpensTheLicencePageAfterOneSecond() {
        ProvinceDrivingLicense licences = licences();
        licences.kpkImage.performClick();
        assertTrue(licences.progressDialog.isShowing());
        // The boundary is 1000 ms: nothing is started at 999, and the page starts on the next
        // millisecond.
        idle(999);
        assertNull(nextStarted(licences));
        idle(1);
        Intent kpk = nextStarted(licences);
        assertEquals(Kpk.class.getName(), target(kpk));
        // The value extra makes the page load its licence address instead of the vehicle one.
        assertEquals("kpk", kpk.getStringExtra("value"));
        assertTrue(licences.isFinishing());
    }

    @Test
    public void offlineImageOpensTheLicencePageAtOnce() {
        offline();
        ProvinceDrivingLicense licences = licences();
        licences.sindhImage.performClick();
        Intent sindh = nextStarted(licences);
        assertEquals(Sindh.class.getName(), target(sindh));
        assertEquals("sindh", sindh.getStringExtra("value"));
    }

    @Test
    public void filledAdsShowNativeAndOpenThePageAfterTheInterstitial() {
        fill();
        ProvinceDrivingLicense licences = licences();
        // One idle millisecond lets both the native and interstitial results arrive.
        idle(1);
        assertEquals("Headline", licences.nativeTemplate.headlineView.getText().toString());
        assertEquals(View.VISIBLE, licences.nativeTemplate.getVisibility());
        assertNotNull(licences.interstitialAd);

        licences.galgetImage.performClick();
        // After the interstitial closes, the page opens and the reference to the shown ad is
        // cleared.
        idle(1000);
        Intent gilgit = nextStarted(licences);
        assertEquals(GilgitBaltistan.class.getName(), target(gilgit));
        assertEquals("gilgit", gilgit.getStringExtra("value"));
        assertNull(licences.interstitialAd);
    }

    @Test
    public void backArrowLeaves() {
        ProvinceDrivingLicense licences = licences();
        licences.backArrow.performClick();
        assertTrue(licences.isFinishing());
    }
}
