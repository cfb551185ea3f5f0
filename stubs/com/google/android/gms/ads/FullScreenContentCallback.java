package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads, which is not served here: hears a full-screen ad dismissed, fail to show or shown. */
public class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
