package c.d.b.a.a;

/** Stand-in for Google Mobile Ads, which is not served here: a load error. */
public class m extends a_2 {

    public m(int a, String b) {
        super(a, b);
    }
}
