package c.d.b.a.h.a;

/** Stand-in for Google Mobile Ads, which is not served here: native ad options. */
public class kx {

    public kx(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h) {
    }
}
