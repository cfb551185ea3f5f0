package c.d.b.a.a.b0.a;

import android.content.Context;
import c.d.b.a.h.a.y50;

/** Stand-in for Google Mobile Ads, which is not served here: creates a native loader builder. */
public class l {

    public l(r client, Context context, String adUnitId, y50 adapters) {
    }

    public k0 d(Context context, boolean remote) {
        return new k0();
    }
}
