package c.d.b.a.h.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stand-in for Google Mobile Ads, which is not served here: carries an app-open load callback. */
public class gp {

    public final AppOpenAd.AppOpenAdLoadCallback a;

    public gp(AppOpenAd.AppOpenAdLoadCallback a, String adUnitId) {
        this.a = a;
    }
}
