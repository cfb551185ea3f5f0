package c.d.b.a.a.c0;

import android.app.Activity;
import android.content.Context;
import c.d.b.a.a.f;
import c.d.b.a.a.l;
import c.d.b.a.a.o;
import c.d.b.a.h.a.pf0;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Stand-in for Google Mobile Ads, which is not served here: an interstitial ad: b() loads, e() shows, c() sets the callback. */
public class a_2 extends InterstitialAd {

    /**
     * Answers later on the main looper, never inside this call.
     */
    public static void b(Context context, String adUnitId, f request, final b_2 loadCallback) {
        pf0.b.post(new Runnable() {
            @Override
            public void run() {
                if (o.fill != null) {
                    loadCallback.b(new a_2());
                } else {
                    loadCallback.a(new LoadAdError(3, "No fill"));
                }
            }
        });
    }

    public void e(Activity activity) {
        show(activity);
    }

    public void c(l callback) {
        setFullScreenContentCallback(callback);
    }
}
