package c.d.b.a.a;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for Google Mobile Ads, which is not served here: a full-screen content callback. */
public class l extends FullScreenContentCallback {
}
