package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import c.d.b.a.a.c0.a_2;
import c.d.b.a.a.c0.b_2;
import c.d.b.a.h.a.pf0;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for Google Mobile Ads, which is not served here: an interstitial ad; the ad objects are a_2s. */
public abstract class InterstitialAd {

    public FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        a_2.b(context, adUnitId, request, loadCallback);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports shown, then dismissed, to the callback set when the post runs.
     */
    public void show(Activity activity) {
        pf0.b.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.c();
                    callback.a();
                }
            }
        });
    }
}
