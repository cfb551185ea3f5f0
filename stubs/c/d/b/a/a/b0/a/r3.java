package c.d.b.a.a.b0.a;

import c.d.b.a.a.c_2;

/** Stand-in for Google Mobile Ads, which is not served here: carries an ad listener. */
public class r3 {

    public final c_2 a;

    public r3(c_2 a) {
        this.a = a;
    }
}
