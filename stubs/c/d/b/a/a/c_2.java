package c.d.b.a.a;

/** Stand-in for Google Mobile Ads, which is not served here: an ad listener: c() failed to load, e() loaded. */
public class c_2 {

    public void c(m error) {
    }

    public void e() {
    }
}
