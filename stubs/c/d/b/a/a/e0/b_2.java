package c.d.b.a.a.e0;

/** Stand-in for Google Mobile Ads, which is not served here: a native ad with its texts; c_2 hears one load. */
public class b_2 {

    public final String headline;
    public final String body;
    public final String callToAction;

    public b_2(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    /** Destroys the ad: the stand-in holds nothing to free. */
    public void a() {
    }

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
