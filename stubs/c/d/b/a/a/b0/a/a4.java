package c.d.b.a.a.b0.a;

/** Stand-in for Google Mobile Ads, which is not served here: the spec of an app-open ad. */
public class a4 {

    public static a4 c() {
        return new a4();
    }
}
