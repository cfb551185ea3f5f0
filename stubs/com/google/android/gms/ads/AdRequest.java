package com.google.android.gms.ads;

import c.d.b.a.a.b0.a.i2;

/** Stand-in for Google Mobile Ads, which is not served here: an ad request; a holds what a loader takes. */
public class AdRequest {

    public final i2 a = new i2();

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
