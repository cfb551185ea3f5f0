package c.d.b.a.h.a;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads, which is not served here: carries a native ad listener. */
public class w80 {

    public final NativeAd.OnNativeAdLoadedListener a;

    public w80(NativeAd.OnNativeAdLoadedListener a) {
        this.a = a;
    }
}
