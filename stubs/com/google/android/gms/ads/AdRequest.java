package com.google.android.gms.ads;

import c.d.b.a.a.f;

/** Stand-in for Google Mobile Ads, which is not served here: an ad request. */
public class AdRequest extends f {

    public AdRequest(f.a_2 builder) {
        super(builder);
    }

    public static class Builder extends f.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
