package c.d.b.a.h.a;

/** Stand-in for Google Mobile Ads, which is not served here: a flag, off. */
public class iw {

    public static final qu d = new qu(false);
}
