package c.d.b.a.a.a0;

/** Stand-in for Google Mobile Ads, which is not served here: hears that initialisation is complete. */
public interface c_2 {
    void a(b_2 status);
}
