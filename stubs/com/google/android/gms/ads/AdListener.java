package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads, which is not served here: hears whether an ad loaded. */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
