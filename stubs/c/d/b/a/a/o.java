package c.d.b.a.a;

import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads, which is not served here: checks, and the stand-in's one switch. */
public class o {

    /**
     * The switch, off (null) by default and set only by a test's or a run's own call: while it is
     * set, every load fills, and a native load hands this ad.
     */
    public static NativeAd fill;

    public static void f(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
