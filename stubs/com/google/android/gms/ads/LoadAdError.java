package com.google.android.gms.ads;

import c.d.b.a.a.m;

/** Stand-in for Google Mobile Ads, which is not served here: the error that a failed load reports. */
public class LoadAdError extends m {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
