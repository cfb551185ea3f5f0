package c.d.b.a.a.b0.a;

import android.content.Context;
import c.d.b.a.h.a.y50;

/** Stand-in for Google Mobile Ads, which is not served here: creates an app-open loader. */
public class h {

    public final String adUnitId;

    public h(r client, Context context, a4 spec, String adUnitId, y50 adapters) {
        this.adUnitId = adUnitId;
    }

    public o0 d(Context context, boolean remote) {
        return new o0(context, adUnitId);
    }
}
