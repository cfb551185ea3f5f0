package c.d.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Google Mobile Ads, which is not served here: the main-thread handler on which answers are posted. */
public class pf0 {

    public static final Handler b = new Handler(Looper.getMainLooper());
}
