/*
 * Callback for AppOpenManager that sets the static isShowingAd flag, shared by all instances,
 * while an ad is on screen. On dismissal it clears the flag and the ad and loads a new one. A
 * failure to show does nothing, so the flag and the ad are left as they were.
 */
package app.ads.nativead;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lanvatix.vehicle.verification.online.AdsTemplate.AppOpenManager;

public class AppOpenShowCallback extends FullScreenContentCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenShowCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
