package c.d.b.a.a.b0.a;

/** Stand-in for Google Mobile Ads, which is not served here: holds the client in f.b. */
public class t {

    public static final t f = new t();

    public final r b = new r();
}
