package com.google.android.gms.ads;

import android.app.Activity;

import c.d.b.a.h.a.pf0;

/** Stand-in for Google Mobile Ads, which is not served here: what the interstitial and the app-open ad share. */
public abstract class StandInFullScreenAd {

    public FullScreenContentCallback callback;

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
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
