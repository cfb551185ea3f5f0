package c.d.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Google Mobile Ads, which is not served here: the main-thread handler on which answers are posted; asynchronous, so a pending layout does not hold them back. */
public class pf0 {

    public static final Handler b = Handler.createAsync(Looper.getMainLooper());
}
