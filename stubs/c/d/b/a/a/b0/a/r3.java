package c.d.b.a.a.b0.a;

import com.google.android.gms.ads.AdListener;

/** Stand-in for Google Mobile Ads, which is not served here: carries an ad listener. */
public class r3 {

    public final AdListener a;

    public r3(AdListener a) {
        this.a = a;
    }
}
