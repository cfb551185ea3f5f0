package c.d.b.a.a.b0.a;

/** Stand-in for Google Mobile Ads, which is not served here: an orientation. */
public class g4 {

    public final int a;

    public g4(int a) {
        this.a = a;
    }
}
