package com.google.android.gms.ads.interstitial;

import android.content.Context;
import c.d.b.a.a.c0.a_2;
import c.d.b.a.a.c0.b_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInFullScreenAd;

/** Stand-in for Google Mobile Ads, which is not served here: an interstitial ad; the ad objects are a_2s. */
public abstract class InterstitialAd extends StandInFullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        a_2.b(context, adUnitId, request, loadCallback);
    }
}
