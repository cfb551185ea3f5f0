package com.google.android.gms.ads.admanager;

import c.d.b.a.a.f;
import com.google.android.gms.ads.AdRequest;

/** Stand-in for Google Mobile Ads, which is not served here: an ad request of the ad manager. */
public class AdManagerAdRequest extends AdRequest {

    public AdManagerAdRequest(f.a_2 builder) {
        super(builder);
    }

    public static class Builder extends f.a_2 {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
