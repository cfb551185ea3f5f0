package c.d.b.a.h.a;

import c.d.b.a.a.e0.b_2;

/** Stand-in for Google Mobile Ads, which is not served here: carries a native ad listener. */
public class w80 {

    public final b_2.c_2 a;

    public w80(b_2.c_2 a) {
        this.a = a;
    }
}
