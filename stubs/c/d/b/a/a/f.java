package c.d.b.a.a;

import c.d.b.a.a.b0.a.i2;

/** Stand-in for Google Mobile Ads, which is not served here: an ad request, built from f.a_2. */
public class f {

    public final i2 a = new i2();

    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
