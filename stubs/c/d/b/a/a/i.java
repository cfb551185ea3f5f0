package c.d.b.a.a;

import android.content.Context;
import android.view.View;
import c.d.b.a.h.a.pf0;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads, which is not served here: a banner view; it keeps its size and listener. */
public class i extends View {

    public String adUnitId;
    public g adSize;
    public c_2 adListener;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads; the listener set when the post runs hears the answer.
     */
    public void a(f request) {
        pf0.b.post(new Runnable() {
            @Override
            public void run() {
                if (adListener == null) {
                    return;
                }
                if (o.fill != null) {
                    adListener.e();
                } else {
                    adListener.c(new LoadAdError(3, "No fill"));
                }
            }
        });
    }
}
