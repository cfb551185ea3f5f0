package c.d.b.a.h.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads, which is not served here: flags, all off; a() reads one. */
public class yu {

    public static final qu Z7 = new qu(false);

    public static void c(Context context) {
    }

    public Object a(qu flag) {
        return flag.e();
    }
}
