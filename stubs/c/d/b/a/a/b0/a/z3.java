package c.d.b.a.a.b0.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads, which is not served here: turns request data into what a loader takes. */
public class z3 {

    public static final z3 a = new z3();

    public i2 a(Context context, i2 requestData) {
        return requestData;
    }
}
