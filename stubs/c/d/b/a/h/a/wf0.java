package c.d.b.a.h.a;

import android.util.Log;

/** Stand-in for Google Mobile Ads, which is not served here: logging. */
public class wf0 {

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void i(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
