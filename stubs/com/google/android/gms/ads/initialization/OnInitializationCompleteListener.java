package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads, which is not served here: hears that initialisation is complete. */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
