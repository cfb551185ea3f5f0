package com.google.android.gms.ads;

import android.content.Context;
import c.d.b.a.a.b0.a.z2;
import c.d.b.a.a.b0.a.z3;

/** Stand-in for Google Mobile Ads, which is not served here: a native ad loader. */
public class AdLoader {

    public final z2 b;

    public AdLoader(Context context, z2 loader, z3 converter) {
        this.b = loader;
    }

    public void loadAd(AdRequest request) {
        b.a.load();
    }
}
