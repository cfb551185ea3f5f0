package com.google.android.gms.ads.initialization;

import c.d.b.a.a.a0.b_2;
import c.d.b.a.a.a0.c_2;

/** Stand-in for Google Mobile Ads, which is not served here: hears that initialisation is complete. */
public interface OnInitializationCompleteListener extends c_2 {

    void onInitializationComplete(InitializationStatus initializationStatus);

    @Override
    default void a(b_2 status) {
        onInitializationComplete(status);
    }
}
