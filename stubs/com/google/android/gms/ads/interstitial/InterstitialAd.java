package com.google.android.gms.ads.interstitial;

import android.content.Context;
import c.d.b.a.a.o;
import c.d.b.a.h.a.pf0;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInFullScreenAd;

/** Stand-in for Google Mobile Ads, which is not served here: an interstitial ad. There is no ad server: a load fills only while o.fill is set. */
public class InterstitialAd extends StandInFullScreenAd {

    /**
     * Answers later on the main looper, never inside this call.
     */
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        pf0.b.post(new Runnable() {
            @Override
            public void run() {
                if (o.fill != null) {
                    loadCallback.onAdLoaded(new InterstitialAd());
                } else {
                    loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill"));
                }
            }
        });
    }
}
