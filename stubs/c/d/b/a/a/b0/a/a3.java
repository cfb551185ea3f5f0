package c.d.b.a.a.b0.a;

import c.d.b.a.a.o;
import c.d.b.a.h.a.pf0;
import c.d.b.a.h.a.w80;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads, which is not served here: what a native load reaches; with no listeners it answers no one. */
public class a3 {

    public w80 nativeListener;
    public r3 adListener;

    /**
     * Answers later on the main looper: a filled load hands the ad to the native listener first,
     * then tells the ad listener that it loaded.
     */
    public void load() {
        pf0.b.post(new Runnable() {
            @Override
            public void run() {
                NativeAd ad = o.fill;
                if (ad == null) {
                    if (adListener != null) {
                        adListener.a.onAdFailedToLoad(new LoadAdError(3, "No fill"));
                    }
                    return;
                }
                if (nativeListener != null) {
                    nativeListener.a.onNativeAdLoaded(ad);
                }
                if (adListener != null) {
                    adListener.a.onAdLoaded();
                }
            }
        });
    }
}
