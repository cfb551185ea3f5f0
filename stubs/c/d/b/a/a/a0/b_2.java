package c.d.b.a.a.a0;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Stand-in for Google Mobile Ads, which is not served here: an initialisation status. */
public interface b_2 extends InitializationStatus {
}
