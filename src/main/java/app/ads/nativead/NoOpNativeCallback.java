/*
 * Initialization-complete listener that does nothing with the result. The activity passed to its
 * constructor is not kept.
 */
package app.ads.nativead;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class NoOpNativeCallback implements OnInitializationCompleteListener {
    public NoOpNativeCallback(BaseNativeAdActivity baseNativeAdActivity) {
    }
    @Override
    public void onInitializationComplete(InitializationStatus result) {

    }
}
