package c.d.b.a.a;

import android.content.Context;
import android.os.Looper;
import c.d.b.a.a.a0.b_2;
import c.d.b.a.a.a0.c_2;
import c.d.b.a.h.a.pf0;

/** Stand-in for Google Mobile Ads, which is not served here: initialisation, version and checks, and the stand-in's one switch. */
public class o {

    /**
     * The switch, off (null) by default and set only by a test's or a run's own call: while it is
     * set, every load fills, and a native load hands this ad.
     */
    public static c.d.b.a.a.e0.b_2 fill;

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

    public static String j() {
        return "stand-in 1.0";
    }

    public static void k(Context context, final c_2 listener) {
        pf0.b.post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b_2() {
                });
            }
        });
    }
}
