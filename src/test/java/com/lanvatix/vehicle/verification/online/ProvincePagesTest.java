/*
 * Checks the province web pages. Each page loads the address chosen by its value extra. Back
 * starts the matching list and finishes the page. The back arrow always returns to the vehicle
 * list. A finished load swaps the loading views for the WebView. Islamabad's back first walks the
 * WebView history.
 */
package com.lanvatix.vehicle.verification.online;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.lanvatix.vehicle.car.verification.online.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProvincePagesTest extends AppTestBase {

    static Activity page(Class<? extends Activity> page, String value) {
        // Without a value extra the page acts as a vehicle page, and with one as a licence page.
        return Robolectric.buildActivity(page, new Intent().putExtra("value", value)).setup().get();
    }

    static String loadedUrl(Activity page) {
        // The shadow records the URL handed to loadUrl; nothing is fetched.
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void eachPageLoadsItsUrlAndBackReturnsToTheMatchingList() {
        // Each row gives the page, its value extra (null for vehicles), the expected URL and the
        // list that back returns to; the Sindh and Gilgit-Baltistan vehicle pages share one URL.
        Object[][] cases = {
            {Kpk.class, null, "https://www.kpexcise.gov.pk/mvrecords/", Province.class},
            {Kpk.class, "kpk", "https://ptpkp.gov.pk/license-authentication/", ProvinceDrivingLicense.class},
            {Panjab.class, null, "https://www.mtmis.excise-punjab.gov.pk/", Province.class},
            {Panjab.class, "punjab", "https://dlims.punjab.gov.pk/verify/", ProvinceDrivingLicense.class},
            {Sindh.class, null, "https://www.excise.gos.pk/vehicle/vehicle_search", Province.class},
            {Sindh.class, "sindh", "https://dls.gos.pk/online-verification.html", ProvinceDrivingLicense.class},
            {GilgitBaltistan.class, null, "https://www.excise.gos.pk/vehicle/vehicle_search", Province.class},
            {GilgitBaltistan.class, "gilgit", "https://dlims-gilgit.com/", ProvinceDrivingLicense.class},
        };
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Activity page = page((Class<? extends Activity>) c[0], (String) c[1]);
            // The name labels a failing row with its class and extra.
            String name = c[0] + " " + c[1];
            assertEquals(name, c[2], loadedUrl(page));
            // Back starts the list that matches the extra and finishes the page.
            page.onBackPressed();
            assertEquals(name, ((Class<?>) c[3]).getName(), target(nextStarted(page)));
            assertTrue(name, page.isFinishing());
        }
    }

    @Test
    public void backArrowOpensTheVehicleListAndAFinishedPageHidesTheLoadingViews() {
        Activity page = page(Panjab.class, "punjab");
        WebView webView = page.findViewById(R.id.webView);
        // The WebView stays invisible until its page reports finished.
        assertEquals(View.INVISIBLE, webView.getVisibility());
        // The callback is called by hand, since the shadow WebView never finishes a load itself.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, loadedUrl(page));
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.load).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tv_loading).getVisibility());

        // Unlike back, which sends this licence page to ProvinceDrivingLicense, the arrow opens
        // Province.
        page.findViewById(R.id.back_Arrow).performClick();
        assertEquals(Province.class.getName(), target(nextStarted(page)));
    }

    @Test
    public void islamabadBackWalksThePageHistoryFirst() {
        Islamabad islamabad = Robolectric.buildActivity(Islamabad.class).setup().get();
        assertEquals("https://www.incpak.com/national/islamabad/islamabad-vehicle-verification-online/", loadedUrl(islamabad));
        // While the WebView can go back, back calls goBack once and the activity stays.
        shadowOf(islamabad.webView).setCanGoBack(true);
        islamabad.onBackPressed();
        assertEquals(1, shadowOf(islamabad.webView).getGoBackInvocations());
        assertFalse(islamabad.isFinishing());

        // With no history left, back finishes the activity.
        shadowOf(islamabad.webView).setCanGoBack(false);
        islamabad.onBackPressed();
        assertTrue(islamabad.isFinishing());
    }
}
