package c.d.b.a.a.c0;

import c.d.b.a.a.m;

/** Stand-in for Google Mobile Ads, which is not served here: hears an interstitial load: a() failed, b() loaded. */
public abstract class b_2 {

    public void a(m adError) {
    }

    public void b(Object loaded) {
    }
}
