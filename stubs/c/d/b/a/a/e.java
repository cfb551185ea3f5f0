package c.d.b.a.a;

import android.content.Context;
import c.d.b.a.a.b0.a.z2;
import c.d.b.a.a.b0.a.z3;

/** Stand-in for Google Mobile Ads, which is not served here: a native ad loader. */
public class e {

    public final z2 b;

    public e(Context context, z2 loader, z3 converter) {
        this.b = loader;
    }

    public void a(f request) {
        b.a.load();
    }
}
