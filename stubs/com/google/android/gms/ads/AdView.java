package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import c.d.b.a.a.o;
import c.d.b.a.h.a.pf0;

/** Stand-in for Google Mobile Ads, which is not served here: a banner view; it keeps its size and listener. */
public class AdView extends View {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads; the listener set when the post runs hears the answer.
     */
    public void loadAd(AdRequest request) {
        pf0.b.post(new Runnable() {
            @Override
            public void run() {
                if (adListener == null) {
                    return;
                }
                if (o.fill != null) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(new LoadAdError(3, "No fill"));
                }
            }
        });
    }
}
