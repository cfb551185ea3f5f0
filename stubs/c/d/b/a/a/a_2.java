package c.d.b.a.a;

/** Stand-in for Google Mobile Ads, which is not served here: an ad error: a is the code, b the message. */
public class a_2 {

    public final int a;
    public final String b;

    public a_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
