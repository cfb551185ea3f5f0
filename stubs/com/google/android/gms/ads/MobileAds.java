package com.google.android.gms.ads;

import android.content.Context;
import c.d.b.a.h.a.pf0;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for Google Mobile Ads, which is not served here: the SDK's version and initialisation. */
public class MobileAds {

    public static String getVersionString() {
        return "stand-in 1.0";
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        pf0.b.post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }
}
