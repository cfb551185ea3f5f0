package c.d.b.a.a.b0.a;

/** Stand-in for Google Mobile Ads, which is not served here: a built native loader. */
public class z2 {

    public final a3 a;

    public z2(a3 a) {
        this.a = a;
    }
}
