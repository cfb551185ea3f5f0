package com.google.android.gms.ads;

import c.d.b.a.a.a_2;

/** Stand-in for Google Mobile Ads, which is not served here: hears a full-screen ad: a() dismissed, b() failed to show, c() shown. */
public class FullScreenContentCallback {

    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
