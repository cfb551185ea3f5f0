/*
 * Checks CategoriesActivity. Its two cards start the vehicle and licence province lists, each with
 * a title extra. Its native-ad area shows the filled ad's texts, or is gone when nothing is
 * filled. Its isNetworkAvailable accepts only an active network that has a listed transport. Each
 * test builds its own activity.
 */
package com.lanvatix.vehicle.verification.online;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.NetworkCapabilities;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

public class CategoriesActivityTest extends AppTestBase {

    @Test
    public void cardsOpenTheTwoListsWithTheirTitles() {
        CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        // nextStarted removes the intent it returns, so the second click is checked on its own
        // intent alone.
        categories.carVerifyCard.performClick();
        Intent car = nextStarted(categories);
        assertEquals(Province.class.getName(), target(car));
        assertEquals("Online Car Varification", car.getStringExtra("title"));

        categories.drivingLicenseCard.performClick();
        Intent licence = nextStarted(categories);
        assertEquals(ProvinceDrivingLicense.class.getName(), target(licence));
        assertEquals("Driving License Info", licence.getStringExtra("title"));
    }

    @Test
    public void nativeAdFillsTheTemplateOrHidesItsArea() {
        fill();
        CategoriesActivity filled = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        // One millisecond on the paused clock lets the ad result posted after layout arrive before
        // the checks.
        idle(1);
        assertEquals(View.VISIBLE, filled.nativeLayout.getVisibility());
        assertEquals(View.GONE, filled.loadingShimmer.getVisibility());
        assertEquals(View.VISIBLE, filled.nativeTemplate.getVisibility());
        assertEquals("Headline", filled.nativeTemplate.headlineView.getText().toString());
        assertEquals("Body", filled.nativeTemplate.bodyView.getText().toString());
        assertEquals("Install", filled.nativeTemplate.callToActionView.getText().toString());
        // default styles set no size: the layout's own stays
        assertEquals(16f, filled.nativeTemplate.headlineView.getTextSize() / filled.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        // Cleared mid-test, so the second activity gets no fill and must hide the whole ad area.
        c.d.b.a.a.o.fill = null;
        CategoriesActivity unfilled = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        idle(1);
        assertEquals(View.GONE, unfilled.nativeLayout.getVisibility());
        assertEquals(View.GONE, unfilled.loadingShimmer.getVisibility());
    }

    @Test
    public void isNetworkAvailableNeedsAnActiveNetworkWithAListedTransport() {
        // create() is enough here, since the check reads only the connectivity service;
        // Robolectric's default active network passes.
        CategoriesActivity activity = Robolectric.buildActivity(CategoriesActivity.class).create().get();
        assertTrue(activity.isNetworkAvailable(activity));

        // An active network whose capabilities carry no transport at all still counts as
        // unavailable.
        NetworkCapabilities none = ShadowNetworkCapabilities.newInstance();
        shadowOf(connectivity()).setNetworkCapabilities(connectivity().getActiveNetwork(), none);
        assertFalse(activity.isNetworkAvailable(activity));

        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        // A VPN transport alone is enough to count as available.
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity()).setNetworkCapabilities(connectivity().getActiveNetwork(), vpn);
        assertTrue(activity.isNetworkAvailable(activity));

        // With no active network the check fails before any capabilities are read.
        offline();
        assertFalse(activity.isNetworkAvailable(activity));
    }
}
