package c.d.b.a.a.b0.a;

/** Stand-in for Google Mobile Ads, which is not served here: the data of a request. */
public class i2 {
}
