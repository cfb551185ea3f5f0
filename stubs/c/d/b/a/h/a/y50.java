package c.d.b.a.h.a;

/** Stand-in for Google Mobile Ads, which is not served here: the ad adapters' creator. */
public class y50 {
}
